/*
 * Integer schema value capped at 4 inclusive: the value constructors call validate, which throws
 * XmlException when compareTo getMaxInclusive is positive, so 4 passes and 5 fails.
 */
package com.Britetra;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class dimType extends SchemaInteger {
    public dimType() {}
    public dimType(String newValue) { super(newValue); validate(); }
    public dimType(SchemaInteger newValue) { super(newValue); validate(); }

    public void validate()
    {
        if (compareTo(getMaxInclusive()) > 0)
            throw new XmlException("Value of dim is out of range.");
    }

    public SchemaInteger getMaxInclusive()
    {
        return new SchemaInteger("4");
    }
}
