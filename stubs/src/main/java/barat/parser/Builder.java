// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import barat.reflect.AExpression;
import barat.reflect.AStatement;
import barat.reflect.AType;
import barat.reflect.AVariable;
import barat.reflect.Array;
import barat.reflect.CompilationUnit;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.NodeList;
import com.github.javaparser.ast.body.BodyDeclaration;
import com.github.javaparser.ast.body.CallableDeclaration;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.ConstructorDeclaration;
import com.github.javaparser.ast.body.FieldDeclaration;
import com.github.javaparser.ast.body.InitializerDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.body.TypeDeclaration;
import com.github.javaparser.ast.body.VariableDeclarator;
import com.github.javaparser.ast.expr.*;
import com.github.javaparser.ast.stmt.*;
import com.github.javaparser.ast.type.Type;

/**
 * Turns the tree of the parsed file into nodes of the kinds the program visits. Names are bound
 * to the parameters, locals and fields they refer to; a qualifier that names no variable is taken
 * as a type when it starts with a capital letter, as a package otherwise.
 */
public final class Builder {
	/** Innermost scope first: the variables declared so far, by name. */
	private final Deque<Map<String, AVariable>> scopes = new ArrayDeque<>();
	/** Innermost class body first. */
	private final Deque<NodeList<BodyDeclaration<?>>> bodies = new ArrayDeque<>();

	private Builder() {
	}

	public static CompilationUnit build(com.github.javaparser.ast.CompilationUnit unit) {
		return new Builder().unit(unit);
	}

	private CompilationUnit unit(com.github.javaparser.ast.CompilationUnit unit) {
		Nodes.CompilationUnitImpl node = new Nodes.CompilationUnitImpl(unit, null);
		unit.getPackageDeclaration().ifPresent(p -> new Nodes.PackageImpl(p, node));
		for (TypeDeclaration<?> type : unit.getTypes()) {
			userType(type, node);
		}
		return node;
	}

	private NodeImpl userType(TypeDeclaration<?> type, NodeImpl container) {
		NodeImpl node = type instanceof ClassOrInterfaceDeclaration && ((ClassOrInterfaceDeclaration) type).isInterface()
				? new Nodes.InterfaceImpl(type, container) : new Nodes.ClassImpl(type, container);
		members(type.getMembers(), node);
		return node;
	}

	/** Fields come first, so that every member sees them; the other members follow in order. */
	private void members(NodeList<BodyDeclaration<?>> members, NodeImpl container) {
		bodies.push(members);
		scopes.push(new HashMap<>());
		Map<VariableDeclarator, Nodes.FieldImpl> fields = new HashMap<>();
		for (BodyDeclaration<?> member : members) {
			if (member instanceof FieldDeclaration) {
				for (VariableDeclarator declarator : ((FieldDeclaration) member).getVariables()) {
					Nodes.FieldImpl field = new Nodes.FieldImpl(declarator, container);
					field.name = declarator.getNameAsString();
					field.type = type(declarator.getType());
					field.text = field.name;
					declare(field);
					fields.put(declarator, field);
				}
			}
		}
		for (BodyDeclaration<?> member : members) {
			if (member instanceof FieldDeclaration) {
				for (VariableDeclarator declarator : ((FieldDeclaration) member).getVariables()) {
					NodeImpl field = fields.get(declarator);
					declarator.getInitializer().ifPresent(e -> expression(e, field));
				}
			} else if (member instanceof MethodDeclaration || member instanceof ConstructorDeclaration) {
				method((CallableDeclaration<?>) member, container);
			} else if (member instanceof TypeDeclaration) {
				userType((TypeDeclaration<?>) member, container);
			} else if (member instanceof InitializerDeclaration) {
				statement(((InitializerDeclaration) member).getBody(), container);
			} else {
				throw unsupported(member);
			}
		}
		scopes.pop();
		bodies.pop();
	}

