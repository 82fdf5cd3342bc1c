/*
 * Unrestricted string schema type: value constructors call validate, which has no checks.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class textTypeType extends SchemaString {
    public textTypeType() {}
    public textTypeType(String newValue) { super(newValue); validate(); }
    public textTypeType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
