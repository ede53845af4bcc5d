/*
 * Turns a character range into tokens one at a time: advance looks at the first character of the
 * next token to pick its kind, then extends the token while later characters still fit that kind.
 * The current token's offsets are the only state, so start resets everything, and the token type
 * becomes null once the range is used up. Tags are recognized only as exact lower-case text with
 * no spaces inside.
 */
package htable;

import com.intellij.lexer.LexerBase;
import com.intellij.psi.TokenType;
import com.intellij.psi.tree.IElementType;

import static htable.psi.HTableTypes.*;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Splits a file into tags, signs, identifiers, numbers, white space and single punctuation marks.
 */
public final class HTableLexer extends LexerBase {
  /**
   * Each array is paired by index with its type array, TAGS with TAG_TYPES and SIGNS with
   * SIGN_TYPES, so reordering one array without its partner changes which token type is produced.
   */
  private static final String[] TAGS =
      {"<table>", "</table>", "<tr>", "</tr>", "<th>", "</th>", "<td>", "</td>"};
  private static final IElementType[] TAG_TYPES =
      {TABLE_START, TABLE_END, TR_START, TR_END, TH_START, TH_END, TD_START, TD_END};
  private static final String SIGNS = "{}[]()+-*/%^";
  private static final IElementType[] SIGN_TYPES =
      {LBRACE, RBRACE, LBRACKET, RBRACKET, LPAREN, RPAREN, PLUS, MINUS, MUL, DIV, MOD, EXP};

  private CharSequence buffer;
  private int end;
  private int tokenStart;
  private int tokenEnd;
  private IElementType tokenType;

  @Override
  public void start(@NotNull CharSequence buffer, int startOffset, int endOffset, int initialState) {
    this.buffer = buffer;
    this.end = endOffset;
    // advance copies tokenEnd into tokenStart, so setting tokenEnd here makes the first token
    // begin at startOffset; initialState is ignored because getState is always 0.
    this.tokenEnd = startOffset;
    advance();
  }

  @Override
  public void advance() {
    tokenStart = tokenEnd;
    if (tokenStart >= end) {
      tokenType = null;
      return;
    }
    char c = buffer.charAt(tokenStart);
    tokenEnd = tokenStart + 1;
    if (Character.isWhitespace(c)) {
      tokenType = TokenType.WHITE_SPACE;
      while (tokenEnd < end && Character.isWhitespace(buffer.charAt(tokenEnd))) tokenEnd++;
    } else if (Character.isLetter(c) || c == '_') {
      tokenType = IDENTIFIER;
      while (tokenEnd < end
          && (Character.isLetterOrDigit(buffer.charAt(tokenEnd)) || buffer.charAt(tokenEnd) == '_')) {
        tokenEnd++;
      }
    } else if (Character.isDigit(c)) {
      tokenType = NUMBER;
      skipDigits();
      // A fraction is taken only when a digit follows the dot: "2.5." lexes as NUMBER 2.5 and then
      // PUNCT ".", and "3." lexes as NUMBER 3 and then PUNCT.
      if (tokenEnd + 1 < end && buffer.charAt(tokenEnd) == '.'
          && Character.isDigit(buffer.charAt(tokenEnd + 1))) {
        tokenEnd++;
        skipDigits();
      }
    } else if (SIGNS.indexOf(c) >= 0) {
      tokenType = SIGN_TYPES[SIGNS.indexOf(c)];
    } else {
      // A '<' that begins one of the tags becomes that tag token and moves tokenEnd past it, and
      // the tagEnd bound keeps subSequence inside the range; anything else, including "<TD>" or a
      // lone '<', stays a one-character PUNCT.
      tokenType = PUNCT;
      for (int i = 0; i < TAGS.length; i++) {
        int tagEnd = tokenStart + TAGS[i].length();
        if (tagEnd <= end && TAGS[i].contentEquals(buffer.subSequence(tokenStart, tagEnd))) {
          tokenType = TAG_TYPES[i];
          tokenEnd = tagEnd;
        }
      }
    }
  }

  private void skipDigits() {
    while (tokenEnd < end && Character.isDigit(buffer.charAt(tokenEnd))) tokenEnd++;
  }

  @Override
  public int getState() {
    return 0;
  }

  @Override
  @Nullable
  public IElementType getTokenType() {
    return tokenType;
  }

  @Override
  public int getTokenStart() {
    return tokenStart;
  }

  @Override
  public int getTokenEnd() {
    return tokenEnd;
  }

  @Override
  @NotNull
  public CharSequence getBufferSequence() {
    return buffer;
  }

  @Override
  public int getBufferEnd() {
    return end;
  }
}
