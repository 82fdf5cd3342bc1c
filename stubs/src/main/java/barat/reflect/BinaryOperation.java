// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface BinaryOperation extends AExpression {
	/** The operator as written, e.g. "<=" or "&&". */
	String operator();

	AExpression getLeftOperand();

	AExpression getRightOperand();
}
