package barat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import barat.parser.ArrayAccessImpl;
import barat.parser.ArrayLengthAccessImpl;
import barat.parser.AssignmentImpl;
import barat.parser.BinaryOperationImpl;
import barat.parser.ExpressionStatementImpl;
import barat.parser.LiteralImpl;
import barat.parser.LocalVariableImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.parser.ReturnImpl;
import barat.parser.StaticMethodCallImpl;
import barat.parser.UnaryOperationImpl;
import barat.parser.VariableAccessImpl;
import barat.parser.VariableDeclarationImpl;
import barat.reflect.AExpression;
import barat.reflect.Array;
import barat.reflect.ArrayLengthAccess;
import barat.reflect.Block;
import barat.reflect.ExpressionStatement;
import barat.reflect.For;
import barat.reflect.ForInitDeclaration;
import barat.reflect.If;
import barat.reflect.Literal;
import barat.reflect.Parameter;
import barat.reflect.PrimitiveType;
import barat.reflect.Return;
import barat.reflect.StaticFieldAccess;
import barat.reflect.StaticMethodCall;
import barat.reflect.UnaryOperation;
import barat.reflect.VariableAccess;
import barat.reflect.VariableDeclaration;
import barat.reflect.While;

/**
 * Parses the program's sample sources and checks what its walkers read from the trees.
 */
public class BaratTest {
	/** Collects the nodes the walkers start from, in the order a visit meets them. */
	static class Collector extends DescendingVisitor {
		List<Parameter> parameters = new ArrayList<>();
		List<AExpression> conditions = new ArrayList<>();
		List<Node> statements = new ArrayList<>();
		List<For> loops = new ArrayList<>();
		List<Node> expressions = new ArrayList<>();

		public void visitParameter(Parameter node) {
			parameters.add(node);
			super.visitParameter(node);
		}

		public void visitIf(If node) {
			conditions.add(node.getExpression());
			super.visitIf(node);
		}

		public void visitWhile(While node) {
			conditions.add(node.getExpression());
			super.visitWhile(node);
		}

		public void visitFor(For node) {
			conditions.add(node.getExpression());
			loops.add(node);
			super.visitFor(node);
		}

		public void visitVariableDeclaration(VariableDeclaration node) {
			statements.add(node);
			super.visitVariableDeclaration(node);
		}

		public void visitExpressionStatement(ExpressionStatement node) {
			statements.add(node);
			super.visitExpressionStatement(node);
		}

		public void visitReturn(Return node) {
			statements.add(node);
			super.visitReturn(node);
		}

		public void visitUnaryOperation(UnaryOperation node) {
			expressions.add(node);
			super.visitUnaryOperation(node);
		}

		public void visitStaticMethodCall(StaticMethodCall node) {
			expressions.add(node);
			super.visitStaticMethodCall(node);
		}

		public void visitStaticFieldAccess(StaticFieldAccess node) {
			expressions.add(node);
			super.visitStaticFieldAccess(node);
		}

		public void visitArrayLengthAccess(ArrayLengthAccess node) {
			expressions.add(node);
			super.visitArrayLengthAccess(node);
		}

		public void visitLiteral(Literal node) {
			expressions.add(node);
			super.visitLiteral(node);
		}
	}

	static Collector parse(String sample) {
		Collector collector = new Collector();
		Barat.parseCompilationUnit(new File("../003_com/src/main/java/org/telsarix/" + sample)).accept(collector);
		return collector;
	}

	@Test
	public void parametersAndTheirTypes() {
		Collector foo = parse("FooTest01.java");
		assertEquals(2, foo.parameters.size());
		ParameterImpl x = (ParameterImpl) foo.parameters.get(0);
		assertEquals("x", x.getName());
		assertEquals("x", x.toString());
		assertTrue(((PrimitiveType) x.getType()).isInt());
		assertEquals("int", x.getType().toString());
		assertEquals(4, x.line_number());

		Collector search = parse("BinarySearch.java");
		Parameter a = search.parameters.get(0);
		assertEquals("int[]", a.getType().toString());
		assertTrue(((PrimitiveType) ((Array) a.getType()).getElementType()).isInt());
		assertTrue(search.parameters.get(1).getType() instanceof PrimitiveType);
	}

