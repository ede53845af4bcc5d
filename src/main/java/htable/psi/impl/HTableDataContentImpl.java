/*
 * PSI class for the content of a data cell. accept routes language visitors to visitDataContent
 * and any other visitor to the generic path. Each getter returns the first direct child of its
 * type, or null. The parser gives a content node exactly one such child, an evaluated expression,
 * a non-evaluated expression or a string, so exactly one getter returns a value.
 */
package htable.psi.impl;

import com.intellij.extapi.psi.ASTWrapperPsiElement;
import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElementVisitor;

import htable.psi.HTableDataContent;
import htable.psi.HTableEvaluatedExpression;
import htable.psi.HTableNonEvaluatedExpression;
import htable.psi.HTableString;
import htable.psi.HTableVisitor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HTableDataContentImpl extends ASTWrapperPsiElement implements HTableDataContent {

  public HTableDataContentImpl(@NotNull ASTNode node) {
    super(node);
  }

  public void accept(@NotNull PsiElementVisitor visitor) {
    if (visitor instanceof HTableVisitor) ((HTableVisitor)visitor).visitDataContent(this);
    else super.accept(visitor);
  }

  @Nullable
  public HTableEvaluatedExpression getEvaluatedExpression() {
    return findChildByClass(HTableEvaluatedExpression.class);
  }

  @Nullable
  public HTableNonEvaluatedExpression getNonEvaluatedExpression() {
    return findChildByClass(HTableNonEvaluatedExpression.class);
  }

  @Nullable
  public HTableString getString() {
    return findChildByClass(HTableString.class);
  }
}
