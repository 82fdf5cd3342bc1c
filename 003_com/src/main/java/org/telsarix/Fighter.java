/*
 * Fills an Integer array of the requested length with random values; the one-argument constructor
 * delegates with a fixed message, which is printed before filling.
 */
package org.telsarix;

import java.util.Random;

class Fighter {

	Integer[] intArray;

	Fighter(int y, String str) {
		System.out.println("From other constructor " + str);
		intArray = new Integer[y];
		Random rand = new Random();
		for (int x = 0; x < intArray.length; x++) {
			intArray[x] = new Integer(rand.nextInt());
		}
	}

	Fighter(int y) {
		// The this(...) call must be the first statement, so delegation happens before any other
		// work.
		this(y, "call other constructor");
	}

	public static void main(String[] args) {
		new Fighter(1);
	}

}
