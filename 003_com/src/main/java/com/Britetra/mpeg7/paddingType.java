/*
 * Wraps a schema string; the String and SchemaString constructors store the value through the
 * superclass, then call validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class paddingType extends SchemaString {
    public paddingType() {}

    public paddingType(String newValue) {
        super(newValue);
        validate();
    }

    public paddingType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
