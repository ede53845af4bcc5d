/*
 * Supplies the platform with what it needs to parse .htable text: a new lexer and a new parser for
 * each request, FILE as the root type, empty comment and string-literal sets, the HTableFile root,
 * and the factory for all other nodes.
 */
package htable;

import com.intellij.lang.ASTNode;
import com.intellij.lang.ParserDefinition;
import com.intellij.lang.PsiParser;
import com.intellij.lexer.Lexer;
import com.intellij.openapi.project.Project;
import com.intellij.psi.FileViewProvider;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.tree.IFileElementType;
import com.intellij.psi.tree.TokenSet;

import htable.psi.HTableFile;
import htable.psi.HTableTypes;

import org.jetbrains.annotations.NotNull;

/**
 * Joins the lexer, the parser and the PSI factory for .htable files; plugin.xml registers it.
 */
public final class HTableParserDefinition implements ParserDefinition {
  public static final IFileElementType FILE = new IFileElementType(HTable.INSTANCE);

  @Override
  @NotNull
  public Lexer createLexer(Project project) {
    return new HTableLexer();
  }

  @Override
  @NotNull
  public PsiParser createParser(Project project) {
    return new HTableParser();
  }

  @Override
  @NotNull
  public IFileElementType getFileNodeType() {
    return FILE;
  }

  @Override
  @NotNull
  public TokenSet getCommentTokens() {
    return TokenSet.EMPTY;
  }

  @Override
  @NotNull
  public TokenSet getStringLiteralElements() {
    return TokenSet.EMPTY;
  }

  @Override
  @NotNull
  public PsiElement createElement(ASTNode node) {
    // Every node type the parser completes, other than FILE, has a branch in the factory, so a new
    // node type needs one there, or AssertionError is thrown.
    return HTableTypes.Factory.createElement(node);
  }

  @Override
  @NotNull
  public PsiFile createFile(@NotNull FileViewProvider viewProvider) {
    return new HTableFile(viewProvider);
  }
}
