/*
 * Recursive descent over the PsiBuilder's token stream: parse loops over tables, table reads an
 * optional header row and then the data rows, and cell reads one cell. Expressions nest four
 * levels: binary for sums, binary with product set for products, unary for prefix signs and '^',
 * and primary for parentheses and literals. Each method opens a marker before it consumes a token
 * and completes it with a node type afterwards, so the nesting of calls becomes the nesting of
 * nodes. Recovery rests on tags: close skips only non-tag tokens, so an unexpected tag is left for
 * an enclosing method to take or report.
 */
package htable;

import com.intellij.lang.ASTNode;
import com.intellij.lang.PsiBuilder;
import com.intellij.lang.PsiParser;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;

import static htable.psi.HTableTypes.*;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds the tree of tables, rows, cells and expressions; on a syntax error it marks what was
 * expected and goes on at the next tag.
 */
public final class HTableParser implements PsiParser {
  private static final TokenSet TAGS =
      TokenSet.create(TABLE_START, TABLE_END, TR_START, TR_END, TH_START, TH_END, TD_START, TD_END);

  @Override
  @NotNull
  public ASTNode parse(@NotNull IElementType root, @NotNull PsiBuilder b) {
    PsiBuilder.Marker file = b.mark();
    // Each pass consumes at least one token, because table always takes its '<table>' and the
    // stray loop takes the token that is not '<table>', so the loop ends.
    while (!b.eof()) {
      if (b.getTokenType() == TABLE_START) {
        table(b);
      } else {
        PsiBuilder.Marker stray = b.mark();
        while (!b.eof() && b.getTokenType() != TABLE_START) b.advanceLexer();
        stray.error("'<table>' expected");
      }
    }
    file.done(root);
    return b.getTreeBuilt();
  }

  private static void table(PsiBuilder b) {
    PsiBuilder.Marker table = b.mark();
    b.advanceLexer();
    // A header row needs '<th>' right after the first '<tr>'; a later row that begins with '<th>'
    // takes no cells and ends the row loop with errors.
    if (b.getTokenType() == TR_START && b.lookAhead(1) == TH_START) {
      PsiBuilder.Marker headerRow = b.mark();
      b.advanceLexer();
      while (b.getTokenType() == TH_START) cell(b, HEADER, TH_END, "'</th>' expected");
      close(b, TR_END, "'</tr>' expected");
      headerRow.done(HEADER_ROW);
    }
    // The row list is created even when there are no rows, so an empty table still has a ROW_LIST,
    // and its list of rows is empty.
    PsiBuilder.Marker rowList = b.mark();
    while (b.getTokenType() == TR_START) {
      PsiBuilder.Marker row = b.mark();
      b.advanceLexer();
      while (b.getTokenType() == TD_START) cell(b, DATA, TD_END, "'</td>' expected");
      close(b, TR_END, "'</tr>' expected");
      row.done(ROW);
    }
    rowList.done(ROW_LIST);
    close(b, TABLE_END, "'</table>' expected");
    table.done(TABLE);
  }

  /** A header holds a string; a data cell holds an expression in braces or brackets, or a string. */
  private static void cell(PsiBuilder b, IElementType type, IElementType end, String message) {
    PsiBuilder.Marker cell = b.mark();
    b.advanceLexer();
    // When the cell closes at once, or the file ends, the error is placed at that point and no
    // content node is made; close then takes the end tag if it is there.
    if (!inCell(b)) {
      b.error(type == HEADER ? "text expected" : "expression or text expected");
    } else if (type == HEADER) {
      string(b);
    } else {
      PsiBuilder.Marker content = b.mark();
      if (b.getTokenType() == LBRACE) {
        wrapped(b, EVALUATED_EXPRESSION, RBRACE, "'}' expected");
      } else if (b.getTokenType() == LBRACKET) {
        wrapped(b, NON_EVALUATED_EXPRESSION, RBRACKET, "']' expected");
      } else {
        string(b);
      }
      content.done(DATA_CONTENT);
    }
    close(b, end, message);
    cell.done(type);
  }

