// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.ExpressionStatement;
import com.github.javaparser.ast.Node;

public class ExpressionStatementImpl extends NodeImpl implements ExpressionStatement {
	AExpression expression;

	ExpressionStatementImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public AExpression getExpression() {
		return expression;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitExpressionStatement(this);
	}
}
