/*
 * Wraps a schema integer limited to -100 through 100 inclusive. The value-taking constructors
 * store it and then call validate, which throws XmlException above the maximum or below the
 * minimum.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class preferenceValueType extends SchemaInteger {
    public preferenceValueType() {}

    public preferenceValueType(String newValue) {
        super(newValue);
        validate();
    }

    public preferenceValueType(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive: 100 compares as 0 and passes, 101 throws at this first check,
        // and -101 passes it but throws at the second.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of preferenceValueType is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of preferenceValueType is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("100");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("-100");
    }

}
