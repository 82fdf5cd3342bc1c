/*
 * Schema float limited to 0.0 to 1.0: each value constructor parses its input through super and
 * then calls validate(), which throws XmlException when the value lies above or below the bounds.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

/**
 * Float restricted to the closed range from 0.0 to 1.0.
 */
public class zeroToOneType extends SchemaFloat
{
    public zeroToOneType()
    {
    }

    public zeroToOneType(String newValue)
    {
        super(newValue);
        validate();
    }

    public zeroToOneType(SchemaFloat newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // Both comparisons are strict, so 0.0 and 1.0 themselves pass.
        if (compareTo(getMaxInclusive()) > 0)
            throw new XmlException("Value of zeroToOneType is out of range.");
        if (compareTo(getMinInclusive()) < 0)
            throw new XmlException("Value of zeroToOneType is out of range.");
    }

    public SchemaFloat getMaxInclusive()
    {
        return new SchemaFloat("1.0");
    }

    public SchemaFloat getMinInclusive()
    {
        return new SchemaFloat("0.0");
    }
}
