/*
 * Schema string type; the String and SchemaString constructors run validate, which has no checks,
 * leaving values unrestricted.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class componentsType extends SchemaString {
    public componentsType() {}
    public componentsType(String newValue) { super(newValue); validate(); }
    public componentsType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
