/*
 * PSI for a whole .htable file: ties the file to the HTable language, reports HTableFileType as
 * its type, and gives through toString the label that tree dumps show for the root.
 */
package htable.psi;

import com.intellij.extapi.psi.PsiFileBase;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.psi.FileViewProvider;

import htable.HTable;
import htable.HTableFileType;

import org.jetbrains.annotations.NotNull;

/**
 * Root of an .htable file; its children are the tables.
 */
public final class HTableFile extends PsiFileBase {
  public HTableFile(@NotNull FileViewProvider viewProvider) {
    super(viewProvider, HTable.INSTANCE);
  }

  @Override
  @NotNull
  public FileType getFileType() {
    return HTableFileType.INSTANCE;
  }

  @Override
  public String toString() {
    return "HTable File";
  }
}
