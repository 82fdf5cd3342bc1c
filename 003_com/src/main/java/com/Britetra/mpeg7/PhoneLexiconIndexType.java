/*
 * Holds an unsigned16 phone lexicon index. Its validate is empty, so the constructors that take a
 * value add no checks of their own.
 */
package com.Britetra.mpeg7;

 public class PhoneLexiconIndexType extends com.Britetra.mpeg7.unsigned16
{

	public PhoneLexiconIndexType()
	{
	}

	public PhoneLexiconIndexType(String newValue)
	{
		super(newValue);

		validate();
	}

	public PhoneLexiconIndexType(com.jalnolix.types.SchemaInteger newValue)
	{
		super(newValue);

		validate();
	}

	@Override
	public void validate()
	{
	}

}
