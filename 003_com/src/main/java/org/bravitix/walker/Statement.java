/*
 * Stores a statement's text, taken from toString, with an integer removal flag.
 */
package org.bravitix.walker;

public class Statement {

    Object statement;

    int toBeRemoved;

	public Statement(Object stmt, int removeable) {
        statement = stmt.toString();
        toBeRemoved = removeable;
    }

}
