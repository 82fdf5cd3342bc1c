// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.collections.AExpressionArrayList;
import barat.reflect.AbstractMethod;
import barat.reflect.AnonymousAllocation;
import barat.reflect.ArrayAllocation;
import barat.reflect.ArrayInitializer;
import barat.reflect.Block;
import barat.reflect.Break;
import barat.reflect.CaseBranch;
import barat.reflect.Cast;
import barat.reflect.Catch;
import barat.reflect.Class;
import barat.reflect.ClassExpression;
import barat.reflect.CompilationUnit;
import barat.reflect.ConcreteMethod;
import barat.reflect.Conditional;
import barat.reflect.Constructor;
import barat.reflect.ConstructorCall;
import barat.reflect.Continue;
import barat.reflect.DefaultBranch;
import barat.reflect.Do;
import barat.reflect.EmptyStatement;
import barat.reflect.Finally;
import barat.reflect.ForInitDeclaration;
import barat.reflect.ForInitExpression;
import barat.reflect.InstanceFieldAccess;
import barat.reflect.InstanceMethodCall;
import barat.reflect.Instanceof;
import barat.reflect.Interface;
import barat.reflect.ObjectAllocation;
import barat.reflect.Package;
import barat.reflect.StaticFieldAccess;
import barat.reflect.Switch;
import barat.reflect.Synchronized;
import barat.reflect.This;
import barat.reflect.Throw;
import barat.reflect.Try;
import barat.reflect.AExpression;
import barat.reflect.AForInit;
import barat.reflect.AMethod;
import barat.reflect.AStatement;
import barat.reflect.AType;
import barat.reflect.Array;
import barat.reflect.Field;
import barat.reflect.For;
import barat.reflect.If;
import barat.reflect.PrimitiveType;
import barat.reflect.While;
import com.github.javaparser.ast.Node;

/**
 * The node kinds that the program reaches only through their interfaces, and the types and
 * called methods that nodes refer to.
 */
final class Nodes {
	private Nodes() {
	}

	static final class IfImpl extends NodeImpl implements If {
		AExpression expression;
		AStatement thenBranch;
		AStatement elseBranch;

		IfImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public AExpression getExpression() {
			return expression;
		}

		public AStatement getThenBranch() {
			return thenBranch;
		}

		public AStatement getElseBranch() {
			return elseBranch;
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitIf(this);
		}
	}

	static final class WhileImpl extends NodeImpl implements While {
		AExpression expression;
		AStatement body;

		WhileImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public AExpression getExpression() {
			return expression;
		}

		public AStatement getBody() {
			return body;
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitWhile(this);
		}
	}

	static final class ForImpl extends NodeImpl implements For {
		AForInit forInit;
		AExpression expression;
		AStatement body;
		AExpressionArrayList updateExpressions = new AExpressionArrayList();

		ForImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public AForInit getForInit() {
			return forInit;
		}

		public AExpression getExpression() {
			return expression;
		}

		public AStatement getBody() {
			return body;
		}

		public AExpressionArrayList getUpdateExpressions() {
			return updateExpressions;
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitFor(this);
		}
	}

	/** A field; one that the file uses but does not declare has no container. */
	static final class FieldImpl extends NodeImpl implements Field {
		String name;
		AType type;

		FieldImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public String getName() {
			return name;
		}

		public AType getType() {
			return type;
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitField(this);
		}
	}

