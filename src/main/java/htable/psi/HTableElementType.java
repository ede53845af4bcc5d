/*
 * Element type for composite syntax nodes, tying each debug name to the HTable language singleton
 * so the platform attributes these nodes to that language.
 */
package htable.psi;

import com.intellij.psi.tree.IElementType;

import htable.HTable;

import org.jetbrains.annotations.NonNls;
import org.jetbrains.annotations.NotNull;

public final class HTableElementType extends IElementType {
  public HTableElementType(@NotNull @NonNls String debugName) {
    super(debugName, HTable.INSTANCE);
  }
}
