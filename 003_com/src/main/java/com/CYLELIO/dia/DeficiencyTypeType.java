/*
 * Stores the deficiency kind as a schema string; both value constructors let the superclass store
 * it, then call validate, which the empty constructor skips.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Kind of color vision deficiency.
 */
public class DeficiencyTypeType extends SchemaString
{
    public DeficiencyTypeType()
    {
    }

    public DeficiencyTypeType(String newValue)
    {
        super(newValue);
        validate();
    }

    public DeficiencyTypeType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