	private void method(CallableDeclaration<?> method, NodeImpl container) {
		NodeImpl node;
		BlockStmt body = null;
		if (method instanceof ConstructorDeclaration) {
			node = new Nodes.ConstructorImpl(method, container);
			body = ((ConstructorDeclaration) method).getBody();
		} else if (((MethodDeclaration) method).getBody().isPresent()) {
			node = new Nodes.ConcreteMethodImpl(method, container);
			body = ((MethodDeclaration) method).getBody().get();
		} else {
			node = new Nodes.AbstractMethodImpl(method, container);
		}
		scopes.push(new HashMap<>());
		for (com.github.javaparser.ast.body.Parameter parameter : method.getParameters()) {
			parameter(parameter, node);
		}
		if (body != null) {
			statement(body, node);
		}
		scopes.pop();
	}

	private void parameter(com.github.javaparser.ast.body.Parameter parameter, NodeImpl container) {
		ParameterImpl node = new ParameterImpl(parameter, container);
		node.name = parameter.getNameAsString();
		node.type = parameter.isVarArgs() ? type(new com.github.javaparser.ast.type.ArrayType(parameter.getType()))
				: type(parameter.getType());
		node.text = node.name;
		declare(node);
	}

	private AType type(Type type) {
		if (type.isPrimitiveType()) {
			return new Nodes.PrimitiveTypeImpl(type.asString());
		} else if (type.isArrayType()) {
			return new Nodes.ArrayImpl(type.asString(), type(type.getElementType()),
					type(type.asArrayType().getComponentType()));
		}
		return new Nodes.ReferenceType(type.asString());
	}

	/** Returns the node of the statement; a declaration of several variables gives the last. */
	private AStatement statement(Statement statement, NodeImpl container) {
		if (statement.isBlockStmt()) {
			NodeImpl node = new Nodes.BlockImpl(statement, container);
			scopes.push(new HashMap<>());
			for (Statement inner : statement.asBlockStmt().getStatements()) {
				statement(inner, node);
			}
			scopes.pop();
			return (AStatement) node;
		} else if (statement.isExpressionStmt()) {
			Expression expression = statement.asExpressionStmt().getExpression();
			if (expression.isVariableDeclarationExpr()) {
				return declarations(expression.asVariableDeclarationExpr(), container);
			}
			ExpressionStatementImpl node = new ExpressionStatementImpl(statement, container);
			node.expression = expression(expression, node);
			return node;
		} else if (statement.isIfStmt()) {
			IfStmt source = statement.asIfStmt();
			Nodes.IfImpl node = new Nodes.IfImpl(source, container);
			node.expression = expression(source.getCondition(), node);
			node.thenBranch = statement(source.getThenStmt(), node);
			if (source.getElseStmt().isPresent()) {
				node.elseBranch = statement(source.getElseStmt().get(), node);
			}
			return node;
		} else if (statement.isWhileStmt()) {
			WhileStmt source = statement.asWhileStmt();
			Nodes.WhileImpl node = new Nodes.WhileImpl(source, container);
			node.expression = expression(source.getCondition(), node);
			node.body = statement(source.getBody(), node);
			return node;
		} else if (statement.isForStmt()) {
			return forStatement(statement.asForStmt(), container);
		} else if (statement.isDoStmt()) {
			NodeImpl node = new Nodes.DoImpl(statement, container);
			statement(statement.asDoStmt().getBody(), node);
			expression(statement.asDoStmt().getCondition(), node);
			return (AStatement) node;
		} else if (statement.isReturnStmt()) {
			NodeImpl node = new ReturnImpl(statement, container);
			statement.asReturnStmt().getExpression().ifPresent(e -> expression(e, node));
			return (AStatement) node;
		} else if (statement.isBreakStmt()) {
			return new Nodes.BreakImpl(statement, container);
		} else if (statement.isContinueStmt()) {
			return new Nodes.ContinueImpl(statement, container);
		} else if (statement.isEmptyStmt()) {
			return new Nodes.EmptyStatementImpl(statement, container);
		} else if (statement.isThrowStmt()) {
			NodeImpl node = new Nodes.ThrowImpl(statement, container);
			expression(statement.asThrowStmt().getExpression(), node);
			return (AStatement) node;
		} else if (statement.isSwitchStmt()) {
			return switchStatement(statement.asSwitchStmt(), container);
		} else if (statement.isTryStmt() && statement.asTryStmt().getResources().isEmpty()) {
			return tryStatement(statement.asTryStmt(), container);
		} else if (statement.isSynchronizedStmt()) {
			NodeImpl node = new Nodes.SynchronizedImpl(statement, container);
			expression(statement.asSynchronizedStmt().getExpression(), node);
			statement(statement.asSynchronizedStmt().getBody(), node);
			return (AStatement) node;
		} else if (statement.isLabeledStmt()) {
			return statement(statement.asLabeledStmt().getStatement(), container);
		} else if (statement.isLocalClassDeclarationStmt()) {
			userType(statement.asLocalClassDeclarationStmt().getClassDeclaration(), container);
			return null;
		} else if (statement.isExplicitConstructorInvocationStmt()) {
			NodeImpl node = new Nodes.ConstructorCallImpl(statement, container);
			for (Expression argument : statement.asExplicitConstructorInvocationStmt().getArguments()) {
				expression(argument, node);
			}
			return (AStatement) node;
		}
		throw unsupported(statement);
	}

