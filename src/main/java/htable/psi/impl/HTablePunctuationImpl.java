/*
 * Wraps a punctuation AST node as a PSI element, sending HTableVisitor visitors to
 * visitPunctuation and leaving all other visitors to the inherited accept.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTablePunctuation;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTablePunctuationImpl extends ASTWrapperPsiElement implements HTablePunctuation {

    public HTablePunctuationImpl( @NotNull ASTNode node) {
        super(node);
    }
    @Override
    public final void accept(@NotNull PsiElementVisitor visitor) {
        if (visitor instanceof HTableVisitor) {
            ((HTableVisitor)visitor).visitPunctuation(this);
        } else {
            // Other visitor types take the inherited path instead of failing on the cast above.
            super.accept(visitor);
        }
    }
}
