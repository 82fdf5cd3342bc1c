/*
 * A token that extends xPathType and adds a schema pattern exposed through static accessors. It
 * overrides validate with an empty body.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaToken;

public class xPathRefType extends xPathType {
	public xPathRefType () {
	}
	
	public xPathRefType (String newValue) {
		// The parent constructor already calls validate, which dispatches to the override here, so
		// validate runs twice; both calls do nothing.
		super(newValue);
		validate();
	}

	public xPathRefType (SchemaToken newValue) {
		super(newValue);
		validate();
	}


	// Schema patterns; validate() does not enforce them.
	public static String sPatternValues[] = {
		"/?((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.|(\\.\\.))/)*((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.)|((attribute::|@)((\\i\\c*:)?(\\i\\c*|\\*))))" 
	};
	public static int getPatternCount() { return sPatternValues.length; }
	
	/**
	 * Only index 0 exists; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public static String getPatternValue(int index) {
		return sPatternValues[index];
	}

	@Override
	public void validate() {
	}

}
