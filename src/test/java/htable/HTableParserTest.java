/*
 * JUnit tests that parse small .htable texts through HTableExample and check the resulting tree
 * from several sides: the typed getters, the visitor callbacks, operator nesting, header
 * detection, how cell text splits into leaves, and where errors land. Helpers keep the inputs
 * short: cell wraps content in a one-cell table and requires that it has no errors, errors lists
 * every error message in the tree, and shape prints an expression's nesting with one pair of
 * parentheses per node. All tests share one parsing environment, since HTableExample starts it
 * only once.
 */
package htable;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiErrorElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiWhiteSpace;
import com.intellij.psi.util.PsiTreeUtil;

import htable.psi.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.jetbrains.annotations.NotNull;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import static htable.psi.HTableTypes.*;
import static org.junit.jupiter.api.Assertions.*;

class HTableParserTest {

  private static PsiFile parse(String text) throws Exception {
    // The name serves only to supply the extension that selects the HTable file type.
    return HTableExample.parse("test.htable", text);
  }

  private static List<String> errors(PsiElement root) {
    // findChildrenOfType searches all descendants, so errors nested deep inside cells and
    // expressions are included.
    return PsiTreeUtil.findChildrenOfType(root, PsiErrorElement.class).stream()
        .map(PsiErrorElement::getErrorDescription).collect(Collectors.toList());
  }

  private static HTableDataContent cell(String content) throws Exception {
    PsiFile file = parse("<table><tr><td>" + content + "</td></tr></table>");
    assertEquals(List.of(), errors(file));
    return PsiTreeUtil.findChildOfType(file, HTableDataContent.class);
  }

  /** The expression's structure, each node in parentheses. */
  private static String shape(PsiElement expr) {
    // A literal prints as its text, so "2 + 3" gives "(2+3)", and a parenthesised "(x)" gives
    // "((x))": the node's own pair of parentheses around the tokens it contains.
    if (expr.getNode().getElementType() == LITERAL_EXPR) return expr.getText();
    StringBuilder shape = new StringBuilder("(");
    for (PsiElement child = expr.getFirstChild(); child != null; child = child.getNextSibling()) {
      // Children that are not expressions, such as operator signs and parentheses, add their text;
      // white space is skipped, so the spacing of the input does not matter.
      if (!(child instanceof PsiWhiteSpace)) shape.append(child instanceof HTableExpr ? shape(child) : child.getText());
    }
    return shape.append(')').toString();
  }

  @Test
  void readsTableThroughTypedGetters() throws Exception {
    PsiFile file = parse("<table>\n<tr><th>Item</th><th>Total</th></tr>\n"
        + "<tr><td>apples</td><td>{2 + 3}</td></tr>\n</table>\n");
    assertEquals(List.of(), errors(file));
    HTableTable table = PsiTreeUtil.getChildOfType(file, HTableTable.class);
    HTableHeaderRow headerRow = PsiTreeUtil.getChildOfType(table, HTableHeaderRow.class);
    assertEquals("Total", headerRow.getHeaderList().get(1).getString().getText());
    List<HTableData> data = table.getRowList().getRowList().get(0).getDataList();
    assertEquals("apples", data.get(0).getDataContent().getString().getText());
    HTableDataContent total = data.get(1).getDataContent();
    // A cell that begins with '{' has an evaluated expression and no string, and its top node is
    // the sum node for "2 + 3".
    assertNull(total.getString());
    assertEquals(PLUS_EXPR, total.getEvaluatedExpression().getExpr().getNode().getElementType());
  }

