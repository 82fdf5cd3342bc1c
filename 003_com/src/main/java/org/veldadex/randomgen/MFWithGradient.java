/*
 * Extends MultivariateFunction with an evaluation that also fills a gradient array, plus a
 * separate gradient computation.
 */
package org.veldadex.randomgen;

public interface MFWithGradient extends MultivariateFunction {
    
	public double evaluate(double[] argument, double[] grad);
	
	/**
     * Compute the gradient
     */
	public void computeGradient(double[] weight, double[] vg);
	
}