  /** Takes the closing tag, or marks an error over the rest of the cell up to the next tag. */
  private static void close(PsiBuilder b, IElementType end, String message) {
    if (b.getTokenType() != end) {
      PsiBuilder.Marker rest = b.mark();
      while (inCell(b)) b.advanceLexer();
      rest.error(message);
    }
    // A different tag is not consumed: in "<td>1</tr>" the '</tr>' is left for the row's own
    // close.
    if (b.getTokenType() == end) b.advanceLexer();
  }

  /** True while the next token is cell text: neither a tag nor the end of the file. */
  private static boolean inCell(PsiBuilder b) {
    return !b.eof() && !TAGS.contains(b.getTokenType());
  }

  private static void string(PsiBuilder b) {
    PsiBuilder.Marker string = b.mark();
    while (inCell(b)) leaf(b);
    string.done(STRING);
  }

  private static void leaf(PsiBuilder b) {
    IElementType token = b.getTokenType();
    PsiBuilder.Marker leaf = b.mark();
    b.advanceLexer();
    // Inside a string, every sign, brace or bracket leaf becomes PUNCTUATION; only identifiers and
    // numbers keep their own node kinds.
    leaf.done(token == IDENTIFIER ? IDENT : token == NUMBER ? NUMB : PUNCTUATION);
  }

  private static void wrapped(PsiBuilder b, IElementType type, IElementType end, String message) {
    PsiBuilder.Marker marker = b.mark();
    b.advanceLexer();
    binary(b, false);
    expect(b, end, message);
    marker.done(type);
  }

  private static void expect(PsiBuilder b, IElementType token, String message) {
    if (b.getTokenType() == token) b.advanceLexer();
    else b.error(message);
  }

  /** Left-associative sums, or with product set, products; each operand is one level tighter. */
  private static void binary(PsiBuilder b, boolean product) {
    PsiBuilder.Marker left = b.mark();
    operand(b, product);
    IElementType type;
    while ((type = operator(b.getTokenType(), product)) != null) {
      b.advanceLexer();
      operand(b, product);
      left.done(type);
      // precede opens a new marker in front of the node just completed, so the next operator wraps
      // that node: "1 - 2 - 3" gives MINUS_EXPR(MINUS_EXPR(1, 2), 3).
      left = left.precede();
    }
    // The last marker never received an operator, and dropping it leaves a lone operand without a
    // wrapper node.
    left.drop();
  }

  private static void operand(PsiBuilder b, boolean product) {
    if (product) unary(b);
    else binary(b, true);
  }

  @Nullable
  private static IElementType operator(IElementType token, boolean product) {
    if (product) {
      return token == MUL ? MUL_EXPR : token == DIV ? DIV_EXPR : token == MOD ? MODULO_EXPR : null;
    }
    return token == PLUS ? PLUS_EXPR : token == MINUS ? MINUS_EXPR : null;
  }

  /** Prefix signs bind looser than '^', whose right side may again be prefixed (right-associative). */
  private static void unary(PsiBuilder b) {
    IElementType token = b.getTokenType();
    PsiBuilder.Marker marker = b.mark();
    if (token == PLUS || token == MINUS) {
      b.advanceLexer();
      // Recursing before done lets the sign cover a whole power, so "-2 ^ 3" becomes minus applied
      // to 2 ^ 3.
      unary(b);
      marker.done(token == PLUS ? UNARY_PLUS_EXPR : UNARY_MIN_EXPR);
      return;
    }
    primary(b);
    if (b.getTokenType() == EXP) {
      b.advanceLexer();
      // Parsing the exponent with unary makes "2 ^ 3 ^ -x" nest as 2 ^ (3 ^ (-x)) and lets the
      // exponent carry its own sign.
      unary(b);
      marker.done(EXP_EXPR);
    } else {
      marker.drop();
    }
  }

  private static void primary(PsiBuilder b) {
    IElementType token = b.getTokenType();
    if (token == LPAREN) {
      PsiBuilder.Marker paren = b.mark();
      b.advanceLexer();
      binary(b, false);
      expect(b, RPAREN, "')' expected");
      paren.done(PAREN_EXPR);
    } else if (token == NUMBER || token == IDENTIFIER) {
      PsiBuilder.Marker literal = b.mark();
      leaf(b);
      literal.done(LITERAL_EXPR);
    } else {
      // Nothing is consumed here, so the enclosing expect or close decides how far to skip; "{1
      // +</td>" gives this error and then "'}' expected".
      b.error("expression expected");
    }
  }
}
