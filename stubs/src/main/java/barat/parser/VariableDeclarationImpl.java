// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.reflect.LocalVariable;
import barat.reflect.VariableDeclaration;
import com.github.javaparser.ast.Node;

public class VariableDeclarationImpl extends NodeImpl implements VariableDeclaration {
	LocalVariable variable;

	VariableDeclarationImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public LocalVariable getVariable() {
		return variable;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitVariableDeclaration(this);
	}
}
