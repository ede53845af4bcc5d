/*
 * Expression element for a literal: the typed accept overload calls visitLiteralExpr, and the
 * generic overload forwards to it when given the language's own visitor.
 */
package htable.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDivExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableLiteralExprImpl extends HTableExprImpl implements HTableDivExpr {

  public HTableLiteralExprImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void accept(@NotNull HTableVisitor visitor) {
    visitor.visitLiteralExpr(this);
  }

  /**
   * The cast routes through the typed overload so dispatch lives in one place.
   */
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) accept((HTableVisitor) visitor);
    else super.accept(visitor);
  }
}
