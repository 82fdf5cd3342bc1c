/*
 * Sums p^0 through p^n in closed form; ratio 2 with n 3 gives 15.
 */
package org.telsarix;

public class GeometricSeriesSumClosedFormExpr {

	// (p^(n+1) - 1) / (p - 1)
	public double geometricSeriesSum(int comRatio, int maxNumberOfTerms){
		return (Math.pow(comRatio, maxNumberOfTerms+1) - 1)/(comRatio - 1);
	}
	
}
