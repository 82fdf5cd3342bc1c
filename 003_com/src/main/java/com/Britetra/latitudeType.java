/*
 * Double schema value restricted to the inclusive range -90.0 to 90.0; the value constructors call
 * validate, which throws XmlException outside it.
 */
package com.Britetra;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class latitudeType extends SchemaDouble 
{
    public latitudeType() {}
    public latitudeType(String newValue) { super(newValue); validate(); }
    public latitudeType(SchemaDouble newValue) { super(newValue); validate(); }

    public void validate()
    {
        // Upper bound is tested before lower; 90.0 passes because only a positive compareTo
        // throws, while 90.5 fails.
        if (compareTo(getMaxInclusive()) > 0)
            throw new XmlException("Value of latitude is out of range.");
        if (compareTo(getMinInclusive()) < 0)
            throw new XmlException("Value of latitude is out of range.");
    }

    public SchemaDouble getMaxInclusive()
    {
        return new SchemaDouble("90.0");
    }

    public SchemaDouble getMinInclusive()
    {
        return new SchemaDouble("-90.0");
    }
}