	/** One declaration node per declared variable, e.g. "int a = 1;" and "int b;" for int a = 1, b. */
	private VariableDeclarationImpl declarations(VariableDeclarationExpr source, NodeImpl container) {
		VariableDeclarationImpl node = null;
		for (VariableDeclarator declarator : source.getVariables()) {
			node = new VariableDeclarationImpl(declarator, container);
			LocalVariableImpl variable = new LocalVariableImpl(declarator, node);
			variable.name = declarator.getNameAsString();
			variable.type = type(declarator.getType());
			variable.text = variable.name;
			declare(variable);
			if (declarator.getInitializer().isPresent()) {
				variable.initializer = expression(declarator.getInitializer().get(), variable);
			}
			node.variable = variable;
			node.text = (source.isFinal() ? "final " : "") + variable.type + " " + variable.name
					+ (variable.initializer == null ? "" : " = " + variable.initializer) + ";";
		}
		return node;
	}

	private AStatement forStatement(ForStmt source, NodeImpl container) {
		Nodes.ForImpl node = new Nodes.ForImpl(source, container);
		scopes.push(new HashMap<>());
		NodeList<Expression> init = source.getInitialization();
		if (init.size() == 1 && init.get(0).isVariableDeclarationExpr()) {
			Nodes.ForInitDeclarationImpl forInit = new Nodes.ForInitDeclarationImpl(init.get(0), node);
			declarations(init.get(0).asVariableDeclarationExpr(), forInit);
			node.forInit = forInit;
		} else if (init.isNonEmpty()) {
			Nodes.ForInitExpressionImpl forInit = new Nodes.ForInitExpressionImpl(init.get(0), node);
			String text = "";
			for (Expression expression : init) {
				text += (text.isEmpty() ? "" : ", ") + expression(expression, forInit);
			}
			forInit.text = text;
			node.forInit = forInit;
		}
		if (source.getCompare().isPresent()) {
			node.expression = expression(source.getCompare().get(), node);
		}
		for (Expression update : source.getUpdate()) {
			node.updateExpressions.add(expression(update, node));
		}
		node.body = statement(source.getBody(), node);
		scopes.pop();
		return node;
	}

	private AStatement switchStatement(SwitchStmt source, NodeImpl container) {
		NodeImpl node = new Nodes.SwitchImpl(source, container);
		expression(source.getSelector(), node);
		scopes.push(new HashMap<>());
		for (SwitchEntry entry : source.getEntries()) {
			NodeImpl branch = entry.getLabels().isEmpty() ? new Nodes.DefaultBranchImpl(entry, node)
					: new Nodes.CaseBranchImpl(entry, node);
			for (Expression label : entry.getLabels()) {
				expression(label, branch);
			}
			for (Statement statement : entry.getStatements()) {
				statement(statement, branch);
			}
		}
		scopes.pop();
		return (AStatement) node;
	}

