/*
 * Wraps an integer schema value kept within -100 to 100 inclusive; the value-taking constructors
 * store the value, then validate throws XmlException outside that range.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class preferenceValueType extends SchemaInteger
{
    public preferenceValueType()
    {
    }

    public preferenceValueType(String newValue)
    {
        super(newValue);
        validate();
    }

    public preferenceValueType(SchemaInteger newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // The upper bound is tested first, so "101" fails here and "-101" at the next test; both
        // use the same message, which does not tell which bound failed.
        if (this.compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of preferenceValueType is out of range.");
        }
        if (this.compareTo(getMinInclusive()) < 0)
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
