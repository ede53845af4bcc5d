/*
 * Counterpart of the evaluated form, also declaring a non-null expression child.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.NotNull;

public interface HTableNonEvaluatedExpression extends PsiElement {

  @NotNull
  HTableExpr getExpr();

}