	private AStatement tryStatement(TryStmt source, NodeImpl container) {
		NodeImpl node = new Nodes.TryImpl(source, container);
		statement(source.getTryBlock(), node);
		for (CatchClause clause : source.getCatchClauses()) {
			NodeImpl branch = new Nodes.CatchImpl(clause, node);
			scopes.push(new HashMap<>());
			parameter(clause.getParameter(), branch);
			statement(clause.getBody(), branch);
			scopes.pop();
		}
		if (source.getFinallyBlock().isPresent()) {
			statement(source.getFinallyBlock().get(), new Nodes.FinallyImpl(source.getFinallyBlock().get(), node));
		}
		return (AStatement) node;
	}

	private AExpression expression(Expression expression, NodeImpl container) {
		if (expression.isNameExpr()) {
			VariableAccessImpl node = new VariableAccessImpl(expression, container);
			node.variable = variable(expression.asNameExpr().getNameAsString(), expression);
			return node;
		} else if (expression.isLiteralExpr()) {
			LiteralImpl node = new LiteralImpl(expression, container);
			node.value = value(expression.asLiteralExpr());
			return node;
		} else if (expression.isBinaryExpr()) {
			BinaryExpr source = expression.asBinaryExpr();
			BinaryOperationImpl node = new BinaryOperationImpl(source, container);
			// the operator's own constant, so that callers comparing with == match too
			node.operator = source.getOperator().asString().intern();
			node.left = expression(source.getLeft(), node);
			node.right = expression(source.getRight(), node);
			return node;
		} else if (expression.isUnaryExpr()) {
			UnaryExpr source = expression.asUnaryExpr();
			UnaryExpr.Operator operator = source.getOperator();
			if (operator.asString().equals("++") || operator.asString().equals("--")) {
				BinaryExpr value = new BinaryExpr(source.getExpression().clone(), new IntegerLiteralExpr("1"),
						operator.asString().equals("++") ? BinaryExpr.Operator.PLUS : BinaryExpr.Operator.MINUS);
				return assignment(source, source.getExpression(), value, container);
			}
			UnaryOperationImpl node = new UnaryOperationImpl(source, container);
			node.operator = operator.asString().intern();
			node.operand = expression(source.getExpression(), node);
			return node;
		} else if (expression.isAssignExpr()) {
			AssignExpr source = expression.asAssignExpr();
			Expression value = source.getValue();
			if (source.getOperator() != AssignExpr.Operator.ASSIGN) {
				Expression right = value.clone();
				if (value.isBinaryExpr() || value.isConditionalExpr() || value.isAssignExpr()
						|| value.isInstanceOfExpr()) {
					right = new EnclosedExpr(right);
				}
				value = new BinaryExpr(source.getTarget().clone(), right, source.getOperator().toBinaryOperator().get());
			}
			return assignment(source, source.getTarget(), value, container);
		} else if (expression.isEnclosedExpr()) {
			ParenExpressionImpl node = new ParenExpressionImpl(expression, container);
			node.operand = expression(expression.asEnclosedExpr().getInner(), node);
			return node;
		} else if (expression.isArrayAccessExpr()) {
			ArrayAccessImpl node = new ArrayAccessImpl(expression, container);
			node.array = expression(expression.asArrayAccessExpr().getName(), node);
			node.index = expression(expression.asArrayAccessExpr().getIndex(), node);
			return node;
		} else if (expression.isFieldAccessExpr()) {
			return fieldAccess(expression.asFieldAccessExpr(), container);
		} else if (expression.isMethodCallExpr()) {
			return methodCall(expression.asMethodCallExpr(), container);
		} else if (expression.isObjectCreationExpr()) {
			ObjectCreationExpr source = expression.asObjectCreationExpr();
			NodeImpl node = source.getAnonymousClassBody().isPresent() ? new Nodes.AnonymousAllocationImpl(source, container)
					: new Nodes.ObjectAllocationImpl(source, container);
			source.getScope().ifPresent(e -> expression(e, node));
			for (Expression argument : source.getArguments()) {
				expression(argument, node);
			}
			if (source.getAnonymousClassBody().isPresent()) {
				members(source.getAnonymousClassBody().get(), new Nodes.ClassImpl(source, node));
			}
			return (AExpression) node;
		} else if (expression.isArrayCreationExpr()) {
			NodeImpl node = new Nodes.ArrayAllocationImpl(expression, container);
			for (com.github.javaparser.ast.ArrayCreationLevel level : expression.asArrayCreationExpr().getLevels()) {
				level.getDimension().ifPresent(e -> expression(e, node));
			}
			expression.asArrayCreationExpr().getInitializer().ifPresent(e -> expression(e, node));
			return (AExpression) node;
		} else if (expression.isArrayInitializerExpr()) {
			NodeImpl node = new Nodes.ArrayInitializerImpl(expression, container);
			for (Expression value : expression.asArrayInitializerExpr().getValues()) {
				expression(value, node);
			}
			return (AExpression) node;
		} else if (expression.isCastExpr()) {
			NodeImpl node = new Nodes.CastImpl(expression, container);
			expression(expression.asCastExpr().getExpression(), node);
			return (AExpression) node;
		} else if (expression.isConditionalExpr()) {
			NodeImpl node = new Nodes.ConditionalImpl(expression, container);
			expression(expression.asConditionalExpr().getCondition(), node);
			expression(expression.asConditionalExpr().getThenExpr(), node);
			expression(expression.asConditionalExpr().getElseExpr(), node);
			return (AExpression) node;
		} else if (expression.isClassExpr()) {
			return new Nodes.ClassExpressionImpl(expression, container);
		} else if (expression.isInstanceOfExpr() && expression.asInstanceOfExpr().getPattern().isEmpty()) {
			NodeImpl node = new Nodes.InstanceofImpl(expression, container);
			expression(expression.asInstanceOfExpr().getExpression(), node);
			return (AExpression) node;
		} else if (expression.isThisExpr() || expression.isSuperExpr()) {
			return new Nodes.ThisImpl(expression, container);
		}
		throw unsupported(expression);
	}

