/*
 * Double-dispatch target for the language's PSI: accept in the PSI classes, as in
 * HTableDataContentImpl, calls the callback for the node's kind. By default ten callbacks pass on
 * to visitExpr and thirteen to visitPsiElement. visitExpr in turn goes to visitPsiElement, which
 * ends in the platform's visitElement, so overriding a lower method catches every kind that
 * reaches it.
 */
package htable.psi;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;

import org.jetbrains.annotations.NotNull;

/**
 * One callback per node kind; expressions fall back to visitExpr, all else to visitPsiElement.
 */
public class HTableVisitor extends PsiElementVisitor {

  /**
   * An override must keep the parameter type declared here exactly; a different type creates a new
   * overload, which accept does not call.
   */
  public void visitData(@NotNull HTableData o) {
    visitPsiElement(o);
  }

  public void visitDataContent(@NotNull HTableDataContent o) {
    visitPsiElement(o);
  }

  public void visitDivExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitEvaluatedExpression(@NotNull HTableEvaluatedExpression o) {
    visitPsiElement(o);
  }

  public void visitExpExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitExpr(@NotNull HTableExpr o) {
    visitPsiElement(o);
  }

  public void visitHeader(@NotNull HTableHeader o) {
    visitPsiElement(o);
  }

  public void visitHeaderRow(@NotNull HTableHeaderRow o) {
    visitPsiElement(o);
  }

  public void visitIdent(@NotNull HTableIdent o) {
    visitPsiElement(o);
  }

  public void visitLiteralExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitMinusExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitModuloExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitMulExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitNonEvaluatedExpression(@NotNull HTableNonEvaluatedExpression o) {
    visitPsiElement(o);
  }

  public void visitNumb(@NotNull HTableIdent o) {
    visitPsiElement(o);
  }

  public void visitParenExpr(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  /**
   * Overrides must use this exact name, including the suffix, as the visitor test does.
   */
  public void visitPlusExpr$42a1d35b(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitPunctuation(@NotNull HTablePunctuation o) {
    visitPsiElement(o);
  }

  public void visitRow(@NotNull HTableRow o) {
    visitPsiElement(o);
  }

  public void visitRowList(@NotNull HTableRowList o) {
    visitPsiElement(o);
  }

  public void visitString(@NotNull HTableString o) {
    visitPsiElement(o);
  }

  public void visitTable(@NotNull HTableTable o) {
    visitPsiElement(o);
  }

  public void visitUnaryMinExpr$50bea57c(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  public void visitUnaryPlusExpr$61446a62(@NotNull HTableDivExpr o) {
    visitExpr(o);
  }

  /**
   * The one path from this class's callbacks into PsiElementVisitor, so overriding it intercepts
   * all 23 kinds, including those that went through visitExpr.
   */
  public void visitPsiElement(@NotNull PsiElement o) {
    visitElement(o);
  }

}
