/*
 * Keeps the selector expression as schema string text that is not evaluated here; both value
 * constructors store it and then call validate.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

/**
 * XPath selector expression of a key.
 */
public class xPathSelectorType extends SchemaString
{
    public xPathSelectorType()
    {
    }

    public xPathSelectorType(String newValue)
    {
        super(newValue);
        validate();
    }

    public xPathSelectorType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
