/*
 * Schema string type; validate is called on construction from a value and accepts everything.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class modelTypeType extends SchemaString {
    public modelTypeType() {}
    public modelTypeType(String newValue) { super(newValue); validate(); }
    public modelTypeType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
