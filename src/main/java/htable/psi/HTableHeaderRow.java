/*
 * PSI view of a header row, returning its header children as a non-null list.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HTableHeaderRow extends PsiElement {

  @NotNull
  List<HTableHeader> getHeaderList();

}
