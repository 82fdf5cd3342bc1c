// Replacement for the Java parser library that the program calls, written for this project.
package barat.parser;

import barat.DescendingVisitor;
import barat.collections.AExpressionArrayList;
import barat.reflect.AMethod;
import barat.reflect.StaticMethodCall;
import com.github.javaparser.ast.Node;

public class StaticMethodCallImpl extends NodeImpl implements StaticMethodCall {
	AMethod method;
	AExpressionArrayList arguments;

	StaticMethodCallImpl(Node source, NodeImpl container) {
		super(source, container);
	}

	public AMethod getCalledMethod() {
		return method;
	}

	public AExpressionArrayList getArguments() {
		return arguments;
	}

	public void accept(DescendingVisitor visitor) {
		visitor.visitStaticMethodCall(this);
	}
}
