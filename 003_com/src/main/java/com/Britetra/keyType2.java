/*
 * Unrestricted schema string: validate runs after each value constructor but rejects nothing.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class keyType2 extends SchemaString {
    public keyType2() {}
    public keyType2(String newValue) { super(newValue); validate(); }
    public keyType2(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
