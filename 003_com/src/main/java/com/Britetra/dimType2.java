/*
 * Same bound as dimType: value constructors call validate, which throws XmlException for values
 * above getMaxInclusive of 4; no minimum is enforced, so 0 passes.
 */
package com.Britetra;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class dimType2 extends SchemaInteger {
    public dimType2() {}
    public dimType2(String newValue) { super(newValue); validate(); }
    public dimType2(SchemaInteger newValue) { super(newValue); validate(); }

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