  @Test
  void visitorReachesEachCallback() throws Exception {
    // The input makes all 23 node kinds occur: the header gives IDENT and PUNCTUATION, the braces
    // give every operator, both prefix signs, parentheses and literals, and the brackets give a
    // non-evaluated expression.
    PsiFile file = parse("<table><tr><th>x:</th></tr><tr><td>{-1 ^ +(2 * a) / 3 % 4 - 5 + 6}</td>"
        + "<td>[7]</td></tr></table>");
    List<String> calls = new ArrayList<>();
    // Overrides every callback for a specific kind and records that kind's name; each signature
    // must match HTableVisitor exactly, or the override would not be called.
    HTableVisitor own = new HTableVisitor() {
      @Override public void visitData(@NotNull HTableData o) { calls.add("DATA"); }
      @Override public void visitDataContent(@NotNull HTableDataContent o) { calls.add("DATA_CONTENT"); }
      @Override public void visitDivExpr(@NotNull HTableDivExpr o) { calls.add("DIV_EXPR"); }
      @Override public void visitEvaluatedExpression(@NotNull HTableEvaluatedExpression o) { calls.add("EVALUATED_EXPRESSION"); }
      @Override public void visitExpExpr(@NotNull HTableDivExpr o) { calls.add("EXP_EXPR"); }
      @Override public void visitHeader(@NotNull HTableHeader o) { calls.add("HEADER"); }
      @Override public void visitHeaderRow(@NotNull HTableHeaderRow o) { calls.add("HEADER_ROW"); }
      @Override public void visitIdent(@NotNull HTableIdent o) { calls.add("IDENT"); }
      @Override public void visitLiteralExpr(@NotNull HTableDivExpr o) { calls.add("LITERAL_EXPR"); }
      @Override public void visitMinusExpr(@NotNull HTableDivExpr o) { calls.add("MINUS_EXPR"); }
      @Override public void visitModuloExpr(@NotNull HTableDivExpr o) { calls.add("MODULO_EXPR"); }
      @Override public void visitMulExpr(@NotNull HTableDivExpr o) { calls.add("MUL_EXPR"); }
      @Override public void visitNonEvaluatedExpression(@NotNull HTableNonEvaluatedExpression o) { calls.add("NON_EVALUATED_EXPRESSION"); }
      @Override public void visitNumb(@NotNull HTableIdent o) { calls.add("NUMB"); }
      @Override public void visitParenExpr(@NotNull HTableDivExpr o) { calls.add("PAREN_EXPR"); }
      @Override public void visitPlusExpr$42a1d35b(@NotNull HTableDivExpr o) { calls.add("PLUS_EXPR"); }
      @Override public void visitPunctuation(@NotNull HTablePunctuation o) { calls.add("PUNCTUATION"); }
      @Override public void visitRow(@NotNull HTableRow o) { calls.add("ROW"); }
      @Override public void visitRowList(@NotNull HTableRowList o) { calls.add("ROW_LIST"); }
      @Override public void visitString(@NotNull HTableString o) { calls.add("STRING"); }
      @Override public void visitTable(@NotNull HTableTable o) { calls.add("TABLE"); }
      @Override public void visitUnaryMinExpr$50bea57c(@NotNull HTableDivExpr o) { calls.add("UNARY_MIN_EXPR"); }
      @Override public void visitUnaryPlusExpr$61446a62(@NotNull HTableDivExpr o) { calls.add("UNARY_PLUS_EXPR"); }
    };
    // Overrides only the two fallbacks, to check where each callback defaults to.
    HTableVisitor defaults = new HTableVisitor() {
      @Override public void visitExpr(@NotNull HTableExpr o) { calls.add("expr"); }
      @Override public void visitElement(@NotNull PsiElement o) { calls.add("element"); }
    };
    // A plain platform visitor, which checks that accept falls back to visitElement for a visitor
    // that is not an HTableVisitor.
    PsiElementVisitor plain = new PsiElementVisitor() {
      @Override public void visitElement(@NotNull PsiElement o) { calls.add("plain"); }
    };
    List<PsiElement> nodes = PsiTreeUtil.findChildrenOfType(file, PsiElement.class).stream()
        .filter(e -> e.getNode().getElementType() instanceof HTableElementType).collect(Collectors.toList());
    for (PsiElement node : nodes) {
      calls.clear();
      node.accept(own);
      node.accept(defaults);
      node.accept(plain);
      String type = node.getNode().getElementType().toString();
      // For a ROW node the expected calls are "ROW", "element", "plain": one from each visitor, in
      // the order accept was called.
      assertEquals(List.of(type, node instanceof HTableExpr ? "expr" : "element", "plain"), calls);
    }
    // Without this count, a kind missing from the sample would go untested while the loop still
    // passed.
    assertEquals(23, nodes.stream().map(e -> e.getNode().getElementType()).distinct().count());
  }

