/*
 * Wraps a schema integer that must lie from 0 to 1048575, which is 2^20 - 1. The value-taking
 * constructors store it, and validate then throws XmlException outside that range.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class unsigned20 extends SchemaInteger {
    public unsigned20() {}

    public unsigned20(String newValue) {
        super(newValue);
        validate();
    }

    public unsigned20(SchemaInteger newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of unsigned20 is out of range.");
        }
        // A negative value such as -1 already passed the maximum check above and is rejected only
        // here, with the same message.
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of unsigned20 is out of range.");
        }
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("1048575");
    }

    public SchemaInteger getMinInclusive()
    {
        return new SchemaInteger("0");
    }

}
