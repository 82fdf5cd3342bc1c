// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.Return;
import com.github.javaparser.ast.Node;

public class ReturnImpl extends NodeImpl implements Return {
	ReturnImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitReturn(this);
	}
}
