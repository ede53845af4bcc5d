/*
 * PSI view of a cell's content. Every getter is nullable, so callers must check which kind of
 * child this content actually holds before using it.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import org.jetbrains.annotations.Nullable;

public interface HTableDataContent extends PsiElement {

  @Nullable
  HTableEvaluatedExpression getEvaluatedExpression();

  @Nullable
  HTableNonEvaluatedExpression getNonEvaluatedExpression();

  @Nullable
  HTableString getString();

}
