package org.veldadex.genetic;

import java.util.List;

import org.jgap.Chromosome;
import org.jgap.Configuration;
import org.jgap.Gene;
import org.jgap.Genotype;
import org.jgap.IUniversalRateCalculator;
import org.jgap.InvalidConfigurationException;
import org.jgap.Population;
import org.jgap.RandomGenerator;
import org.jgap.impl.CompositeGene;
import org.jgap.impl.DefaultMutationRateCalculator;
import org.jgap.impl.MutationOperator;

public class MutationSpecial
    extends MutationOperator {
  /**
   * String containing the CVS revision.
   */
  private final static String CVS_REVISION = "$Revision: 1.20 $";

  /**
   * The mutation rate as an integer number. 1/this value gives the
   * probability of mutating a gene.
   */
  protected int m_mutationRate;

  private IUniversalRateCalculator m_mutationRateCalc;

  /**
   * Constructor with no parameters.
   * Results in a configuration set with a DefaultMutationRateCalculator.
   */
  public MutationSpecial() throws InvalidConfigurationException {
    // The rate is taken from the configuration in force when the operator runs: the kernel builds
    // its operators before the configuration that knows the chromosome size.
    setMutationRateCalc(new DefaultMutationRateCalculator(getConfiguration()) {
      public Configuration getConfiguration() {
        return Genotype.getStaticConfiguration();
      }
    });
  }

  /**
   * Constructor, results in a configuration set with a dynamic mutation rate
   * calculator implementation.
   * @param a_mutationRateCalculator IUniversalRateCalculator
   */
  public MutationSpecial(IUniversalRateCalculator a_mutationRateCalculator)
      throws InvalidConfigurationException {
    setMutationRateCalc(a_mutationRateCalculator);
  }

  /**
   * Constructor, this results in setting a static rate of mutation.
   * @param a_desiredMutationRate the fix mutation rate. 1/this value will
   * give the probability of mutating a gene
   */
  public MutationSpecial(final int a_desiredMutationRate)
      throws InvalidConfigurationException {
    m_mutationRate = a_desiredMutationRate;
    // The rate is stored first and then the calculator is cleared. Only a non-null calculator
    // would zero the rate again.
    setMutationRateCalc(null);
  }

  /**
   * Executes the mutation operation on the population. Loop through the
   * chromosomes of the population and decide for each gene whether it is to
   * be mutated this round. A chromosome with at least one mutated gene is
   * copied first, and the mutations are applied to the copy.
   * @param a_population the population of chromosomes to evolve
   * @param a_candidateChromosomes a list of Chromosomes that will additionally
   * added to the current population after the operation. The mutated copies
   * of chromosomes found in parameter a_population are added to it.
   */
  @Override
  public void operate(final Population a_population,
                      final List a_candidateChromosomes) {
	  
    // With neither a fixed rate nor a calculator there is nothing to decide mutation by, so the
    // population is left unchanged. This also keeps nextInt(0) from being reached below.
    if (m_mutationRate == 0 && m_mutationRateCalc == null) {
      return;
    }
    boolean mutate = false;
    RandomGenerator generator =
        Genotype.getStaticConfiguration().getRandomGenerator();
    // Only the first min(configured size, actual size) chromosomes are visited. Mutated copies go
    // to the separate candidate list, so they never extend this loop.
    int size = Math.min(Genotype.getStaticConfiguration().getPopulationSize(),
                        a_population.size());
    for (int i = 0; i < size; i++) {
      // Get the genes of the chromosome
      // -------------------------------
      Gene[] genes = a_population.getChromosome(i).getGenes();
      Chromosome copyOfChromosome = null;
      for (int j = 0; j < genes.length; j++) {
        // Decide if this gene is to be mutated
        // ------------------------------------
        if (m_mutationRateCalc != null) {
          mutate = m_mutationRateCalc.toBePermutated(a_population.getChromosome(i), j);
        }
        else {
          // A fixed rate N gives each gene a 1-in-N chance; for example, N = 20 mutates about 5%
          // of genes.
          mutate = (generator.nextInt(m_mutationRate) == 0);
        }
        if (mutate) {
          // The chromosome is cloned at most once, on its first mutated gene. The population's
          // original stays untouched, and one copy collects every mutation of this round.
          if (copyOfChromosome == null) {
            copyOfChromosome = (Chromosome) a_population.getChromosome(i).
                clone();
            a_candidateChromosomes.add(copyOfChromosome);
            // Later genes must be taken from the copy; otherwise the following mutations would
            // land on the original.
            genes = copyOfChromosome.getGenes();
          }
          // For a composite gene each inner gene is mutated in turn rather than the container
          // itself.
          if (genes[j] instanceof CompositeGene) {
            // Walk through inner genes.
            // -------------------------
            CompositeGene compositeGene = (CompositeGene) genes[j];
            for (int k = 0; k < compositeGene.size(); k++) {
              mutateGene(compositeGene.geneAt(k), generator);
            }
          }
          else {
            mutateGene(genes[j], generator);
          }
        }


      }
    }
  }

  /**
   * Apply a mutation to the given gene.
   * @param a_gene the gene to mutate
   * @param a_generator the random number generator to use
   */
  private void mutateGene(final Gene a_gene,
                          final RandomGenerator a_generator) {
    for (int k = 0; k < a_gene.size(); k++) {
      // This maps nextDouble's [0,1) onto [-1,1); for example, 0.75 becomes 0.5.
      double percentage = -1.0d + a_generator.nextDouble() * 2.0d;
      a_gene.applyMutation(k, percentage);
    }
  }

  /**
   * @return The mutation rate calculator used with this genetic operation.
   */
  @Override
  public IUniversalRateCalculator getMutationRateCalc() {
    return m_mutationRateCalc;
  }

  /**
   * Set the mutation rate calculator to use in this genetic operation.
   * @param a_mutationRateCalc IUniversalRateCalculator
   */
  @Override
  public void setMutationRateCalc(final IUniversalRateCalculator
                                  a_mutationRateCalc) {
    m_mutationRateCalc = a_mutationRateCalc;
    // A calculator takes precedence: the fixed rate is reset to 0 so operate uses only one source.
    // A null calculator leaves the current rate as it is.
    if (m_mutationRateCalc != null) {
      m_mutationRate = 0;
    }
  }
}
