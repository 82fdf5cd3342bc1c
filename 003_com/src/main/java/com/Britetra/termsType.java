/*
 * SchemaString subclass; validate runs from both value constructors and places no limit on
 * content.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class termsType extends SchemaString {
    public termsType() {}
    public termsType(String newValue) { super(newValue); validate(); }
    public termsType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
