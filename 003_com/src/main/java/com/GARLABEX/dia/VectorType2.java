/*
 * Extends koukos with an empty validate, which Java also dispatches from koukos's constructor
 * call.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	VectorType2	extends	koukos
{
public		VectorType2(){}
public		VectorType2(String	newValue){				super(newValue); validate();}
public		VectorType2(SchemaString	newValue){ super(newValue); validate();}
@Override
public		void	validate(){}
}
