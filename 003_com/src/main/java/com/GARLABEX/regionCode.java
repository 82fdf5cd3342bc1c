/*
 * Wraps a string value and exposes one schema pattern through static accessors.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class regionCode extends SchemaString {
	public regionCode () {
	}
	
	public regionCode (String newValue) {
		super(newValue);
		validate();
	}

	public regionCode (SchemaString newValue) {
		super(newValue);
		validate();
	}


	// Schema patterns; validate() does not enforce them.
	public static String sPatternValues[] = {
		"[a-zA-Z]{2}(-[a-zA-Z0-9]{1,3})?"
	};
	public static int getPatternCount() { return sPatternValues.length; }
	
	/**
	 * There is only one pattern, so only index 0 is valid; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getPatternValue(int index) {
		return sPatternValues[index];
	}

	/**
	 * Empty, so any string passes construction.
	 */
	public void validate() {
	}

}
