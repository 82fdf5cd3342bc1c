/*
 * String schema type whose value constructors call validate; it accepts all input.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class typeType3 extends SchemaString {
    public typeType3() {}
    public typeType3(String newValue) { super(newValue); validate(); }
    public typeType3(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
