/*
 * Top-level table element, which reaches its rows through one required row-list child.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface HTableTable extends PsiElement {

  @NotNull
  HTableRowList getRowList();

}
