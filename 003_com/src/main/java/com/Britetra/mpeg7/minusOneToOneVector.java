/*
 * Wraps a schema string; the String and SchemaString constructors store the value through the
 * superclass before calling validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class minusOneToOneVector extends SchemaString {
    public minusOneToOneVector() {}

    public minusOneToOneVector(String newValue) {
        super(newValue);
        validate();
    }

    public minusOneToOneVector(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
