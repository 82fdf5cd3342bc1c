/*
 * Wraps a schema integer that must lie from 0 to 16777215, which is 2^24 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned24 extends SchemaInteger {
    public unsigned24() {}

    public unsigned24(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned24(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned24 is out of range.");
        }
        // A negative value such as -1 already passed the maximum check above and is rejected only
        // here, with the same message as an overflow.
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned24 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("16777215");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
