// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AType;
import barat.reflect.Parameter;
import com.github.javaparser.ast.Node;

public class ParameterImpl extends NodeImpl implements Parameter {
	String name;
	AType type;

	ParameterImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public String getName() {
		return name;
	}

	public AType getType() {
		return type;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitParameter(this);
	}
}
