// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.BinaryOperation;
import com.github.javaparser.ast.Node;

public class BinaryOperationImpl extends NodeImpl implements BinaryOperation {
	String operator;
	AExpression left;
	AExpression right;

	BinaryOperationImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public String operator() {
		return operator;
	}

	public AExpression getLeftOperand() {
		return left;
	}

	public AExpression getRightOperand() {
		return right;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitBinaryOperation(this);
	}
}
