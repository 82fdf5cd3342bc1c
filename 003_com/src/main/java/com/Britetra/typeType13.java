/*
 * Unconstrained SchemaString subclass: validate is called on construction from a value and checks
 * nothing.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class typeType13 extends SchemaString {
    public typeType13() {}
    public typeType13(String newValue) { super(newValue); validate(); }
    public typeType13(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
