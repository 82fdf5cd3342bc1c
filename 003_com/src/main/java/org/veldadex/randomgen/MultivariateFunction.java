package org.veldadex.randomgen;

public interface MultivariateFunction {
	
	/**
	 * Evaluate this function.
	 */
	public double evaluate(double[] vector);
	
    /**
     * Get the number of arguments in the function
     */
	public int getNumArguments();
	
    /**
     * Bounds are per argument; n is the argument index.
     */
    public double getLowerBound(int n);
    
    public double getUpperBound(int n);
    
    

}