	static final class AbstractMethodImpl extends NodeImpl implements AbstractMethod {
		AbstractMethodImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitAbstractMethod(this);
		}
	}

	static final class AnonymousAllocationImpl extends NodeImpl implements AnonymousAllocation {
		AnonymousAllocationImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitAnonymousAllocation(this);
		}
	}

	static final class ArrayAllocationImpl extends NodeImpl implements ArrayAllocation {
		ArrayAllocationImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitArrayAllocation(this);
		}
	}

	static final class ArrayInitializerImpl extends NodeImpl implements ArrayInitializer {
		ArrayInitializerImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitArrayInitializer(this);
		}
	}

	static final class BlockImpl extends NodeImpl implements Block {
		BlockImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitBlock(this);
		}
	}

	static final class BreakImpl extends NodeImpl implements Break {
		BreakImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitBreak(this);
		}
	}

	static final class CaseBranchImpl extends NodeImpl implements CaseBranch {
		CaseBranchImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitCaseBranch(this);
		}
	}

	static final class CastImpl extends NodeImpl implements Cast {
		CastImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitCast(this);
		}
	}

	static final class CatchImpl extends NodeImpl implements Catch {
		CatchImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitCatch(this);
		}
	}

	static final class ClassImpl extends NodeImpl implements Class {
		ClassImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitClass(this);
		}
	}

	static final class ClassExpressionImpl extends NodeImpl implements ClassExpression {
		ClassExpressionImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitClassExpression(this);
		}
	}

	static final class CompilationUnitImpl extends NodeImpl implements CompilationUnit {
		CompilationUnitImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitCompilationUnit(this);
		}
	}

	static final class ConcreteMethodImpl extends NodeImpl implements ConcreteMethod {
		ConcreteMethodImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitConcreteMethod(this);
		}
	}

	static final class ConditionalImpl extends NodeImpl implements Conditional {
		ConditionalImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitConditional(this);
		}
	}

	static final class ConstructorImpl extends NodeImpl implements Constructor {
		ConstructorImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitConstructor(this);
		}
	}

	static final class ConstructorCallImpl extends NodeImpl implements ConstructorCall {
		ConstructorCallImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitConstructorCall(this);
		}
	}

	static final class ContinueImpl extends NodeImpl implements Continue {
		ContinueImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitContinue(this);
		}
	}

	static final class DefaultBranchImpl extends NodeImpl implements DefaultBranch {
		DefaultBranchImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitDefaultBranch(this);
		}
	}

	static final class DoImpl extends NodeImpl implements Do {
		DoImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitDo(this);
		}
	}

	static final class EmptyStatementImpl extends NodeImpl implements EmptyStatement {
		EmptyStatementImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitEmptyStatement(this);
		}
	}

	static final class FinallyImpl extends NodeImpl implements Finally {
		FinallyImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitFinally(this);
		}
	}

	static final class ForInitDeclarationImpl extends NodeImpl implements ForInitDeclaration {
		ForInitDeclarationImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitForInitDeclaration(this);
		}
	}

	static final class ForInitExpressionImpl extends NodeImpl implements ForInitExpression {
		ForInitExpressionImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitForInitExpression(this);
		}
	}

	static final class InstanceFieldAccessImpl extends NodeImpl implements InstanceFieldAccess {
		InstanceFieldAccessImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitInstanceFieldAccess(this);
		}
	}

	static final class InstanceMethodCallImpl extends NodeImpl implements InstanceMethodCall {
		InstanceMethodCallImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitInstanceMethodCall(this);
		}
	}

	static final class InstanceofImpl extends NodeImpl implements Instanceof {
		InstanceofImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitInstanceof(this);
		}
	}

	static final class InterfaceImpl extends NodeImpl implements Interface {
		InterfaceImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitInterface(this);
		}
	}

	static final class ObjectAllocationImpl extends NodeImpl implements ObjectAllocation {
		ObjectAllocationImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitObjectAllocation(this);
		}
	}

	static final class PackageImpl extends NodeImpl implements Package {
		PackageImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitPackage(this);
		}
	}

	static final class StaticFieldAccessImpl extends NodeImpl implements StaticFieldAccess {
		StaticFieldAccessImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitStaticFieldAccess(this);
		}
	}

	static final class SwitchImpl extends NodeImpl implements Switch {
		SwitchImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitSwitch(this);
		}
	}

	static final class SynchronizedImpl extends NodeImpl implements Synchronized {
		SynchronizedImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitSynchronized(this);
		}
	}

	static final class ThisImpl extends NodeImpl implements This {
		ThisImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitThis(this);
		}
	}

	static final class ThrowImpl extends NodeImpl implements Throw {
		ThrowImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitThrow(this);
		}
	}

	static final class TryImpl extends NodeImpl implements Try {
		TryImpl(Node source, NodeImpl container) {
			super(source, container);
		}

		public void accept(DescendingVisitor visitor) {
			visitor.visitTry(this);
		}
	}

	static final class PrimitiveTypeImpl implements PrimitiveType {
		private final String name;

		PrimitiveTypeImpl(String name) {
			this.name = name;
		}

		public boolean isInt() {
			return name.equals("int");
		}

		public boolean isDouble() {
			return name.equals("double");
		}

		public boolean isBoolean() {
			return name.equals("boolean");
		}

		public String toString() {
			return name;
		}
	}

	static final class ArrayImpl implements Array {
		private final String text;
		final AType elementType;
		/** The type of one element: int[] for int[][]. */
		final AType componentType;

		ArrayImpl(String text, AType elementType, AType componentType) {
			this.text = text;
			this.elementType = elementType;
			this.componentType = componentType;
		}

		public AType getElementType() {
			return elementType;
		}

		public String toString() {
			return text;
		}
	}

	/** A class, interface or type variable, known by its name as written. */
	static final class ReferenceType implements AType {
		private final String text;

		ReferenceType(String text) {
			this.text = text;
		}

		public String toString() {
			return text;
		}
	}

	/** A method as named at a call. */
	static final class CalledMethod implements AMethod {
		private final String name;

		CalledMethod(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public String toString() {
			return name;
		}
	}
}
