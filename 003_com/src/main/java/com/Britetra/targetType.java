/*
 * Schema string type whose validate, called on value construction, rejects no value.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class targetType extends SchemaString {
    public targetType() {}
    public targetType(String newValue) { super(newValue); validate(); }
    public targetType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
