/*
 * Marker PSI type for punctuation, adding no members of its own.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

public interface HTablePunctuation extends PsiElement {

}
