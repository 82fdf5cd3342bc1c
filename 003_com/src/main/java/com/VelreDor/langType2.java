/*
 * Wraps a SchemaLanguage value; both value-taking constructors let the superclass store it before
 * validate is called.
 */
package com.VelreDor;

import com.jalnolix.types.SchemaLanguage;

/**
 * Language of the text (xml:lang).
 */
public class langType2 extends SchemaLanguage
{
    public langType2()
    {
    }

    public langType2(String newValue)
    {
        super(newValue);
        validate();
    }

    public langType2(SchemaLanguage newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
