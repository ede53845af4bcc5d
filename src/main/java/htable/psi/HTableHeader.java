/*
 * PSI view of one header, whose string child is declared non-null.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface HTableHeader extends PsiElement {

  @NotNull
  HTableString getString();

}
