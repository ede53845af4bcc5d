/*
 * Holds one constant for each node kind the parser builds and one for each token kind the lexer
 * emits, and maps node kinds to PSI classes. The lexer, the parser and the factory compare these
 * constants by identity, so each must stay a single shared instance. Node constants are
 * HTableElementType and token constants are HTableTokenType.
 */
package htable.psi;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

import htable.psi.impl.*;

import org.jetbrains.annotations.NotNull;

/**
 * Node and token types of the language; the factory makes the PSI for each node type.
 */
public interface HTableTypes {

  /**
   * The 23 node types, in alphabetical order; the visitor test asserts that each of them occurs in
   * its one sample file.
   */
  IElementType DATA = new HTableElementType("DATA");
  IElementType DATA_CONTENT = new HTableElementType("DATA_CONTENT");
  IElementType DIV_EXPR = new HTableElementType("DIV_EXPR");
  IElementType EVALUATED_EXPRESSION = new HTableElementType("EVALUATED_EXPRESSION");
  IElementType EXP_EXPR = new HTableElementType("EXP_EXPR");
  IElementType HEADER = new HTableElementType("HEADER");
  IElementType HEADER_ROW = new HTableElementType("HEADER_ROW");
  IElementType IDENT = new HTableElementType("IDENT");
  IElementType LITERAL_EXPR = new HTableElementType("LITERAL_EXPR");
  IElementType MINUS_EXPR = new HTableElementType("MINUS_EXPR");
  IElementType MODULO_EXPR = new HTableElementType("MODULO_EXPR");
  IElementType MUL_EXPR = new HTableElementType("MUL_EXPR");
  IElementType NON_EVALUATED_EXPRESSION = new HTableElementType("NON_EVALUATED_EXPRESSION");
  IElementType NUMB = new HTableElementType("NUMB");
  IElementType PAREN_EXPR = new HTableElementType("PAREN_EXPR");
  IElementType PLUS_EXPR = new HTableElementType("PLUS_EXPR");
  IElementType PUNCTUATION = new HTableElementType("PUNCTUATION");
  IElementType ROW = new HTableElementType("ROW");
  IElementType ROW_LIST = new HTableElementType("ROW_LIST");
  IElementType STRING = new HTableElementType("STRING");
  IElementType TABLE = new HTableElementType("TABLE");
  IElementType UNARY_MIN_EXPR = new HTableElementType("UNARY_MIN_EXPR");
  IElementType UNARY_PLUS_EXPR = new HTableElementType("UNARY_PLUS_EXPR");

  /**
   * The token types: eight tags, the twelve one-character signs listed in the same order as the
   * lexer's SIGNS string (the pairing itself is fixed only by SIGN_TYPES), then identifiers,
   * numbers and any other single character.
   */
  IElementType TABLE_START = new HTableTokenType("TABLE_START");
  IElementType TABLE_END = new HTableTokenType("TABLE_END");
  IElementType TR_START = new HTableTokenType("TR_START");
  IElementType TR_END = new HTableTokenType("TR_END");
  IElementType TH_START = new HTableTokenType("TH_START");
  IElementType TH_END = new HTableTokenType("TH_END");
  IElementType TD_START = new HTableTokenType("TD_START");
  IElementType TD_END = new HTableTokenType("TD_END");
  IElementType LBRACE = new HTableTokenType("LBRACE");
  IElementType RBRACE = new HTableTokenType("RBRACE");
  IElementType LBRACKET = new HTableTokenType("LBRACKET");
  IElementType RBRACKET = new HTableTokenType("RBRACKET");
  IElementType LPAREN = new HTableTokenType("LPAREN");
  IElementType RPAREN = new HTableTokenType("RPAREN");
  IElementType PLUS = new HTableTokenType("PLUS");
  IElementType MINUS = new HTableTokenType("MINUS");
  IElementType MUL = new HTableTokenType("MUL");
  IElementType DIV = new HTableTokenType("DIV");
  IElementType MOD = new HTableTokenType("MOD");
  IElementType EXP = new HTableTokenType("EXP");
  IElementType IDENTIFIER = new HTableTokenType("IDENTIFIER");
  IElementType NUMBER = new HTableTokenType("NUMBER");
  IElementType PUNCT = new HTableTokenType("PUNCT");

  /**
   * Picks the PSI class by comparing the node's type with each constant in turn; only one test can
   * match, because the constants are distinct instances.
   */
  class Factory {
    @NotNull
    public static PsiElement createElement(@NotNull ASTNode node) {
      IElementType type = node.getElementType();
      // A DATA node spans the whole cell including its tags, while DATA_CONTENT covers only what
      // lies between them.
      if (type == DATA) return new HTableDataImpl(node);
      if (type == DATA_CONTENT) return new HTableDataContentImpl(node);
      if (type == DIV_EXPR) return new HTableDivExprImpl(node);
      if (type == EVALUATED_EXPRESSION) return new HTableEvaluatedExpressionImpl(node);
      if (type == EXP_EXPR) return new HTableExpExprImpl(node);
      if (type == HEADER) return new HTableHeaderImpl(node);
      if (type == HEADER_ROW) return new HTableHeaderRowImpl(node);
      if (type == IDENT) return new HTableIdentImpl(node);
      if (type == LITERAL_EXPR) return new HTableLiteralExprImpl(node);
      if (type == MINUS_EXPR) return new HTableMinusExprImpl(node);
      if (type == MODULO_EXPR) return new HTableModuloExprImpl(node);
      if (type == MUL_EXPR) return new HTableMulExprImpl(node);
      if (type == NON_EVALUATED_EXPRESSION) return new HTableNonEvaluatedExpressionImpl(node);
      if (type == NUMB) return new HTableNumbImpl(node);
      if (type == PAREN_EXPR) return new HTableParenExprImpl(node);
      if (type == PLUS_EXPR) return new HTablePlusExprImpl(node);
      if (type == PUNCTUATION) return new HTablePunctuationImpl(node);
      if (type == ROW) return new HTableRowImpl(node);
      if (type == ROW_LIST) return new HTableRowListImpl(node);
      if (type == STRING) return new HTableStringImpl(node);
      if (type == TABLE) return new HTableTableImpl(node);
      if (type == UNARY_MIN_EXPR) return new HTableUnaryMinExprImpl(node);
      if (type == UNARY_PLUS_EXPR) return new HTableUnaryPlusExprImpl(node);
      // Reached for a type that has no branch, such as a token type or a node type added above
      // without a matching line here.
      throw new AssertionError("Unknown element type: " + type);
    }
  }
}
