/*
 * Wraps a string value and exposes a single schema pattern through static accessors.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class mimeType extends SchemaString {
	public mimeType () {
	}
	
	public mimeType (String newValue) {
		super(newValue);
		validate();
	}

	public mimeType (SchemaString newValue) {
		super(newValue);
		validate();
	}


	// Schema patterns; validate() does not enforce them.
	public static String sPatternValues[] = {
		"[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+/[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+"
	};
	public static int getPatternCount() { return sPatternValues.length; }
	
	/**
	 * The array holds one entry, so only index 0 is valid; any other index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String getPatternValue(int index) {
		return sPatternValues[index];
	}

	/**
	 * Empty, so the constructors accept any string.
	 */
	public void validate() {
	}

}
