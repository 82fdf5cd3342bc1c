/*
 * Prints true, then compares two different string literals by reference, printing false.
 */
package org.telsarix;

public class Foo {

	public static void main(String[] args) {

		System.out.println(true);

		String s1 = "test";
		String s2 = "test2";

		System.out.println(s1 == s2);

	}
}
