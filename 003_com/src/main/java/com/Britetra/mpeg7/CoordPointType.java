/*
 * Holds a floatVector value; the text constructors call validate, which is empty here, so any
 * value is accepted.
 */
package com.Britetra.mpeg7;

public class CoordPointType extends floatVector
{
	public CoordPointType()
	{
	}
	
	public CoordPointType(String newValue)
	{
		super(newValue);
		validate();
	}
	
	public CoordPointType(com.jalnolix.types.SchemaString newValue)
	{
		super(newValue);
		validate();
	}
	
	@Override
	public void validate()
	{
	}
}
