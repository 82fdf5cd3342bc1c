/*
 * The static block prints once when the class initialises; the int constructor prints its
 * parameter, which shadows x.
 */
package org.telsarix;

class Goo {
	static int x = 5;
	static {
		System.out.println("Goo.static ");
	}

	public Goo() {
		System.out.println("Goo" + x);
	}

	public Goo(int x) {
		System.out.println("Goo" + x);
	}

	public void findValue(int z) {
		System.out.println("Goo.getValue");
	}
}
