/*
 * Holds a double that may not be negative; there is no upper bound.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class nonNegativeReal extends SchemaDouble {
	public nonNegativeReal () {
	}
	
	public nonNegativeReal (String newValue) {
		super(newValue);
		validate();
	}

	public nonNegativeReal (SchemaDouble newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	// For example, -0.5 compares below 0.0 and throws, while 0.0 itself is accepted.
	if (this.compareTo(getMinInclusive())<0) throw new XmlException("Value of nonNegativeReal is out of range.");
	}


	public SchemaDouble getMinInclusive() {
		return new SchemaDouble("0.0");
	}

}
