/*
 * Wraps a schema integer that must lie from 0 to 16383, which is 2^14 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned14 extends SchemaInteger {
    public unsigned14() {}

    public unsigned14(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned14(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive, so 16383 passes, while 16384 throws here and -1 throws below.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned14 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned14 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("16383");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
