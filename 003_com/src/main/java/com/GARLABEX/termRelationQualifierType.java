/*
 * Wraps a string value; validate is empty, so the constructors accept any string.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class termRelationQualifierType extends SchemaString {
	public termRelationQualifierType () {
	}
	
	public termRelationQualifierType (String newValue) {
		super(newValue);
		validate();
	}

	public termRelationQualifierType (SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
