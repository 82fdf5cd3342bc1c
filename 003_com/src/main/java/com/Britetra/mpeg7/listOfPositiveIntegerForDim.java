/*
 * Wraps a schema string value; the String and SchemaString constructors hand it to the superclass
 * first and only then call validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class listOfPositiveIntegerForDim extends SchemaString {
    public listOfPositiveIntegerForDim() {}

    public listOfPositiveIntegerForDim(String newValue) {
        super(newValue);
        validate();
    }

    public listOfPositiveIntegerForDim(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
