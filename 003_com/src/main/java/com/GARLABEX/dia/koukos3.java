/*
 * SchemaString subclass. Both value constructors call the empty validate; the no-argument one does
 * not.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	koukos3	extends	SchemaString
{
public		koukos3(){}
public		koukos3(String	newValue){				super(newValue); validate();}
public		koukos3(SchemaString	newValue){ super(newValue); validate();}
public		void	validate(){}
}
