/*
 * Wraps a schema string; each value-taking constructor hands the value to the superclass and then
 * calls validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class termReferenceType extends SchemaString {
    public termReferenceType() {}

    public termReferenceType(String newValue) {
        super(newValue);
        validate();
    }

    public termReferenceType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