  @Test
  void operatorsBindByPrecedenceAndAssociativity() throws Exception {
    // Sums and products each group to the left, and products bind tighter than sums.
    assertEquals("(((1-2)-3)+(((4*5)/6)%7))",
        shape(cell("{1 - 2 - 3 + 4 * 5 / 6 % 7}").getEvaluatedExpression().getExpr()));
    // A prefix minus covers the whole power, '^' groups to the right and may take a signed
    // exponent, and the parenthesised sum appears as a node nested inside PAREN_EXPR.
    assertEquals("((-(2^(3^(-x))))*((((+a)-1))))",
        shape(cell("[-2 ^ 3 ^ -x * (+a - 1)]").getNonEvaluatedExpression().getExpr()));
  }

  @Test
  void firstRowIsHeaderOnlyWhenItStartsWithTh() throws Exception {
    // The first table has a header row separate from its one data row, the second has no header
    // because its first row opens with '<td>', and the third has no rows at all.
    PsiFile file = parse("<table><tr><th>a</th></tr><tr><td>1</td></tr></table>"
        + "<table><tr><td>2</td><td>3</td></tr></table><table></table>");
    assertEquals(List.of(), errors(file));
    HTableTable[] tables = PsiTreeUtil.getChildrenOfType(file, HTableTable.class);
    assertNotNull(PsiTreeUtil.getChildOfType(tables[0], HTableHeaderRow.class));
    assertEquals(1, tables[0].getRowList().getRowList().size());
    assertNull(PsiTreeUtil.getChildOfType(tables[1], HTableHeaderRow.class));
    assertEquals(2, tables[1].getRowList().getRowList().get(0).getDataList().size());
    // Even an empty table has a row list, so this compares against an empty list rather than
    // reaching null.
    assertEquals(List.of(), tables[2].getRowList().getRowList());
  }

  @Test
  void cellIsStringUnlessItStartsWithABrace() throws Exception {
    // "x_1" stays one identifier, "2.5." splits into a number and a dot, the upper-case "<TD>" is
    // not a tag, and a brace after the start of the cell is plain punctuation.
    HTableDataContent text = cell("x_1 = 2.5. <TD> {3}");
    assertNull(text.getEvaluatedExpression());
    assertNull(text.getNonEvaluatedExpression());
    List<String> parts = new ArrayList<>();
    for (PsiElement part : text.getString().getChildren()) {
      parts.add(part.getNode().getElementType() + " " + part.getText());
    }
    assertEquals(List.of("IDENT x_1", "PUNCTUATION =", "NUMB 2.5", "PUNCTUATION .", "PUNCTUATION <",
        "IDENT TD", "PUNCTUATION >", "PUNCTUATION {", "NUMB 3", "PUNCTUATION }"), parts);
  }

  /**
   * Each case gives the opening text before '|' and the error message it must produce, one for
   * each recovery path: empty cell, wrong closing tag, missing operand, unclosed parenthesis, text
   * after an expression, missing '</table>', and text before the first table.
   */
  @ParameterizedTest
  @CsvSource(delimiter = '|', value = {
      "<table><tr><td></td></tr>|expression or text expected",
      "<table><tr><td>1</tr>|'</td>' expected",
      "<table><tr><td>{1 +</td></tr>|expression expected",
      "<table><tr><td>{(1}</td></tr>|')' expected",
      "<table><tr><td>{1} 2</td></tr>|'</td>' expected",
      "<table><tr><td>1</td></tr><table>|'</table>' expected",
      "stray <table>|'<table>' expected"})
  void errorIsMarkedAndLaterRowsStillParse(String start, String message) throws Exception {
    // Every opening text is completed with one good row and the end tag, so the last row found
    // must still read "next", whatever went wrong before it.
    PsiFile file = parse(start + "<tr><td>next</td></tr></table>");
    assertTrue(errors(file).contains(message), errors(file).toString());
    // After the repeated "<table>" case the good row lands in a second table, and in the "stray"
    // case the text before '<table>' becomes a single error.
    List<HTableRow> rows = new ArrayList<>(PsiTreeUtil.findChildrenOfType(file, HTableRow.class));
    assertEquals("next", rows.get(rows.size() - 1).getDataList().get(0).getDataContent().getText());
  }
}
