/*
 * Keeps the category as a schema string; each value constructor stores it through the superclass
 * and then calls validate, the no-argument one neither.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaString;

/**
 * Category of an IPMP tool.
 */
public class ToolCategoryType extends SchemaString
{
    public ToolCategoryType()
    {
    }

    public ToolCategoryType(String newValue)
    {
        super(newValue);
        validate();
    }

    public ToolCategoryType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
