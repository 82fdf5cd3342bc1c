/*
 * String schema type; construction from a String or SchemaString calls validate, which leaves the
 * value unchecked.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class recurrenceType extends SchemaString {
    public recurrenceType() {}
    public recurrenceType(String newValue) { super(newValue); validate(); }
    public recurrenceType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
