/*
 * Same as componentsType: a SchemaString subclass whose validate, run by the value constructors,
 * applies no constraint.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class componentsType2 extends SchemaString {
    public componentsType2() {}
    public componentsType2(String newValue) { super(newValue); validate(); }
    public componentsType2(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
