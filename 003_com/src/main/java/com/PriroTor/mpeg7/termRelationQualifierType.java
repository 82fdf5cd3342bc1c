/*
 * String type. The String and SchemaString constructors call validate, which has an empty body and
 * imposes nothing.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class termRelationQualifierType extends SchemaString {
	public termRelationQualifierType() {
	}

	public termRelationQualifierType(String newValue) {
		super(newValue);
		validate();
	}

	public termRelationQualifierType(SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate(){
	}
}
