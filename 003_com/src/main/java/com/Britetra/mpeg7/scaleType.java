/*
 * Extends floatVector, accepting a String or a SchemaString, and overrides validate, which each
 * value-taking constructor calls after the superclass constructor returns.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class scaleType extends floatVector {
    public scaleType() {}

    public scaleType(String newValue) {
        super(newValue);
        validate();
    }

    public scaleType(SchemaString newValue) {
        super(newValue);
        validate();
    }

    @Override
    public void validate()
    {
    }

}
