/*
 * Holds one static package-visible int field, initialised to zero.
 */
package org.veldadex.common;

public class Test {
	static int toolEID = 0;
}
