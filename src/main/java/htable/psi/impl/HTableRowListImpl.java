/*
 * Holds a table's rows as direct HTableRow children, dispatching HTableVisitor visitors to
 * visitRowList and other visitors to the inherited accept.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import htable.psi.HTableRow;
import htable.psi.HTableRowList;
import htable.psi.HTableVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HTableRowListImpl extends ASTWrapperPsiElement implements HTableRowList {

    public HTableRowListImpl(@NotNull ASTNode node) {
        super(node);
    }
    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            ((HTableVisitor)visitor).visitRowList(this);
        } else {
            // Non-HTable visitors keep working here without a cast.
            super.accept(visitor);
        }

    }

    @Override
    @NotNull
    public final List<HTableRow> getRowList() {
        // A new list is built on each call from the direct HTableRow children in source order; it
        // is empty, never null, when there are no rows.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, HTableRow.class);
    }
}
