// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface UnaryOperation extends AExpression {
	/** The operator as written: "-", "+", "!" or "~". */
	String operator();

	AExpression getOperand();
}
