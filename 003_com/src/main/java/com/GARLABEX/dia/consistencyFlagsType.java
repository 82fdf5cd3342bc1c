/*
 * Built on koukos2. Its String constructor runs this empty validate twice: once from koukos2, then
 * here.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	consistencyFlagsType	extends	koukos2
{
public		consistencyFlagsType(){}
public		consistencyFlagsType(String	newValue){				super(newValue); validate();}
public		consistencyFlagsType(SchemaString	newValue){ super(newValue); validate();}
@Override
public		void	validate(){}
}
