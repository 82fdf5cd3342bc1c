/*
 * Wraps a string schema value; each constructor that takes a value lets the parent store it, then
 * calls validate.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;

public class termRelationQualifierType extends SchemaString
{
    public termRelationQualifierType()
    {
    }

    public termRelationQualifierType(String newValue)
    {
        super(newValue);
        validate();
    }

    public termRelationQualifierType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
