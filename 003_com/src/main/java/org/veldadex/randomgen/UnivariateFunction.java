/*
 * Contract for a one-argument real function with lower and upper domain bounds.
 */
package org.veldadex.randomgen;

public interface UnivariateFunction {

	public double evaluate(double arg);
	
	public double getLowerBound();

	public double getUpperBound();

}
