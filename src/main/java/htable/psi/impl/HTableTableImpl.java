/*
 * Table element whose rows are reached through one HTableRowList child; HTableVisitor visitors are
 * dispatched to visitTable, and others go to the inherited accept.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableRowList;
import htable.psi.HTableTable;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableTableImpl extends ASTWrapperPsiElement implements HTableTable {
    public HTableTableImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            ((HTableVisitor)visitor).visitTable(this);
        } else {
            super.accept(visitor);
        }

    }

    @Override
    @NotNull
    public final HTableRowList getRowList() {
        // Returns the first direct HTableRowList child, and callers are not expected to check for
        // null, so a table is assumed to contain one.
        return this.findNotNullChildByClass(HTableRowList.class);
    }
}
