/*
 * Double schema value held within -180.0 to 180.0 inclusive, checked by validate whenever a String
 * or SchemaDouble value is supplied.
 */
package com.Britetra;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class longitudeType extends SchemaDouble 
{
    public longitudeType() {}
    public longitudeType(String newValue) { super(newValue); validate(); }
    public longitudeType(SchemaDouble newValue) { super(newValue); validate(); }

    public void validate()
    {
        // Both ends are inclusive: -180.0 compares equal to the minimum and passes, while -180.5
        // throws on the second check.
        if (compareTo(getMaxInclusive()) > 0)
            throw new XmlException("Value of longitude is out of range.");
        if (compareTo(getMinInclusive()) < 0)
            throw new XmlException("Value of longitude is out of range.");
    }

    public SchemaDouble getMaxInclusive()
    {
        return new SchemaDouble("180.0");
    }

    public SchemaDouble getMinInclusive()
    {
        return new SchemaDouble("-180.0");
    }
}
