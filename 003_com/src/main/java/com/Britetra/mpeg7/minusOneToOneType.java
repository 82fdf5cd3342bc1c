/*
 * Wraps a schema float limited to the closed range -1.0 to +1.0. The String and SchemaFloat
 * constructors store the value and then call validate, which checks the value against both bounds
 * and throws XmlException when it falls outside them.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

public class minusOneToOneType extends SchemaFloat {
    public minusOneToOneType() {}

    public minusOneToOneType(String newValue) {
        super(newValue);
        validate();
    }

    public minusOneToOneType(SchemaFloat newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
        // A value equal to a bound compares as 0 and passes, so +1.0 is accepted while 1.5 throws
        // here and -1.5 throws at the next check.
        if (compareTo(getMaxInclusive()) > 0)
        {
            throw new XmlException("Value of minusOneToOneType is out of range.");
        }
        if (compareTo(getMinInclusive()) < 0)
        {
            throw new XmlException("Value of minusOneToOneType is out of range.");
        }
    }

    public SchemaFloat getMaxInclusive()
    {
        return new SchemaFloat("+1.0");
    }

    public SchemaFloat getMinInclusive()
    {
        return new SchemaFloat("-1.0");
    }

}
