/*
 * Wraps a schema string; the String and SchemaString constructors store the value through the
 * superclass first and call validate afterwards.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class termRelationQualifierType extends SchemaString {
    public termRelationQualifierType() {}

    public termRelationQualifierType(String newValue) {
        super(newValue);
        validate();
    }

    public termRelationQualifierType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
