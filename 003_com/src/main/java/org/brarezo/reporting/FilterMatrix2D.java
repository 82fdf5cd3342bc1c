/*
 * Row filter with the same counting as the 1D version: it keeps the first row and every
 * numOfCol-th row after it, counting across calls.
 */
package org.brarezo.reporting;

import cern.colt.matrix.ObjectMatrix1D;
import cern.colt.matrix.ObjectMatrix1DProcedure;

public class FilterMatrix2D implements ObjectMatrix1DProcedure 
{
	int numOfCol=0;
	int current=0;

	
	public FilterMatrix2D(int number)
	{
		super();
		numOfCol=number;
	}

	public boolean apply(ObjectMatrix1D element) 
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
	
	/**
	 * Call this between matrices so the next matrix starts again on a kept first row.
	 */
	public void reset()
	{
		current=0;
	}


}
