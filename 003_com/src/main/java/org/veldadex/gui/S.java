/*
 * Holds a program entry point that prints one fixed line to standard output.
 */
package org.veldadex.gui;

public class S {
	public static void main(String args[]) {
		System.out.println("sss");
	}	
}
