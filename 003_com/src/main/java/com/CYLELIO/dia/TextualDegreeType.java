package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Degree of a visual impairment in words, such as mild or severe.
 */
public class TextualDegreeType extends SchemaString
{
    public TextualDegreeType()
    {
    }

    public TextualDegreeType(String newValue)
    {
        super(newValue);
        validate();
    }

    public TextualDegreeType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; words such as mild or severe are not enforced here.
     */
    public void validate()
    {
    }
}
