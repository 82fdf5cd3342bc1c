package org.ga.imp;

import org.ga.kernel.KernelGA;
import org.jgap.Population;
import org.jgap.impl.TournamentSelector;

public class SPEATournamentSelector extends TournamentSelector {
	
	KernelGA kernel;
	
		/**
		 * Creates a tournament selector that also draws from the kernel's
		 * external Pareto set.
		 *
		 * @param kernelGA the kernel holding the external Pareto set
		 * @param tournamentSize the size of each tournament
		 * @param probability the probability of selecting the best individual
		 */
		public SPEATournamentSelector(KernelGA kernelGA, int tournamentSize,
	            double probability) {
			
	        super(tournamentSize, probability);
	        kernel = kernelGA;
	        
	    }
	    
	    /**
	     * Selects the chromosomes to pass into the new generation.
	     * Also merges the archive into the current to allow parents to be selected
	     * from the archive.
	     *
	     * @param howManyToSelect the number of chromosomes to select
	     * @param fromPop Population from which to select
	     * @param toPop Population to put the selected chromosomes in
	     */ 	
	    @Override
	    public void select(int howManyToSelect, Population fromPop, 
	            Population toPop) {
	    	
	    	// A fresh population is built so the archive can be added for selection without
	    	// altering fromPop itself.
	    	Population fromNewPop = new Population();
	    	
	    	fromNewPop.addChromosomes(fromPop);
	    	// When the Pareto set is empty only the current population is offered; otherwise
	    	// archived members compete in the tournaments too.
	    	if (kernel.getExternalParetoSet().size() > 0) {
	    
	    		fromNewPop.addChromosomes(kernel.getExternalParetoSet());
	    	}
	    	
	        // howManyToSelect is drawn from the merged pool, so archived chromosomes can become
	        // parents.
	        super.select(howManyToSelect, fromNewPop, toPop);
	        
	    }

}
