package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Parallax of a 2D to stereoscopic conversion, positive or negative.
 */
public class ParallaxTypeType extends SchemaString
{
    public ParallaxTypeType()
    {
    }

    public ParallaxTypeType(String newValue)
    {
        super(newValue);
        validate();
    }

    public ParallaxTypeType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; positive and negative are not enforced by this method.
     */
    public void validate()
    {
    }
}
