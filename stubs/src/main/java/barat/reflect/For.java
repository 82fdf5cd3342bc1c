// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface For extends AStatement {
	/** The declarations or expressions before the first semicolon, or null. */
	AForInit getForInit();

	/** The condition, or null. */
	AExpression getExpression();

	AStatement getBody();

	barat.collections.AExpressionArrayList getUpdateExpressions();
}
