/*
 * xPathType subclass that stores one XML Schema pattern for a path of child steps, '.' or '..',
 * each ending in a slash, then a final element, '.' or attribute step. For example, 'a/b[2]/@c'
 * matches.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaToken;

public class xPathRefType extends xPathType {
	public xPathRefType() {
	}

	/**
	 * super(newValue) already calls validate, which dispatches to this class's override, so
	 * validate runs twice per construction.
	 */
	public xPathRefType(String newValue) {
		super(newValue);
		validate();
	}

	public xPathRefType(SchemaToken newValue) {
		super(newValue);
		validate();
	}

	public static String[] sPatternValues = new String[] {"/?((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.|(\\.\\.))/)*((((child::)?((\\i\\c*:)?(\\i\\c*)(\\[\\d+\\])?))|\\.)|((attribute::|@)((\\i\\c*:)?(\\i\\c*|\\*))))" };

	public static int getPatternCount(){
		return sPatternValues.length;
	}

	public static String getPatternValue(int index){
		return sPatternValues[index];
	}

	public void validate(){
	}
}