	/** target = value, where value may be made up from a compound assignment or an increment. */
	private AssignmentImpl assignment(Expression source, Expression target, Expression value, NodeImpl container) {
		AssignmentImpl node = new AssignmentImpl(source, container);
		node.lvalue = expression(target, node);
		node.operand = expression(value, node);
		return node;
	}

	private AExpression fieldAccess(FieldAccessExpr source, NodeImpl container) {
		if (isType(source.getScope())) {
			return new Nodes.StaticFieldAccessImpl(source, container);
		} else if (source.getNameAsString().equals("length") && typeOf(source.getScope()) instanceof Array) {
			ArrayLengthAccessImpl node = new ArrayLengthAccessImpl(source, container);
			node.operand = expression(source.getScope(), node);
			return node;
		}
		NodeImpl node = new Nodes.InstanceFieldAccessImpl(source, container);
		expression(source.getScope(), node);
		return (AExpression) node;
	}

	private AExpression methodCall(MethodCallExpr source, NodeImpl container) {
		boolean isStatic = source.getScope().isPresent() ? isType(source.getScope().get())
				: isStaticMethod(source.getNameAsString());
		if (!isStatic) {
			NodeImpl node = new Nodes.InstanceMethodCallImpl(source, container);
			source.getScope().ifPresent(e -> expression(e, node));
			for (Expression argument : source.getArguments()) {
				expression(argument, node);
			}
			return (AExpression) node;
		}
		StaticMethodCallImpl node = new StaticMethodCallImpl(source, container);
		node.method = new Nodes.CalledMethod(source.getNameAsString());
		node.arguments = new barat.collections.AExpressionArrayList();
		for (Expression argument : source.getArguments()) {
			node.arguments.add(expression(argument, node));
		}
		return node;
	}

