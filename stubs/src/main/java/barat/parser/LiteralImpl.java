// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.Literal;
import com.github.javaparser.ast.Node;

public class LiteralImpl extends NodeImpl implements Literal {
	Object value;

	LiteralImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public Object constantValue() {
		return value;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitLiteral(this);
	}
}
