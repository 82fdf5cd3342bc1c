/*
 * Builds a one-element random array through Fighter, then prints the given Value and, for an
 * IntValue, its value and its comparison with 3.
 */
package org.telsarix;

public class FooFighter extends Fighter {
	protected IntValue val;
	Value val2;

	public FooFighter(Value obj) {
		// Runs first, so the parent constructor's message prints before anything below.
		super(1);

		if (obj != null) {
			System.out.println("obj instanceof Value = " + obj.getValue());
		} else {
			System.out.println("null object ");
		}

		if (obj instanceof IntValue && obj != null) {
			val = (IntValue) obj;
			System.out.println("intValue = " + val.getValue());
			System.out.println("comparing intValue" + val.compare(new Integer(3)));
		}
	}

	public static void main(String args[]) {
		IntValue intVal = new IntValue(new Integer(3));
		new FooFighter(intVal);
		IntValue.printTest();
	}
}
