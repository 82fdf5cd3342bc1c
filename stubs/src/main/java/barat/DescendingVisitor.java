// Replacement for the Java parser library that the program calls, written for this project.
package barat;

import barat.parser.NodeImpl;
import barat.reflect.*;

/**
 * Visits a syntax tree. Each visit method descends into the node's children in source order;
 * a subclass overrides the kinds it handles and calls super to go on descending.
 */
public class DescendingVisitor {
	public void visitAbstractMethod(AbstractMethod node) {
		descend(node);
	}

	public void visitAnonymousAllocation(AnonymousAllocation node) {
		descend(node);
	}

	public void visitArrayAccess(ArrayAccess node) {
		descend(node);
	}

	public void visitArrayAllocation(ArrayAllocation node) {
		descend(node);
	}

	public void visitArrayInitializer(ArrayInitializer node) {
		descend(node);
	}

	public void visitArrayLengthAccess(ArrayLengthAccess node) {
		descend(node);
	}

	public void visitAssignment(Assignment node) {
		descend(node);
	}

	public void visitBinaryOperation(BinaryOperation node) {
		descend(node);
	}

	public void visitBlock(Block node) {
		descend(node);
	}

	public void visitBreak(Break node) {
		descend(node);
	}

	public void visitCaseBranch(CaseBranch node) {
		descend(node);
	}

	public void visitCast(Cast node) {
		descend(node);
	}

	public void visitCatch(Catch node) {
		descend(node);
	}

	public void visitClass(barat.reflect.Class node) {
		descend(node);
	}

	public void visitClassExpression(ClassExpression node) {
		descend(node);
	}

	public void visitCompilationUnit(CompilationUnit node) {
		descend(node);
	}

	public void visitConcreteMethod(ConcreteMethod node) {
		descend(node);
	}

	public void visitConditional(Conditional node) {
		descend(node);
	}

	public void visitConstructor(Constructor node) {
		descend(node);
	}

	public void visitConstructorCall(ConstructorCall node) {
		descend(node);
	}

	public void visitContinue(Continue node) {
		descend(node);
	}

	public void visitDefaultBranch(DefaultBranch node) {
		descend(node);
	}

	public void visitDo(Do node) {
		descend(node);
	}

	public void visitEmptyStatement(EmptyStatement node) {
		descend(node);
	}

	public void visitExpressionStatement(ExpressionStatement node) {
		descend(node);
	}

	public void visitField(Field node) {
		descend(node);
	}

	public void visitFinally(Finally node) {
		descend(node);
	}

	public void visitFor(For node) {
		descend(node);
	}

	public void visitForInitDeclaration(ForInitDeclaration node) {
		descend(node);
	}

	public void visitForInitExpression(ForInitExpression node) {
		descend(node);
	}

	public void visitIf(If node) {
		descend(node);
	}

	public void visitInstanceFieldAccess(InstanceFieldAccess node) {
		descend(node);
	}

	public void visitInstanceMethodCall(InstanceMethodCall node) {
		descend(node);
	}

	public void visitInstanceof(Instanceof node) {
		descend(node);
	}

	public void visitInterface(Interface node) {
		descend(node);
	}

	public void visitLiteral(Literal node) {
		descend(node);
	}

	public void visitLocalVariable(LocalVariable node) {
		descend(node);
	}

	public void visitObjectAllocation(ObjectAllocation node) {
		descend(node);
	}

	public void visitPackage(barat.reflect.Package node) {
		descend(node);
	}

	public void visitParameter(Parameter node) {
		descend(node);
	}

	public void visitParenExpression(ParenExpression node) {
		descend(node);
	}

	public void visitReturn(Return node) {
		descend(node);
	}

	public void visitStaticFieldAccess(StaticFieldAccess node) {
		descend(node);
	}

	public void visitStaticMethodCall(StaticMethodCall node) {
		descend(node);
	}

	public void visitSwitch(Switch node) {
		descend(node);
	}

	public void visitSynchronized(Synchronized node) {
		descend(node);
	}

	public void visitThis(This node) {
		descend(node);
	}

	public void visitThrow(Throw node) {
		descend(node);
	}

	public void visitTry(Try node) {
		descend(node);
	}

	public void visitUnaryOperation(UnaryOperation node) {
		descend(node);
	}

	public void visitUserTypeDeclaration(UserTypeDeclaration node) {
		descend(node);
	}

	public void visitVariableAccess(VariableAccess node) {
		descend(node);
	}

	public void visitVariableDeclaration(VariableDeclaration node) {
		descend(node);
	}

	public void visitWhile(While node) {
		descend(node);
	}

	/** Hands the node, unless it is null, to this visitor. */
	protected void acceptIfPresent(Node node) {
		if (node != null) {
			node.accept(this);
		}
	}

	private void descend(Node node) {
		((NodeImpl) node).acceptChildren(this);
	}
}
