/*
 * Expression PSI node that reports itself to a visitor through visitPlusExpr$42a1d35b; when the
 * visitor is an HTableVisitor, both accept overloads end in that one call.
 */
package htable.psi.impl;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDivExpr;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTablePlusExprImpl extends HTableExprImpl implements HTableDivExpr {

    public HTablePlusExprImpl( @NotNull ASTNode node) {
        super(node);
    }
    @Override
    public final void accept(@NotNull HTableVisitor visitor) {
        visitor.visitPlusExpr$42a1d35b(this);
    }

    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            this.accept((HTableVisitor)visitor);
        } else {
            // Visitors of any other kind get the generic handling inherited from HTableExprImpl.
            super.accept(visitor);
        }

    }
}
