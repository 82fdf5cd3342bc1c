/*
 * Same shape as keyType2, a SchemaString subclass whose validate accepts any value.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class keyType3 extends SchemaString {
    public keyType3() {}
    public keyType3(String newValue) { super(newValue); validate(); }
    public keyType3(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
