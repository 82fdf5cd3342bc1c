// Replacement for the Java parser library that the program calls, written for this project.
package barat.collections;

import java.util.Iterator;

import barat.reflect.AExpression;

public class AExpressionListIterator {
	private final Iterator iterator;

	AExpressionListIterator(Iterator iterator) {
		this.iterator = iterator;
	}

	public boolean hasNext() {
		return iterator.hasNext();
	}

	public AExpression next() {
		return (AExpression) iterator.next();
	}
}
