// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AExpression;
import barat.reflect.AType;
import barat.reflect.LocalVariable;
import com.github.javaparser.ast.Node;

public class LocalVariableImpl extends NodeImpl implements LocalVariable {
	String name;
	AType type;
	AExpression initializer;

	LocalVariableImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public String getName() {
		return name;
	}

	public AType getType() {
		return type;
	}

	public AExpression getInitializer() {
		return initializer;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitLocalVariable(this);
	}
}
