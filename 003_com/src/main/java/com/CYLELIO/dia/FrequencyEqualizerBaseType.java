package com.CYLELIO.dia;

/**
 * A float bounded to -15 through 15 inclusive; the default constructor skips the range check.
 */
public class FrequencyEqualizerBaseType extends com.jalnolix.types.SchemaFloat
{
	public FrequencyEqualizerBaseType()
	{
		super();
	}

	public FrequencyEqualizerBaseType(String newValue)
	{
		super(newValue);
		// Checked after the parent has parsed the value, so "15" passes and "15.5" throws.
		validate();
	}

	public FrequencyEqualizerBaseType(com.jalnolix.types.SchemaFloat newValue)
	{
		super(newValue);
		validate();
	}

	public void validate()
	{
		// Both bounds are inclusive: only a strictly greater or strictly smaller value fails.
		if (this.compareTo(getMaxInclusive()) > 0)
		{
			throw new com.jalnolix.xml.XmlException("Value of FrequencyEqualizerBaseType is out of range.");
		}
		if (this.compareTo(getMinInclusive()) < 0)
		{
			throw new com.jalnolix.xml.XmlException("Value of FrequencyEqualizerBaseType is out of range.");
		}
	}

	public com.jalnolix.types.SchemaFloat getMaxInclusive()
	{
		return new com.jalnolix.types.SchemaFloat("15");
	}

	public com.jalnolix.types.SchemaFloat getMinInclusive()
	{
		return new com.jalnolix.types.SchemaFloat("-15");
	}
}
