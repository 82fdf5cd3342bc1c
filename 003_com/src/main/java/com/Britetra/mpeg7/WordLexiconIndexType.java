/*
 * Index value type built on unsigned32; both value constructors call validate, whose override here
 * adds no further checks.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class WordLexiconIndexType extends unsigned32 {
	// Constructor
	public WordLexiconIndexType() {}

	public WordLexiconIndexType(String newValue) {
		super(newValue);
		this.validate();
	}

	public WordLexiconIndexType(SchemaInteger newValue) {
		super(newValue);
		this.validate();
	}

	@Override
	public void validate() {
	}
}
