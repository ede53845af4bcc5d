/*
 * PSI element for a header node: it sends visitors of the language's own type to visitHeader and
 * gives access to its one required string child.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableHeader;
import htable.psi.HTableString;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableHeaderImpl extends ASTWrapperPsiElement implements HTableHeader {

  public HTableHeaderImpl(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Any visitor that is not the language's own type falls back to the inherited generic handling.
   */
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) ((HTableVisitor)visitor).visitHeader(this);
    else super.accept(visitor);
  }

  @NotNull
  public HTableString getString() {
    // Relies on the parser always placing a string child under a header, since
    // findNotNullChildByClass treats a missing child as an error.
    return findNotNullChildByClass(HTableString.class);
  }
}
