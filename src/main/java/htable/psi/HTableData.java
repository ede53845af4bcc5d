/*
 * PSI view of a table cell, exposing its one required content child.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface HTableData extends PsiElement {

  @NotNull
  HTableDataContent getDataContent();

}
