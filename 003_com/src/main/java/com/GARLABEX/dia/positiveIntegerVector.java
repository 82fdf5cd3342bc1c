/*
 * Type returned by UtilityRankType.getValue. It overrides validate with an empty body, which runs
 * twice per value construction.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;

public		class	positiveIntegerVector	extends	koukos3
{
public		positiveIntegerVector(){}
public		positiveIntegerVector(String	newValue){				super(newValue); validate();}
public		positiveIntegerVector(SchemaString	newValue){ super(newValue); validate();}
@Override
public		void	validate(){}
}
