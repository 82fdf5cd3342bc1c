/*
 * Wraps a token value with an empty validate, so any token is accepted.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaToken;

public class xPathType extends SchemaToken {
	public xPathType () {
	}
	
	public xPathType (String newValue) {
		super(newValue);
		validate();
	}

	public xPathType (SchemaToken newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
