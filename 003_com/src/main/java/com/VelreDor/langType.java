/*
 * Schema language subtype; the String and SchemaLanguage constructors pass the value to the
 * superclass, then call validate.
 */
package com.VelreDor;

import com.jalnolix.types.SchemaLanguage;

/**
 * Language of the text (xml:lang).
 */
public class langType extends SchemaLanguage
{
    public langType()
    {
    }

    public langType(String newValue)
    {
        super(newValue);
        validate();
    }

    public langType(SchemaLanguage newValue)
    {
        super(newValue);
        validate();
    }

    public void validate()
    {
    }
}
