// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface Literal extends AExpression {
	/** The value: Integer, Long, Double, Float, Character, String, Boolean or null. */
	Object constantValue();
}
