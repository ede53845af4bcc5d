/*
 * Expression node whose two accept forms send HTable visitors to visitExpExpr and pass any other
 * visitor on to the generic PSI handling.
 */
package htable.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDivExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableExpExprImpl extends HTableExprImpl implements HTableDivExpr {

  public HTableExpExprImpl(@NotNull final ASTNode node) {
    super(node);
  }

  @Override
  public final void accept(@NotNull final HTableVisitor visitor) {
    visitor.visitExpExpr(this);
  }

  @Override
  public final void accept(@NotNull final PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) {
      // Delegating to the typed overload keeps the choice of callback in one method rather than
      // duplicating it here.
      this.accept((HTableVisitor)visitor);
    } else {
      super.accept(visitor);
    }
  }
}