	@Test
	public void conditionsGiveOperatorOperandsAndText() {
		Collector foo = parse("FooTest01.java");
		assertEquals(2, foo.conditions.size());
		BinaryOperationImpl first = (BinaryOperationImpl) foo.conditions.get(0);
		assertEquals("<", first.operator());
		assertEquals(Integer.valueOf(4), ((LiteralImpl) first.getLeftOperand()).constantValue());
		// the name is bound to the method's parameter itself
		assertSame(foo.parameters.get(1), ((VariableAccessImpl) first.getRightOperand()).getVariable());
		assertEquals("4 < y", first.toString());
		assertEquals(8, first.line_number());
		assertTrue(((Block) ((If) first.container()).getThenBranch()).container() instanceof If);
		BinaryOperationImpl second = (BinaryOperationImpl) foo.conditions.get(1);
		assertEquals("==", second.operator());
		assertEquals(15, second.line_number());

		Collector search = parse("BinarySearch.java");
		BinaryOperationImpl loop = (BinaryOperationImpl) search.conditions.get(0);
		assertEquals(">=", loop.operator());
		VariableDeclarationImpl low = (VariableDeclarationImpl) search.statements.get(0);
		assertSame(low.getVariable(), ((VariableAccess) loop.getRightOperand()).getVariable());
		ArrayAccessImpl element = (ArrayAccessImpl) ((BinaryOperationImpl) search.conditions.get(1)).getLeftOperand();
		assertEquals("A", element.getArray().toString());
		assertEquals("middle", ((VariableAccessImpl) element.getIndex()).getVariable().getName());

		Collector loops = parse("Foo11.java");
		For forLoop = loops.loops.get(0);
		assertTrue(forLoop.getForInit() instanceof ForInitDeclaration);
		assertEquals("int i = 0;", loops.statements.get(0).toString());
		assertEquals("i < 100", forLoop.getExpression().toString());
		// i++ stores i + 1
		AssignmentImpl update = (AssignmentImpl) forLoop.getUpdateExpressions().listIterator().next();
		assertEquals("i + 1", update.getOperand().toString());
		assertNull(parse("FooFor.java").loops.get(0).getForInit());
		// the condition optimizer compares operators with ==
		assertSame("&&", ((BinaryOperationImpl) parse("Foo2000Complex.java").conditions.get(0)).operator());
	}

	@Test
	public void assignmentsDeclarationsAndReturns() {
		Collector foo = parse("FooTest01.java");
		VariableDeclarationImpl z = (VariableDeclarationImpl) foo.statements.get(0);
		assertEquals("int z = 0;", z.toString());
		assertEquals("z", ((LocalVariableImpl) z.getVariable()).getName());
		assertTrue(((PrimitiveType) z.getVariable().getType()).isInt());
		assertEquals(Integer.valueOf(0), ((LiteralImpl) z.getVariable().getInitializer()).constantValue());

		// x += 3 stores x + 3
		ExpressionStatementImpl statement = (ExpressionStatementImpl) foo.statements.get(1);
		assertEquals("x += 3;", statement.toString());
		assertEquals(7, statement.line_number());
		AssignmentImpl assignment = (AssignmentImpl) statement.getExpression();
		assertSame(foo.parameters.get(0), ((VariableAccess) assignment.getLvalue()).getVariable());
		BinaryOperationImpl sum = (BinaryOperationImpl) assignment.getOperand();
		assertEquals("+", sum.operator());
		assertEquals("x", sum.getLeftOperand().toString());
		assertEquals(Integer.valueOf(3), ((LiteralImpl) sum.getRightOperand()).constantValue());

		Collector search = parse("BinarySearch.java");
		VariableDeclarationImpl high = (VariableDeclarationImpl) search.statements.get(1);
		assertEquals("int highestPossibleLoc = A.length - 1;", high.toString());
		BinaryOperationImpl minus = (BinaryOperationImpl) high.getVariable().getInitializer();
		assertEquals("A", ((ArrayLengthAccessImpl) minus.getLeftOperand()).getOperand().toString());
		AssignmentImpl middle = (AssignmentImpl) ((ExpressionStatementImpl) search.statements.get(3)).getExpression();
		BinaryOperationImpl half = (BinaryOperationImpl) middle.getOperand();
		assertEquals("+", ((BinaryOperationImpl) ((ParenExpressionImpl) half.getLeftOperand()).getOperand()).operator());
		ReturnImpl last = (ReturnImpl) search.statements.get(search.statements.size() - 1);
		assertEquals("return -1;", last.toString());
		assertEquals(23, last.line_number());

		UnaryOperationImpl negative = (UnaryOperationImpl) search.expressions.get(search.expressions.size() - 2);
		assertEquals("-", negative.operator());
		assertSame(last, negative.container());

		StaticMethodCallImpl pow = (StaticMethodCallImpl) parse("GeometricSeriesSumClosedFormExpr.java").expressions.get(0);
		assertEquals("pow", pow.getCalledMethod().getName());
		assertEquals("maxNumberOfTerms + 1", pow.getArguments().get(1).toString());
	}

	@Test
	public void namesBindToTheInnermostDeclaration() throws Exception {
		File source = File.createTempFile("Sample", ".java");
		source.deleteOnExit();
		Files.writeString(source.toPath(), "class Sample {\n int n;\n double f(int[] a) {\n"
				+ "  double d = 2.5;\n  int n = a.length;\n  return Math.PI * d + n;\n }\n}\n");
		Collector sample = new Collector();
		Barat.parseCompilationUnit(source).accept(sample);
		assertEquals(Double.valueOf(2.5), ((LiteralImpl) sample.expressions.get(0)).constantValue());
		assertTrue(sample.expressions.get(1) instanceof ArrayLengthAccessImpl);
		assertTrue(sample.expressions.get(2) instanceof StaticFieldAccess);
		// the n read by the return is the local, not the field
		final List<VariableAccess> reads = new ArrayList<>();
		Barat.parseCompilationUnit(source).accept(new DescendingVisitor() {
			public void visitVariableAccess(VariableAccess node) {
				reads.add(node);
			}
		});
		assertTrue(reads.get(reads.size() - 1).getVariable() instanceof LocalVariableImpl);

		Files.writeString(source.toPath(), "class Broken { void f( }");
		try {
			Barat.parseCompilationUnit(source);
			fail();
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains(source.getName()));
		}
	}
}
