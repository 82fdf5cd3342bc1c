/*
 * SchemaString subclass whose value constructors call validate, a no-op that subclasses may
 * override.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	koukos	extends	SchemaString
{
public		koukos(){}
public		koukos(String	newValue){				super(newValue); validate();}
public		koukos(SchemaString	newValue){ super(newValue); validate();}
public		void	validate(){}
}
