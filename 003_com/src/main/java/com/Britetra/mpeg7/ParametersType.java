/*
 * Holds a floatVector value built from a string; each value-taking constructor calls validate,
 * whose body is empty.
 */
package com.Britetra.mpeg7;

public class ParametersType extends floatVector 
{
	public ParametersType() {}
	
	public ParametersType(String newValue) { super(newValue); validate(); }
   	public ParametersType(com.jalnolix.types.SchemaString newValue) { super(newValue); validate(); }

	public void validate()
	{
	}
 }
