/*
 * Row PSI element whose cells are its direct HTableData children; HTableVisitor visitors are sent
 * to visitRow, and other visitors get the inherited accept.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import htable.psi.HTableData;
import htable.psi.HTableRow;
import htable.psi.HTableVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HTableRowImpl extends ASTWrapperPsiElement implements HTableRow {

    public HTableRowImpl(@NotNull ASTNode node) {
        super(node);
    }

    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            ((HTableVisitor)visitor).visitRow(this);
        } else {
            super.accept(visitor);
        }
    }

    @Override
    @NotNull
    public final List<HTableData> getDataList() {
        // Takes only direct HTableData children in source order and skips deeper descendants; a
        // row without cells gives an empty list rather than null.
        return PsiTreeUtil.getChildrenOfTypeAsList(this, HTableData.class);
    }
}
