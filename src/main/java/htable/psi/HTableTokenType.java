/*
 * Element type for lexer tokens, bound to the HTable language.
 */
package htable.psi;

import com.intellij.psi.tree.IElementType;

import htable.HTable;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public final class HTableTokenType extends IElementType {
  public HTableTokenType(@NotNull @NonNls String debugName) {
    super(debugName, HTable.INSTANCE);
  }

  @Override
  public final String toString() {
    // Prefixes the base debug text, so a token named COMMA prints as HTableTokenType.COMMA.
    return "HTableTokenType." + super.toString();
  }
}
