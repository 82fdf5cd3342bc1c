// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.ArrayLengthAccess;
import com.github.javaparser.ast.Node;

public class ArrayLengthAccessImpl extends NodeImpl implements ArrayLengthAccess {
	AExpression operand;

	ArrayLengthAccessImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public AExpression getOperand() {
		return operand;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitArrayLengthAccess(this);
	}
}
