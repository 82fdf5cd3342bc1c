/*
 * Wraps a schema string; each value-taking constructor passes the value to the superclass and
 * afterwards calls validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class probabilityVector extends SchemaString {
    public probabilityVector() {}

    public probabilityVector(String newValue) {
        super(newValue);
        validate();
    }

    public probabilityVector(SchemaString newValue) {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }

}
