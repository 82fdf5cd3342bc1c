/*
 * Double type whose String and SchemaDouble constructors reject anything below 0.0 with
 * XmlException. The no-argument constructor runs no check.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class nonNegativeReal extends SchemaDouble {
	public nonNegativeReal() {
	}

	public nonNegativeReal(String newValue) {
		super(newValue);
		validate();
	}

	public nonNegativeReal(SchemaDouble newValue) {
		super(newValue);
		validate();
	}

	/**
	 * Only a negative comparison throws, so 0.0 passes and -0.5 fails.
	 */
	public void validate(){
		if (compareTo(getMinInclusive()) < 0)
			throw new XmlException("Value of nonNegativeReal is out of range.");
	}

	public SchemaDouble getMinInclusive(){
		return new SchemaDouble("0.0");
	}
}
