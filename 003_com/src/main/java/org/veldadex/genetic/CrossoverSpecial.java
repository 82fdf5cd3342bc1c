package org.veldadex.genetic;

import java.util.List;

import org.jgap.Chromosome;
import org.jgap.Gene;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;
import org.jgap.Population;
import org.jgap.RandomGenerator;
import org.jgap.impl.CompositeGene;
import org.jgap.impl.CrossoverOperator;

/**
 * Single-point crossover, the partner of MutationSpecial: two chromosomes are copied and the
 * copies exchange their genes from a random point on. A composite gene (CompoGene) at that point
 * is split too, its items exchanged from a random point inside it.
 */
public class CrossoverSpecial
    extends CrossoverOperator {

  /**
   * The crossover rate as an integer number: the population size divided by this value gives
   * the number of crossovers per generation. 0 uses the number of genes of a chromosome.
   */
  protected int m_crossoverRate;

  /**
   * Constructor with no parameters: the rate is the number of genes of a chromosome.
   */
  public CrossoverSpecial() throws InvalidConfigurationException {
    this(0);
  }

  /**
   * Constructor, this results in setting a static rate of crossover.
   * @param a_desiredCrossoverRate the population size / this value gives the number of
   * crossovers per generation
   */
  public CrossoverSpecial(final int a_desiredCrossoverRate)
      throws InvalidConfigurationException {
    m_crossoverRate = a_desiredCrossoverRate;
  }

  /**
   * Picks pairs of chromosomes at random (a chromosome may be picked twice), crosses copies of
   * them and adds both copies to the candidates. The population itself stays unchanged.
   * @param a_population the population of chromosomes to evolve
   * @param a_candidateChromosomes the list the crossed copies are added to
   */
  @Override
  public void operate(final Population a_population,
                      final List a_candidateChromosomes) {
    // Taking the smaller size keeps the random indices inside the actual population.
    int size = Math.min(Genotype.getStaticConfiguration().getPopulationSize(),
                        a_population.size());
    // An empty population gives no candidates and avoids nextInt(0) and getChromosome(0).
    if (size == 0) {
      return;
    }
    int rate = m_crossoverRate;
    // A rate of zero or less uses the first chromosome's gene count, never below 1, so the
    // division below is safe.
    if (rate <= 0) {
      rate = Math.max(1, a_population.getChromosome(0).size());
    }
    RandomGenerator generator =
        Genotype.getStaticConfiguration().getRandomGenerator();
    // Integer division: size 100 and rate 3 give 33 crossovers and 66 candidates; a size below the
    // rate gives none.
    for (int i = 0; i < size / rate; i++) {
      // Clones are crossed, so the population's chromosomes stay unchanged.
      Chromosome firstMate = (Chromosome) a_population.getChromosome(
          generator.nextInt(size)).clone();
      Chromosome secondMate = (Chromosome) a_population.getChromosome(
          generator.nextInt(size)).clone();
      crossover(firstMate.getGenes(), secondMate.getGenes(), generator);
      a_candidateChromosomes.add(firstMate);
      a_candidateChromosomes.add(secondMate);
    }
  }

  /**
   * Exchanges the genes from a random locus on; a composite gene at the locus exchanges its
   * items from a random point inside it, the genes after it are exchanged whole.
   */
  private void crossover(final Gene[] a_first, final Gene[] a_second,
                         final RandomGenerator a_generator) {
    // Bounded by the shorter chromosome; genes past it stay in place.
    int length = Math.min(a_first.length, a_second.length);
    if (length == 0) {
      return;
    }
    int locus = a_generator.nextInt(length);
    int from = locus;
    // The split happens only when both genes at the locus are composite.
    if (a_first[locus] instanceof CompositeGene
        && a_second[locus] instanceof CompositeGene) {
      CompositeGene first = (CompositeGene) a_first[locus];
      CompositeGene second = (CompositeGene) a_second[locus];
      int items = Math.min(first.size(), second.size());
      // Alleles are swapped from a random item k in [0, items) to the end; empty composites swap
      // nothing.
      for (int k = items > 0 ? a_generator.nextInt(items) : 0; k < items; k++) {
        Object allele = first.geneAt(k).getAllele();
        first.geneAt(k).setAllele(second.geneAt(k).getAllele());
        second.geneAt(k).setAllele(allele);
      }
      // The composite gene is already split, so whole genes are swapped from the next one on;
      // otherwise the gene at the locus is swapped too.
      from = locus + 1;
    }
    for (int j = from; j < length; j++) {
      Gene gene = a_first[j];
      a_first[j] = a_second[j];
      a_second[j] = gene;
    }
  }
}
