package org.telsarix;

class IntValue implements Value {
	Integer value;

	IntValue(Integer value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	// Below zero, zero or above zero as value is less than, equal to or greater than other.
	int compare(Integer other) {
		// Throws NullPointerException if value or other is null.
		return value.compareTo(other);
	}

	static void printTest() {
		System.out.println("IntValue.printTest");
	}
}
