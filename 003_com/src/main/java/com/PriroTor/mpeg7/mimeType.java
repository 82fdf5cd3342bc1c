/*
 * String type that stores one XML Schema pattern: a run of characters from '!' through DEL,
 * excluding the listed separators, then a slash, then another such run. For example, text/html
 * matches.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class mimeType extends SchemaString {
	public mimeType() {
	}

	public mimeType(String newValue) {
		super(newValue);
		validate();
	}

	public mimeType(SchemaString newValue) {
		super(newValue);
		validate();
	}

	public static String[] sPatternValues = new String[] {"[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+/[!-\u007f-[\\(\\)<>@,;:\\\\\"/\\[\\]\\?=]]+" };

	public static int getPatternCount(){
		return sPatternValues.length;
	}

	public static String getPatternValue(int index){
		return sPatternValues[index];
	}

	public void validate(){
	}
}
