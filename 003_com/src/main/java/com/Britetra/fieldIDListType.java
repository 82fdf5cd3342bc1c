/*
 * String-valued schema type with no restriction: validate, called by both value constructors,
 * performs no checks.
 */
package com.Britetra;

import com.jalnolix.types.SchemaString;

public class fieldIDListType extends SchemaString {
    public fieldIDListType() {}
    public fieldIDListType(String newValue) { super(newValue); validate(); }
    public fieldIDListType(SchemaString newValue) { super(newValue); validate(); }

    public void validate()
    {
    }

}
