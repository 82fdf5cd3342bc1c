/*
 * Wraps a schema integer that must lie from 0 to 262143, which is 2^18 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned18 extends SchemaInteger {
    public unsigned18() {}

    public unsigned18(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned18(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive, so 262143 passes, while 262144 throws here and -1 throws
        // below.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned18 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned18 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("262143");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
