package com.CYLELIO.dia;

import com.jalnolix.types.SchemaString;

/**
 * Noise level per frequency band, as a list of numbers.
 */
public class NoiseFrequencySpectrumType extends SchemaString
{
    public NoiseFrequencySpectrumType()
    {
    }

    public NoiseFrequencySpectrumType(String newValue)
    {
        super(newValue);
        validate();
    }

    public NoiseFrequencySpectrumType(SchemaString newValue)
    {
        super(newValue);
        validate();
    }

    /**
     * Accepts any string; the list is not split or parsed into numbers here.
     */
    public void validate()
    {
    }
}
