// Replacement for the Java parser library that the program calls, written for this project.
package barat.reflect;

public interface If extends AStatement {
	AExpression getExpression();

	AStatement getThenBranch();

	/** The else branch, or null. */
	AStatement getElseBranch();
}
