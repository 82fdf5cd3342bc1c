// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.ArrayAccess;
import com.github.javaparser.ast.Node;

public class ArrayAccessImpl extends NodeImpl implements ArrayAccess {
	AExpression array;
	AExpression index;

	ArrayAccessImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public AExpression getArray() {
		return array;
	}

	public AExpression getIndex() {
		return index;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitArrayAccess(this);
	}
}
