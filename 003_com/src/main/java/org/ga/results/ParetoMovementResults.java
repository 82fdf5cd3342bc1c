package org.ga.results;

import cern.colt.map.OpenIntIntHashMap;

import java.util.ArrayList;

/**
 * Class containing Pareto movement results (a movement of current Pareto set elements over generations
 * with respect to an original Pareto set) and their statistics, collected while the GA process is executed.
 */
public class ParetoMovementResults {

    /** the history of Pareto analysis. see ParetoStatAtGen */
    public ArrayList paretoStatAtGenArrayList = new ArrayList();
    
    /** an array of Strings titles of objectives of the multi-objective problem */
    public String[] objectiveTitles;
    
    /** the hash with results from last generation */
	public OpenIntIntHashMap lastHashMapResults;
    
	/**
	 * All fields start at their defaults: an empty history list and null titles and
	 * last-generation map until filled in.
	 */
	public ParetoMovementResults() {
	}

}
