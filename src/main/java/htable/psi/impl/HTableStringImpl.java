/*
 * PSI wrapper for a string node with no accessors of its own; its only behaviour is sending
 * HTableVisitor visitors to visitString while other visitors get the inherited accept.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableString;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableStringImpl extends ASTWrapperPsiElement implements HTableString {

    public HTableStringImpl(@NotNull ASTNode node) {
        super(node);
    }
    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            ((HTableVisitor)visitor).visitString(this);
        } else {
            super.accept(visitor);
        }
    }
}
