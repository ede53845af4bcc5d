/*
 * Marker PSI type for identifiers, with no accessors of its own.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

public interface HTableIdent extends PsiElement {

}
