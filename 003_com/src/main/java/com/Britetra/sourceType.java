/*
 * Unconstrained schema string; validate is invoked by the value constructors and accepts any
 * input.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class sourceType extends SchemaString {
    public sourceType() {}
    public sourceType(String newValue) { super(newValue); validate(); }
    public sourceType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
