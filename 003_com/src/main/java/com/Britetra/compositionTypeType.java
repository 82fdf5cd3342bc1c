/*
 * Wraps a schema string; constructing from a String or SchemaString invokes validate, which places
 * no limit on the value.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class compositionTypeType extends SchemaString {
    public compositionTypeType() {}
    public compositionTypeType(String newValue) { super(newValue); validate(); }
    public compositionTypeType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
