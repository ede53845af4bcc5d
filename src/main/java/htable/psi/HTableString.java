/*
 * Marker PSI type for string elements, declaring no accessors of its own.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

public interface HTableString extends PsiElement {

}
