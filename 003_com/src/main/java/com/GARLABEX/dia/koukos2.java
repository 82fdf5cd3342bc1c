/*
 * Same shape as koukos: wraps SchemaString and runs a no-op validate after each value constructor.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	koukos2	extends	SchemaString
{
public		koukos2(){}
public		koukos2(String	newValue){				super(newValue); validate();}
public		koukos2(SchemaString	newValue){ super(newValue); validate();}
public		void	validate(){}
}
