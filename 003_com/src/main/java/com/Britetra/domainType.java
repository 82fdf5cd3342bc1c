/*
 * SchemaString subclass; value constructors call validate, whose empty body accepts any string.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class domainType extends SchemaString {
    public domainType() {}
    public domainType(String newValue) { super(newValue); validate(); }
    public domainType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
