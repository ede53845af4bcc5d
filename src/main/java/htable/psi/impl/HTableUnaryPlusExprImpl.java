/*
 * Expression PSI node whose visits always land in visitUnaryPlusExpr$61446a62 for an
 * HTableVisitor, whether it arrives through the typed overload or through the general
 * PsiElementVisitor one.
 */
package htable.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDivExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableUnaryPlusExprImpl extends HTableExprImpl implements HTableDivExpr {

    public HTableUnaryPlusExprImpl(@NotNull ASTNode node) {
        super(node);
    }
    @Override
    public final void accept(@NotNull HTableVisitor visitor) {
        visitor.visitUnaryPlusExpr$61446a62(this);
    }

    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            this.accept((HTableVisitor)visitor);
        } else {
            // Visitors outside the HTable family fall back to the inherited accept.
            super.accept(visitor);
        }

    }
}
