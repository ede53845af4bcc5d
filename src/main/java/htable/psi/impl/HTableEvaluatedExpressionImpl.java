/*
 * AST-backed evaluated expression. HTable visitors get their evaluated-expression callback, every
 * other visitor gets the platform default, and the inner expression is found by class on each
 * call.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableEvaluatedExpression;
import htable.psi.HTableExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableEvaluatedExpressionImpl extends ASTWrapperPsiElement implements HTableEvaluatedExpression {

  public HTableEvaluatedExpressionImpl(@NotNull final ASTNode node) {
    super(node);
  }

  @Override
  public final void accept(@NotNull final PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) {
      ((HTableVisitor)visitor).visitEvaluatedExpression(this);
    } else {
      super.accept(visitor);
    }
  }

  @Override
  @NotNull
  public final HTableExpr getExpr() {
    // Matching on the expression interface means any expression subtype, such as a division node,
    // qualifies; the first such direct child is returned.
    return findNotNullChildByClass(HTableExpr.class);
  }
}
