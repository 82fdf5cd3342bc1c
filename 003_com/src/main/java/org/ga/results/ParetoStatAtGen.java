package org.ga.results;

/**
 * Class containing results of Pareto movement analysis at a generation.
 */
public class ParetoStatAtGen {

    /** analysed data at a selected generation, indexed by generation column and objective. */
    public double[][] genData;

    /**
     * Both sizes must be non-negative, or array creation throws; every cell starts at zero.
     */
    public ParetoStatAtGen(int aiNumGens, int aiNumObjectives) {
		super();
		genData = new double[aiNumGens][aiNumObjectives];
	}

	
}
