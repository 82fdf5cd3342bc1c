// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.UnaryOperation;
import com.github.javaparser.ast.Node;

public class UnaryOperationImpl extends NodeImpl implements UnaryOperation {
	String operator;
	AExpression operand;

	UnaryOperationImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public String operator() {
		return operator;
	}

	public AExpression getOperand() {
		return operand;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitUnaryOperation(this);
	}
}
