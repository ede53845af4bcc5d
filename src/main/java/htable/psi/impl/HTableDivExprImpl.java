/*
 * Division expression node. It overrides both accept forms so that HTable visitors reach
 * visitDivExpr instead of the generic expression callback inherited from the base class.
 */
package htable.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDivExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableDivExprImpl extends HTableExprImpl implements HTableDivExpr {

  public HTableDivExprImpl(@NotNull final ASTNode node) {
    super(node);
  }

  @Override
  public final void accept(@NotNull final HTableVisitor visitor) {
    visitor.visitDivExpr(this);
  }

  @Override
  public final void accept(@NotNull final PsiElementVisitor visitor) {
    // Delegating to the typed overload keeps the choice of callback in a single method.
    if (visitor instanceof HTableVisitor) {
      this.accept((HTableVisitor)visitor);
    } else {
      super.accept(visitor);
    }
  }
}
