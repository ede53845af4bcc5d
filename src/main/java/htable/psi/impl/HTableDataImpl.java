/*
 * AST-backed implementation of a table cell. It sends HTable visitors to their cell callback and
 * looks up its content child by class each time that child is requested.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableData;
import htable.psi.HTableDataContent;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;

public final class HTableDataImpl extends ASTWrapperPsiElement implements HTableData {

  public HTableDataImpl(@NotNull final ASTNode node) {
    super(node);
  }

  @Override
  public final void accept(@NotNull final PsiElementVisitor visitor) {
    // Any other visitor falls back to the generic PSI handling, so platform visitors still walk
    // this node.
    if (visitor instanceof HTableVisitor) {
      ((HTableVisitor)visitor).visitData(this);
    } else {
      super.accept(visitor);
    }
  }

  @Override
  @NotNull
  public final HTableDataContent getDataContent() {
    // Returns the first direct child implementing the content interface; the call is declared
    // never to return null, so it expects the parser to have produced that child.
    return findNotNullChildByClass(HTableDataContent.class);
  }
}
