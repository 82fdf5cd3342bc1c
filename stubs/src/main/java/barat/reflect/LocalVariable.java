// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface LocalVariable extends AVariable {
	/** The initial value, or null. */
	AExpression getInitializer();
}
