// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.AVariable;
import barat.reflect.VariableAccess;
import com.github.javaparser.ast.Node;

public class VariableAccessImpl extends NodeImpl implements VariableAccess {
	AVariable variable;

	VariableAccessImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public AVariable getVariable() {
		return variable;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitVariableAccess(this);
	}
}
