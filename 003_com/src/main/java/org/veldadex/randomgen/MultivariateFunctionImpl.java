/*
 * Function of a fixed argument count whose evaluation is delegated to the KernelTG instance, with
 * every argument bounded to -1000 through 1000.
 */
package org.veldadex.randomgen;

import org.veldadex.settings.KernelTG;

public class MultivariateFunctionImpl implements MultivariateFunction {

	KernelTG kernel;
	private int argumentNum;
	
	public MultivariateFunctionImpl(int argumentNum) {
		this.argumentNum = argumentNum;
		// The kernel is fetched once here and reused by each evaluate call.
		kernel =  KernelTG.getInstance();
	}
	
	public double evaluate(double[] argument) {
		return kernel.evaluateGeneGradientDescent(argument);
	}

	public double getLowerBound(int n) {
		return -1000.0;
	}

	public int getNumArguments() {
		return argumentNum;
	}

	public double getUpperBound(int n) {
		return 1000;
	}

}
