package htable;

import com.intellij.lang.Language;

/**
 * The HTable language; element and token types pass INSTANCE.
 */
public final class HTable extends Language {
  public static final HTable INSTANCE = new HTable();

  private HTable() {
    super("HTable");
  }
}
