/*
 * SchemaString subclass; validate, called after construction from a value, imposes no constraint.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class typeType8 extends SchemaString {
    public typeType8() {}
    public typeType8(String newValue) { super(newValue); validate(); }
    public typeType8(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
