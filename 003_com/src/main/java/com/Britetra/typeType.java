/*
 * SchemaString subclass; both value constructors call validate, which applies no restriction.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class typeType extends SchemaString {
    public typeType() {}
    public typeType(String newValue) { super(newValue); validate(); }
    public typeType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
