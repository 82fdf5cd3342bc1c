/*
 * Colt filter that accepts the first element and then every numOfCol-th one: with 3, calls 1, 4
 * and 7 return true, and the count carries over between calls.
 */
package org.brarezo.reporting;

import cern.colt.function.ObjectProcedure;

public class FilterMatrix1D implements ObjectProcedure
{
	int numOfCol=0;
	int current=0;
	
	public FilterMatrix1D(int number)
	{
		super();
		numOfCol=number;
	}
	
	public boolean apply(Object element) 
	{
		if (current == 0)
		{
			current++;
			return true;
		}
			
		if (current >= numOfCol)
		{
			current = 1;
			return true;
		}
		
		current++;
		return false;
	}

}
