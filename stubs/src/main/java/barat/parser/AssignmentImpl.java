// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.Assignment;
import com.github.javaparser.ast.Node;

public class AssignmentImpl extends NodeImpl implements Assignment {
	AExpression lvalue;
	AExpression operand;

	AssignmentImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public AExpression getLvalue() {
		return lvalue;
	}

	public AExpression getOperand() {
		return operand;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitAssignment(this);
	}
}
