/*
 * Wraps a double schema value with an inclusive lower bound of zero; the value-taking constructors
 * check it at once, and the no-argument constructor does not.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class nonNegativeReal extends SchemaDouble
{
    public nonNegativeReal()
    {
    }

    public nonNegativeReal(String newValue)
    {
        super(newValue);
        validate();
    }

    public nonNegativeReal(SchemaDouble newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // A fresh bound is built on each call; "-0.5" compares below "0.0" and throws, while "0.0"
        // itself passes.
        if (this.compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of nonNegativeReal is out of range.");
        }
    }

    public SchemaDouble getMinInclusive()
    {
        return new SchemaDouble("0.0");
    }
}
