/*
 * Describes the .htable file type to the platform: one shared instance built on the HTable
 * language, with the name "HTable", default extension "htable" and no icon.
 */
package htable;

import com.intellij.openapi.fileTypes.LanguageFileType;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The .htable file type; plugin.xml names its INSTANCE field.
 */
public final class HTableFileType extends LanguageFileType {
  /**
   * Building this instance passes HTable.INSTANCE to the superclass, so loading this class also
   * brings the language into existence.
   */
  public static final HTableFileType INSTANCE = new HTableFileType();

  private HTableFileType() {
    super(HTable.INSTANCE);
  }

  @Override
  @NotNull
  public String getName() {
    return "HTable";
  }

  @Override
  @NotNull
  public String getDescription() {
    return "HTable table";
  }

  @Override
  @NotNull
  public String getDefaultExtension() {
    return "htable";
  }

  @Override
  @Nullable
  public Icon getIcon() {
    return null;
  }
}
