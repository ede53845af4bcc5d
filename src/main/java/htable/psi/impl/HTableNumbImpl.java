/*
 * PSI element for a Numb node with no accessors: it sends the language's own visitor to visitNumb
 * and other visitors to the inherited handling.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableIdent;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableNumbImpl extends ASTWrapperPsiElement implements HTableIdent {

  public HTableNumbImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) ((HTableVisitor)visitor).visitNumb(this);
    else super.accept(visitor);
  }
}
