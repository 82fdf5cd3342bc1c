package examples.salesman;

import org.jgap.Chromosome;
import org.jgap.Gene;
import org.jgap.InvalidConfigurationException;
import org.jgap.RandomGenerator;
import org.jgap.impl.IntegerGene;
import org.jgap.impl.salesman.Salesman;

public class TravellingSalesman extends Salesman {
    /**
     * String containing the CVS revision.
     */
    private final static String CVS_REVISION = "$Revision: 1.7 $";

    /**
     * Number of cities in our problem. Do not modify this value, the number of
     * cities should be constant.
     */
    public final static int CITIES = 7;

    /**
     * Creates a sample chromosome to be used as template for the population. In
     * the end, we want to find the optimal path between all cities. The length
     * of the chromosome must be equal to the number of cities! Therefore, we
     * iterate through all possible values of the list and give each city
     * exactly once.
     * 
     * @param a_initialData
     *            data provided by the concrete implementation, might be null
     * @return the newly created chromosome
     * 
     */
    @Override
    public Chromosome createSampleChromosome(Object a_initialData) {
	// Gene i starts with allele i, so the unshuffled sample visits cities 0 to CITIES-1 in order,
	// which is the shortest tour for this distance rule.
	org.jgap.Gene[] genes = new Gene[CITIES];
	Chromosome sample;
	try {
	    for (int i = 0; i < genes.length; i++) {
		genes[i] = new IntegerGene(getConfiguration(),0,CITIES-1);
		genes[i].setAllele(new Integer(i));
	    }
	    sample = new Chromosome(getConfiguration(),genes);
	} catch (InvalidConfigurationException ex) {
	    throw new IllegalStateException(ex);
	}

	// The score is the maximum fitness minus the fitness, i.e. the path length
	System.out.println("Optimal way "+sample);
	// Score is the constant minus the fitness value; with this distance rule the ordered tour has
	// length 1 per step, so it prints the optimum to compare the shuffled sample against.
	System.out.println("Score "+ (1.073741823E09 - getConfiguration().getFitnessFunction().getFitnessValue(sample)));
	
	// Shuffling reorders the gene objects inside the array the chromosome was built from, so the
	// printed sample after this line shows a random tour.
	shuffle(genes);
	
	// Return the sample chromosome
	// -----------------------------
	System.out.println("Sample chromosome "+sample);
	System.out.println("Score "+ (1.073741823E09 - getConfiguration().getFitnessFunction().getFitnessValue(sample)));
	return sample;
    }

    /**
     * Specify the distance between the given cities.
     * 
     * @param a_from
     *            the city to travel from
     * @param a_to
     *            the city to travel to
     * @return double the distance between the two cities
     * 
     */
    @Override
    public double distance(org.jgap.Gene a_from, org.jgap.Gene a_to) {
	// Calculate the distance between two neighboring entities.
	// --------------------------------------------------------
	IntegerGene from = (IntegerGene) a_from;
	IntegerGene to = (IntegerGene) a_to;
	int fromAllele = from.intValue();
	int toAllele = to.intValue();

	// Cities 0 and CITIES-1 are treated as neighbours, so the cities form a ring: with 7 cities, 0
	// to 6 costs 1, not 6.
	if (fromAllele == 0 && toAllele == CITIES - 1) {
	    return 1;
	}
	if (toAllele == 0 && fromAllele == CITIES - 1) {
	    return 1;
	}

	// Any other pair costs the index difference, for example 2 to 5 costs 3, so only adjacent
	// indices are cheapest.
	return Math.abs(fromAllele - toAllele);

    }



    /**
     * Puts the genes into a random order, in place, so that the chromosome built on the array
     * shows a random tour.
     * 
     * @param a_genes
     *            the genes to reorder
     */
    protected void shuffle(Gene[] a_genes) {
	RandomGenerator generator = getConfiguration().getRandomGenerator();
	for (int i = a_genes.length - 1; i > 0; i--) {
	    int j = generator.nextInt(i + 1);
	    Gene gene = a_genes[i];
	    a_genes[i] = a_genes[j];
	    a_genes[j] = gene;
	}
    }

    /**
     * Main method from which you can perform a test run if you wish.
     * 
     * @param args
     *            the arguments can be passed from the command-line call
     */
    public static void main(String[] args) {
	try {
	    // Create an instance of the class.

	    TravellingSalesman t = new TravellingSalesman();

	    // Now find an optimal solution.
	    // ------------------------------------------------------------
	    Chromosome optimal = (Chromosome) t.findOptimalPath(null);

	    // Output the solution to the console.
	    // ---------------
	    System.out.println("Solution: ");
	    System.out.println(optimal);
	    // Same conversion as above: constant minus fitness gives the path length of the best
	    // solution.
	    System.out.println("Score "+(1.073741823E09 - optimal.getFitnessValue()));
	} catch (Exception ex) {
	    ex.printStackTrace();
	}
    }
}
