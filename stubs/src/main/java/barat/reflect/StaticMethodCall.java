// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface StaticMethodCall extends AExpression {
	AMethod getCalledMethod();

	barat.collections.AExpressionArrayList getArguments();
}
