// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface Assignment extends AExpression {
	AExpression getLvalue();

	/** The value stored: for x += y this is x + y, for x++ it is x + 1. */
	AExpression getOperand();
}
