/*
 * Expression element for a modulo expression: the typed accept overload calls visitModuloExpr, and
 * the generic overload forwards to it when given the language's own visitor.
 */
package htable.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDivExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableModuloExprImpl extends HTableExprImpl implements HTableDivExpr {

  public HTableModuloExprImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void accept(@NotNull HTableVisitor visitor) {
    visitor.visitModuloExpr(this);
  }

  /**
   * The cast routes through the typed overload so dispatch lives in one place.
   */
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) accept((HTableVisitor) visitor);
    else super.accept(visitor);
  }
}
