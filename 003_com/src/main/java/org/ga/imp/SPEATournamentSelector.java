package org.ga.imp;

import org.ga.kernel.KernelGA;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;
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
		 * @throws InvalidConfigurationException without a static configuration
		 */
		public SPEATournamentSelector(KernelGA kernelGA, int tournamentSize,
	            double probability) throws InvalidConfigurationException {
			
	        super(Genotype.getStaticConfiguration(), tournamentSize, probability);
	        kernel = kernelGA;
	        
	    }
	    
	    /**
	     * Selects the chromosomes to pass into the new generation.
	     * Also merges the archive into the current population, which the selector has
	     * already been given, to allow parents to be selected from the archive.
	     *
	     * @param howManyToSelect the number of chromosomes to select
	     * @param toPop Population to put the selected chromosomes in
	     */ 	
	    @Override
	    public void selectChromosomes(int howManyToSelect, Population toPop) {
	    	
	    	// When the Pareto set is empty only the current population is offered; otherwise
	    	// archived members compete in the tournaments too.
	    	if (kernel.getExternalParetoSet().size() > 0) {
	    
	    		for (int i = 0; i < kernel.getExternalParetoSet().size(); i++) {
	    			add(kernel.getExternalParetoSet().getChromosome(i));
	    		}
	    	}
	    	
	        // howManyToSelect is drawn from the merged pool, so archived chromosomes can become
	        // parents.
	        super.selectChromosomes(howManyToSelect, toPop);
	        
	    }

}
