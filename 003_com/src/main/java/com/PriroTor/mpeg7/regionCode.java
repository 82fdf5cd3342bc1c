/*
 * String type that stores one XML Schema pattern: two ASCII letters, optionally followed by a
 * hyphen and one to three letters or digits. For example, 'de' and 'de-by1' match.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class regionCode extends SchemaString {
	public regionCode() {
	}

	public regionCode(String newValue) {
		super(newValue);
		validate();
	}

	public regionCode(SchemaString newValue) {
		super(newValue);
		validate();
	}

	public static String[] sPatternValues = new String[] {"[a-zA-Z]{2}(-[a-zA-Z0-9]{1,3})?" };

	public static int getPatternCount(){
		return sPatternValues.length;
	}

	public static String getPatternValue(int index){
		return sPatternValues[index];
	}

	public void validate(){
	}
}
