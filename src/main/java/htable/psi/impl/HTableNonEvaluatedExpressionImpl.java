/*
 * PSI element wrapping an expression that is kept unevaluated: it routes the language's visitor to
 * visitNonEvaluatedExpression and exposes the one expression child it wraps.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableExpr;
import htable.psi.HTableNonEvaluatedExpression;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableNonEvaluatedExpressionImpl extends ASTWrapperPsiElement implements HTableNonEvaluatedExpression {

  public HTableNonEvaluatedExpressionImpl(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Visitors of other types get the inherited generic handling.
   */
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) ((HTableVisitor)visitor).visitNonEvaluatedExpression(this);
    else super.accept(visitor);
  }

  @NotNull
  public HTableExpr getExpr() {
    // Assumes the parser always places an expression child here; findNotNullChildByClass treats a
    // missing child as an error instead of returning null.
    return findNotNullChildByClass(HTableExpr.class);
  }
}
