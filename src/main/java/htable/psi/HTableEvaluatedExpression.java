/*
 * PSI view of an evaluated expression, whose expression child is declared non-null.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface HTableEvaluatedExpression extends PsiElement {

  @NotNull
  HTableExpr getExpr();

}
