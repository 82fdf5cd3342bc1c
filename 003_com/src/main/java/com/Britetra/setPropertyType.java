/*
 * SchemaString subclass with no value restriction: validate runs on value construction and does
 * nothing.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class setPropertyType extends SchemaString {
    public setPropertyType() {}
    public setPropertyType(String newValue) { super(newValue); validate(); }
    public setPropertyType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
