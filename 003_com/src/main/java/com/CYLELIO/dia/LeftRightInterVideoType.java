package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Which view, left or right, a stereoscopic to 2D conversion keeps.
 */
public class LeftRightInterVideoType extends SchemaString
{
    public LeftRightInterVideoType()
    {
    }

    public LeftRightInterVideoType(String newValue)
    {
        super(newValue);
        validate();
    }

    public LeftRightInterVideoType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; left and right are not enforced by this method.
     */
    public void validate()
    {
    }
}
