/*
 * Sets a fitness value on every chromosome of a population using a per-chromosome fitness
 * function, then replaces the kernel's external pareto set with two chromosomes: the fittest
 * chromosome of the previous set and the fittest of the current population. While doing so it
 * records the highest fitness the stored best has reached and the generation at which that value
 * last rose. When more than 1000 generations pass without a rise, it sets the cover criteria flag
 * on the shared KernelTG singleton. The private helpers compare chromosomes gene by gene through
 * their coverage data.
 */
package org.veldadex.genetic;

import org.jgap.BulkFitnessFunction;
import org.jgap.Chromosome;
import org.jgap.InvalidConfigurationException;
import org.jgap.Population;
import org.jgap.eval.PopulationHistory;
import org.veldadex.settings.KernelTG;

/**
 * Compute the fitness value of all chromosomes in a generation
 *
 */
public class DynamicBulkFitnessFunction extends BulkFitnessFunction {
	public PopulationHistory popHistory = new PopulationHistory(100);
	TFitnessFunc2 tfitnessFunc2;
	KernelTG kernel;
	double lowF = 100;
	/**
	 * Highest fitness seen so far on the stored best chromosome. It starts at 100, so a stored
	 * best at or below 100 never counts as a rise.
	 */
	private double lowerFitnessValue = 100;
	/**
	 * Generation number at which lowerFitnessValue last rose. It stays 0 until the first rise.
	 */
	private int lastEvol=0;
	
	
	/**
     * Obtains the kernel and the fitness function used for single chromosomes.
     */
    public DynamicBulkFitnessFunction()
    {
        kernel=KernelTG.getInstance();
        tfitnessFunc2=new TFitnessFunc2(1);
    }

    /**
     * Determine the fitness of all Chromosomes in a population and keep the
     * fittest ones in the kernel's external pareto set.
     *
     * @param pop_Pt the population to evaluate
     *
     */
    public void evaluate(Population pop_Pt)
    {
        // 1. Compute and set the fitness value of every Chromosome.
    	Population popToCompare;
    	try {
    		// An empty population with the same configuration. It receives at most two chromosomes
    		// and becomes the new external set.
    		popToCompare = new Population(pop_Pt.getConfiguration());
    	} catch (InvalidConfigurationException ex) {
    		throw new IllegalStateException(ex.getMessage());
    	}
        for(int x = 0; x < pop_Pt.size(); x++)
        {
            Chromosome chromo = (Chromosome) pop_Pt.getChromosome(x);
            // Fitness must be set on every chromosome first, because both
            // determineFittestChromosome calls below rank by these values.
            chromo.setFitnessValue(tfitnessFunc2.evaluate(chromo));
           
        }

    	// Taken from the external set before that set is replaced at the end of this method. The
    	// code allows for a null result, which the check below handles.
    	Chromosome chomo1 = (Chromosome) kernel.getExternalParetoSet().determineFittestChromosome();
    	Chromosome chromo2 = (Chromosome) pop_Pt.determineFittestChromosome();
    	
    	if(chomo1 != null)
    	{
    		popToCompare.addChromosome(chomo1);
    		// Example: the stored best reaches 120 in generation 40, so lastEvol becomes 40. If it
    		// never rises again, generation 1041 is the first one that passes the test below,
    		// because 40+1000 < 1041.
    		if(lowerFitnessValue<chomo1.getFitnessValue()) {
    			lowerFitnessValue = chomo1.getFitnessValue();
    			lastEvol=kernel.getConfiguration().getGenerationNr();
    				
    		}
    		if(lastEvol+1000<kernel.getConfiguration().getGenerationNr()) {
    			kernel.setHasCoverCriteria(true);
    			System.out.println("lets stop it at evol_Numb="+kernel.getConfiguration().getGenerationNr());
    		}
    	}
    	
    	popToCompare.addChromosome(chromo2);
    	kernel.setExternalParetoSet(popToCompare);
    	
 
    }



 	/**
 	 * Starts from the fittest chromosome, then adds each chromosome for which no chromosome
 	 * already added holds, for every one of its genes, a gene with equal coverage data.
 	 */
 	private Population getUnigue(Population popToCompare) throws InvalidConfigurationException {
		Population fittestPop = new Population(popToCompare.getConfiguration());
		fittestPop.addChromosome(popToCompare.determineFittestChromosome());
		for (int x = 0; x< popToCompare.size(); x++){
			Chromosome chromoComp = (Chromosome) popToCompare.getChromosome(x);
			if(!isChromoInPopulation(chromoComp, fittestPop)) { 
				fittestPop.addChromosome(chromoComp);
			}
		}

		return fittestPop;
	}



	/**
	 * Returns true at the first member of pop that contains a gene with equal coverage data for
	 * every gene of chromo. If pop is empty, or chromo has no genes, the result is false.
	 */
	private boolean isChromoInPopulation(Chromosome chromo, Population pop) {
		boolean ischromoFound =false;
		
		for (int i = 0; i < pop.size(); i++) {  
			ischromoFound =false;
			for (int x = 0; x < chromo.size(); x++){
				// Every gene of the chromosome must be a CompoGene, or this cast throws
				// ClassCastException.
				CompoGene sGene = (CompoGene) chromo.getGene(x);
				ischromoFound=isInChromo(sGene,(Chromosome) pop.getChromosome(i));
				if(ischromoFound==false) {
					break;
				}
			}
			if(ischromoFound==true){
				return ischromoFound;
			}
		}
		
		return ischromoFound;
	}



	/**
	 * Linear scan that returns true as soon as any gene of chromo has coverage data equal to that
	 * of sgene.
	 */
	private boolean isInChromo(CompoGene sgene, Chromosome chromo) {
		boolean ischromoFound =false;
		for (int x = 0; x < chromo.size(); x++){
			CompoGene sGene2 = (CompoGene) chromo.getGene(x);
			if(sgene.getCoverageData().equals(sGene2.getCoverageData())){
				return true;
			}	
		}
		return ischromoFound;
	}




	
}
