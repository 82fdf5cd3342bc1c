/*
 * Same as textTypeType, a SchemaString subclass whose validate accepts every value.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class textTypeType2 extends SchemaString {
    public textTypeType2() {}
    public textTypeType2(String newValue) { super(newValue); validate(); }
    public textTypeType2(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
