package org.ga.kernel;

import org.jgap.BulkFitnessFunction;
import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.FitnessEvaluator;
import org.jgap.FitnessFunction;
import org.jgap.Gene;
import org.jgap.GeneticOperator;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;
import org.jgap.NaturalSelector;
import org.jgap.Population;
import org.jgap.RandomGenerator;
import org.jgap.event.EventManager;
import org.jgap.impl.ChromosomePool;

/**
 * Interface of the kernel GA engine: supplies the GA configuration parts and the hooks run around the GA process.
 */

public interface KernelGA {

	/**
	 * Returns the operators the engine applies each generation, as an array because more than one
	 * may be configured.
	 */
	public GeneticOperator[] getOperator();
	public NaturalSelector getSelector();
	public RandomGenerator getRandomGenerator();
	public EventManager getEventManager();
	public ChromosomePool getChromosomePool();
	public FitnessEvaluator getFitnessEvaluator();
	public Configuration getConfiguration();
	public FitnessFunction getFitnessfunction();
	public Chromosome getTemplateChromosome() throws InvalidConfigurationException;
	public int getEvolNo();
	public int getPopulSize();
	public boolean getEliteSelection();
	public boolean getStopWhenCoverCriteria();
	/**
	 * Tells whether a coverage criterion is set; setHasCoverCriteria changes the same flag.
	 */
	public boolean getHasCoverCriteria();

	public boolean getKeepPopulationSizeConstant();
	/**
	 * A percentage of the population size, paired with getKeepPopulationSizeConstant.
	 */
	public int getMinimumPopSizePercent(); 

	public BulkFitnessFunction getBulkFitnessFunction();
	/**
	 * The Pareto set kept outside the population; setExternalParetoSet replaces it.
	 */
	public Population getExternalParetoSet();
    public void setExternalParetoSet(Population aoSet);

	public void setGenotype(Genotype aoGen);
    public void setHasCoverCriteria(boolean aoVal);		
    
    /**
     * Hook run once the GA process ends, given a chromosome and, in this overload, the genotype
     * that produced it.
     */
    public void doAfterGAProcess(Chromosome aoChrom, Genotype aoGenotype);
    public void doAfterGAProcess(Chromosome aoChrom);
    
	/**
	 * Hook run before the GA process starts.
	 */
	public void doProGAProcess();

	/**
	 * The search beside the GA: a random gene, its score for the gradient search, the random and
	 * gradient-descent runs, the sample genes of the template chromosome and the range of random
	 * int values.
	 */
	public Gene getGeneRandom();
	public double evaluateGeneGradientDescent(double[] arguments);
	public void runGradientDescent();
	public void runRandomGen();
	public Gene[] getNewSampleGenes(int geneNo) throws InvalidConfigurationException;
	public int getIntDomain();
}
