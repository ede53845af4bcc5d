/*
 * PSI view of a data row, giving its cells as a non-null list.
 */
package htable.psi;

import com.intellij.psi.PsiElement;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface HTableRow extends PsiElement {

  @NotNull
  List<HTableData> getDataList();

}
