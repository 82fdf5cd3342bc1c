/*
 * SchemaString subclass whose value constructors call a validate that imposes no constraint.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class operatorType extends SchemaString {
    public operatorType() {}
    public operatorType(String newValue) { super(newValue); validate(); }
    public operatorType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
