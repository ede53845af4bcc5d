/*
 * PSI element for an identifier node with no accessors: it only sends the language's own visitor
 * to visitIdent and other visitors to the inherited handling.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableIdent;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableIdentImpl extends ASTWrapperPsiElement implements HTableIdent {

  public HTableIdentImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) ((HTableVisitor)visitor).visitIdent(this);
    else super.accept(visitor);
  }
}
