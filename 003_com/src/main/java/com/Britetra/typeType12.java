/*
 * Schema string type with an empty validate, run by the value constructors, so any string passes.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class typeType12 extends SchemaString {
    public typeType12() {}
    public typeType12(String newValue) { super(newValue); validate(); }
    public typeType12(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
