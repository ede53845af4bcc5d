/*
 * Marker subtype of the expression interface, adding no members.
 */
package htable.psi;

public interface HTableDivExpr extends HTableExpr {

}
