/*
 * Abstract base for expression nodes. It offers a typed accept overload that defaults to the
 * generic expression callback, and subclasses override that overload to pick a more specific one.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public abstract class HTableExprImpl extends ASTWrapperPsiElement implements HTableExpr {

  public HTableExprImpl(@NotNull final ASTNode node) {
    super(node);
  }

  /**
   * This overload is not a platform override; the generic accept below calls it, so a subclass
   * that overrides only this method still dispatches correctly.
   */
  public void accept(@NotNull final HTableVisitor visitor) {
    visitor.visitExpr(this);
  }

  @Override
  public void accept(@NotNull final PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) {
      // Dynamic dispatch reaches the most specific typed accept, so an HTableVisitor passed as a
      // plain visitor still gets the subclass callback.
      this.accept((HTableVisitor)visitor);
    } else {
      super.accept(visitor);
    }
  }
}
