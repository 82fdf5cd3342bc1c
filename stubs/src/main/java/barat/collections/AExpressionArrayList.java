// Replacement for the Java parser library that the program calls, written for this project.
package barat.collections;

import java.util.ArrayList;
import java.util.List;

import barat.reflect.AExpression;

/**
 * The expressions of a call's arguments or of a for loop's update part, in source order.
 */
public class AExpressionArrayList {
	private final List list = new ArrayList();

	public void add(AExpression expression) {
		list.add(expression);
	}

	public AExpression get(int index) {
		return (AExpression) list.get(index);
	}

	public AExpressionListIterator listIterator() {
		return new AExpressionListIterator(list.iterator());
	}
}
