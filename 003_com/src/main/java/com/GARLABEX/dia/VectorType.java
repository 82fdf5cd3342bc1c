/*
 * SchemaString subclass whose value constructors call validate, which does nothing here.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	VectorType	extends	SchemaString
{
public		VectorType(){}
public		VectorType(String	newValue){				super(newValue); validate();}
public		VectorType(SchemaString	newValue){ super(newValue); validate();}
public		void	validate(){}
}
