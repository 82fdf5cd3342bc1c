/*
 * Wraps a schema string; the String and SchemaString constructors store the value through the
 * superclass, then call validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class summaryComponentType extends SchemaString {
    public summaryComponentType() {}

    public summaryComponentType(String newValue) {
        super(newValue);
        validate();
    }

    public summaryComponentType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
