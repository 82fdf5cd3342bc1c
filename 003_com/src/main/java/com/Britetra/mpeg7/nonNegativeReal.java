/*
 * Wraps a schema double that must not be below 0.0. The value-taking constructors store it and
 * then call validate, which throws XmlException for anything smaller, such as -0.5.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class nonNegativeReal extends SchemaDouble {
    public nonNegativeReal() {}

    public nonNegativeReal(String newValue) {
        super(newValue);
        validate();
    }

    public nonNegativeReal(SchemaDouble newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Only a lower bound is checked, so any large positive value passes, and 0.0 itself
        // compares as 0 and is kept.
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of nonNegativeReal is out of range.");
        }
    }

    public SchemaDouble getMinInclusive()
    {
        return new SchemaDouble("0.0");
    }

}
