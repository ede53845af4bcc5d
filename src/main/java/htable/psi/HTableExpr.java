/*
 * Common supertype for expression elements, declaring nothing beyond PsiElement.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

public interface HTableExpr extends PsiElement {

}