	private boolean isStaticMethod(String name) {
		for (NodeList<BodyDeclaration<?>> body : bodies) {
			for (BodyDeclaration<?> member : body) {
				if (member instanceof MethodDeclaration && ((MethodDeclaration) member).getNameAsString().equals(name)) {
					return ((MethodDeclaration) member).isStatic();
				}
			}
		}
		return false;
	}

	/** Whether the qualifier names a type, such as Math or java.lang.Math. */
	private boolean isType(Expression qualifier) {
		String name;
		if (qualifier.isNameExpr()) {
			name = qualifier.asNameExpr().getNameAsString();
			if (lookup(name) != null) {
				return false;
			}
		} else if (qualifier.isFieldAccessExpr() && isPackage(qualifier.asFieldAccessExpr().getScope())) {
			name = qualifier.asFieldAccessExpr().getNameAsString();
		} else {
			return false;
		}
		return Character.isUpperCase(name.charAt(0));
	}

	private boolean isPackage(Expression qualifier) {
		if (qualifier.isNameExpr()) {
			String name = qualifier.asNameExpr().getNameAsString();
			return lookup(name) == null && !Character.isUpperCase(name.charAt(0));
		}
		return qualifier.isFieldAccessExpr() && isPackage(qualifier.asFieldAccessExpr().getScope())
				&& !Character.isUpperCase(qualifier.asFieldAccessExpr().getNameAsString().charAt(0));
	}

	/** The declared type of a variable, field of this object or array element, else null. */
	private AType typeOf(Expression expression) {
		if (expression.isNameExpr()) {
			AVariable variable = lookup(expression.asNameExpr().getNameAsString());
			return variable == null ? null : variable.getType();
		} else if (expression.isFieldAccessExpr() && expression.asFieldAccessExpr().getScope().isThisExpr()) {
			AVariable variable = lookup(expression.asFieldAccessExpr().getNameAsString());
			return variable == null ? null : variable.getType();
		} else if (expression.isEnclosedExpr()) {
			return typeOf(expression.asEnclosedExpr().getInner());
		} else if (expression.isArrayAccessExpr()) {
			AType array = typeOf(expression.asArrayAccessExpr().getName());
			return array instanceof Nodes.ArrayImpl ? ((Nodes.ArrayImpl) array).componentType : null;
		}
		return null;
	}

	private void declare(AVariable variable) {
		scopes.peek().put(variable.getName(), variable);
	}

	private AVariable lookup(String name) {
		for (Map<String, AVariable> scope : scopes) {
			if (scope.containsKey(name)) {
				return scope.get(name);
			}
		}
		return null;
	}

	/** The variable a name refers to; one declared outside the file, e.g. inherited, gets a field. */
	private AVariable variable(String name, Node use) {
		AVariable variable = lookup(name);
		if (variable == null) {
			Nodes.FieldImpl field = new Nodes.FieldImpl(use, null);
			field.name = name;
			field.text = name;
			variable = field;
		}
		return variable;
	}

	private static Object value(LiteralExpr literal) {
		if (literal.isIntegerLiteralExpr()) {
			return literal.asIntegerLiteralExpr().asNumber();
		} else if (literal.isLongLiteralExpr()) {
			return literal.asLongLiteralExpr().asNumber();
		} else if (literal.isDoubleLiteralExpr()) {
			String text = literal.asDoubleLiteralExpr().getValue();
			return text.endsWith("f") || text.endsWith("F") ? (Object) Float.valueOf(text)
					: (Object) Double.valueOf(literal.asDoubleLiteralExpr().asDouble());
		} else if (literal.isCharLiteralExpr()) {
			return literal.asCharLiteralExpr().asChar();
		} else if (literal.isBooleanLiteralExpr()) {
			return literal.asBooleanLiteralExpr().getValue();
		} else if (literal.isStringLiteralExpr()) {
			return literal.asStringLiteralExpr().asString();
		} else if (literal.isNullLiteralExpr()) {
			return null;
		}
		throw unsupported(literal);
	}

	private static IllegalArgumentException unsupported(Node node) {
		return new IllegalArgumentException("not supported at line "
				+ node.getBegin().map(p -> p.line).orElse(0) + ": " + node);
	}
}
