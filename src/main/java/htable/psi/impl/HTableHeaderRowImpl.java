/*
 * PSI element for a header row: it routes the language's visitor to visitHeaderRow and lists the
 * header elements directly beneath it.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.util.PsiTreeUtil;

import htable.psi.HTableHeader;
import htable.psi.HTableHeaderRow;
import htable.psi.HTableVisitor;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HTableHeaderRowImpl extends ASTWrapperPsiElement implements HTableHeaderRow {

  public HTableHeaderRowImpl(@NotNull ASTNode node) {
    super(node);
  }

  /**
   * Visitors of other types get the inherited generic handling.
   */
  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) ((HTableVisitor)visitor).visitHeaderRow(this);
    else super.accept(visitor);
  }

  @NotNull
  public List<HTableHeader> getHeaderList() {
    // Only direct children that are headers are collected, in tree order; a row with no header
    // children gives an empty list rather than null.
    return PsiTreeUtil.getChildrenOfTypeAsList(this, HTableHeader.class);
  }
}
