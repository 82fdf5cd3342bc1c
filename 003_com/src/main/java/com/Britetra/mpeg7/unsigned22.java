/*
 * Wraps a schema integer that must lie from 0 to 4194303, which is 2^22 - 1. The String and
 * SchemaInteger constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned22 extends SchemaInteger {
    public unsigned22() {}

    public unsigned22(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned22(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both bounds are inclusive, so 4194303 passes, while 4194304 throws here and -1 throws at
        // the next check.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned22 is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned22 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("4194303");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
