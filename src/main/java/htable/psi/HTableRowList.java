/*
 * PSI view of the sequence of rows, returned as a non-null list.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HTableRowList extends PsiElement {

  @NotNull
  List<HTableRow> getRowList();

}
