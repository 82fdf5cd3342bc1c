/*
 * Runs a genetic algorithm that searches for the integer pair x1, x2 giving the highest value of a
 * sine-based fitness function, with each pair encoded as an eight-character binary string: four
 * bits for x1, then four for x2. main creates 20 random strings, then for 200 generations
 * evaluates them, builds a cumulative roulette, samples a new population, applies single-point
 * crossover and bit-flip mutation, and updates the best result. The population, evaluation and
 * roulette lists are shared by index, so an evaluation entry and a roulette slot belong to the
 * chromosome at the same position. bestVariables lasts across generations and holds x1, x2 and the
 * fitness.
 */
package cy.ac.ucy.cs.epl442;

import java.util.ArrayList;
import java.util.Random;

public class GeneticAlgorithm {	
	
	/**
	 * The x1 range is 1..9 and the x2 range is 6..14, each reached from four bits (raw values
	 * 0..15).
	 */
	final static int X1min=1, X1max=9, X2min=6, X2max=14, x1bits=4, x2bits=4, populationNum=20, iterations=200;
	final static double crossoverRate=0.25, mutationRate=0.01;
	public static void main(String[] args) {
		    ArrayList population = new ArrayList();
		    ArrayList<Double> evaluation = new ArrayList<Double>();
		    ArrayList<Double> roulette = new ArrayList<Double>();
		    ArrayList bestVariables = new ArrayList();
		    int counter=0;
		    double totalEvaluation=0;

		    initialize(population); 
		    do{	
		    	counter++;
		    	// analyseChromosome adds onto the value it is given, so the total must restart at
		    	// zero each generation.
		    	totalEvaluation=0.0;
				for(int i=0;i<populationNum;i++) //Evaluating the current population.
				{
					String chromosome = (String) population.get(i);
					totalEvaluation = analyseChromosome(chromosome,evaluation,totalEvaluation);
				}
				createRoulette(roulette,evaluation,totalEvaluation);
				generateNewPopulation(population,roulette);
				crossover(population);
				mutation(population);
				findFittestChromosome(population, bestVariables);  
				// Both lists are filled by appending, so without clearing them the next generation
				// would read this generation's values at indices 0..19.
				evaluation.clear();
				roulette.clear();
		    	}while(counter<iterations);
		    
			    System.out.println("The best variables are x1: "+bestVariables.get(0)+", x2: "+bestVariables.get(1)+" with evaluation "+bestVariables.get(2));
	}  
	
	private static void initialize(ArrayList population) //Initialize population string.
	{
		String temp = "";
		Random generator = new Random();
		for(int j=0;j<populationNum;j++)
		{
		  for(int i=0;i<x1bits+x2bits;i++)
		  {
			  int gene = generator.nextInt(2);
			  // Appends the digit 0 or 1 as a character, giving a string of exactly x1bits+x2bits
			  // characters.
			  temp+=gene;
		  }
		  population.add(temp);
		  temp="";
		}
	}
	private static void printPopulation(ArrayList population)
	{
		  for(int j=0;j<populationNum;j++)
			  System.out.println("Gene "+j+": "+population.get(j));
	}
	/**
	 * Appends the chromosome's fitness to evaluation and returns the running total plus that
	 * fitness, so the call order must match population order.
	 */
	private static double analyseChromosome(String chrom,ArrayList evaluation,double totalEvaluation)
	{
	  String x1= "";
	  String x2= "";
	  double evaluate=0;
	  
	  for(int i=0;i<x1bits+x2bits;i++) //Extracting the x1 and x2 bits from the chromosome.
	  {
		  if(i<x1bits)
		  {
			  x1 += chrom.charAt(i);
		  }
		  else
		  {
			  x2 += chrom.charAt(i);
		  }
	  }
	  try
	  {
		  int firstNum = Integer.parseInt(x1, 2); //Creating the integer of each x1 and x2.
		  int secondNum = Integer.parseInt(x2, 2);
		  
		  /*
		   * X1min=1, X1max=9, X2min=6, X2max=14, x1bits=4, x2bits=4
		   * (X1max-X1min):(2^x1bits -1) = range1
		   * (X2max-X2min):(2^x2bits -1) = range2
		   */
		  firstNum = X1min + (firstNum*(X1max-X1min)/((1<<x1bits)-1)); //Calculating x1 and x2 values.
		  // Integer division truncates the scaled value: for x1, raw 7 gives 1 + 56/15 = 1 + 3 =
		  // 4, and raw 15 gives 9; for x2, raw 10 gives 6 + 80/15 = 11.
		  secondNum = X2min + (secondNum*(X2max-X2min)/((1<<x2bits)-1));
		  
		  evaluate = fitnessFunction(firstNum, secondNum);
		  totalEvaluation += evaluate;
		  evaluation.add(evaluate);
		  
	  }catch (NumberFormatException nfe)
	  {
		    System.out.println("NumberFormatException: " + nfe.getMessage());
	  }
	  return(totalEvaluation);
	}
	private static double fitnessFunction(int x1,int x2) //Used the goniometric function.
	{
	  // Each sine argument is 4π·x1 or 20π·x2 degrees, converted to radians by the factor π/180.
	  double result = 15.0+x1*Math.sin(4*Math.PI*x1*Math.PI/180)+x2*Math.sin(20*Math.PI*x2*Math.PI/180);
	  return(result);
	}
	private static void createRoulette(ArrayList roulette,ArrayList evaluation,double totalEvaluation)
	{
	  double posibility=0;
	  double evaluate=0;
	  
	  for(int i=0;i<populationNum;i++)
	  {
		evaluate = (double) evaluation.get(i);
		// Stores cumulative shares, so the slots rise toward 1.0: evaluations 10, 30 and 60 with a
		// total of 100 give 0.1, 0.4 and 1.0.
		posibility+=evaluate/totalEvaluation;
		roulette.add(posibility);
	  }
	}
	private static void generateNewPopulation(ArrayList population,ArrayList roulette)
	{
	  Random generator = new Random();
	  // A snapshot, so that selection reads the old generation even after set has overwritten
	  // earlier positions.
	  ArrayList previous = new ArrayList(population);
	  for(int i=0;i<populationNum;i++)
	  {
	    double randomNum = generator.nextDouble();
	    for(int j=0;j<populationNum;j++)
	    {
	      // The first slot whose cumulative bound is at least the draw wins, so a wider slot is
	      // picked more often. If no bound reaches the draw, position i keeps its current
	      // chromosome.
	      if(randomNum<=(double) roulette.get(j))
	      {
	    	population.set(i,previous.get(j));  
	        break;
	      }
	    }
	  } 
	}
	private static void crossover(ArrayList population)
	{
	    ArrayList chromosomes = new ArrayList();
	    ArrayList<Integer> positions = new ArrayList<Integer>();
	    Random generator = new Random();
	    for(int i=0;i<populationNum;i++) //Finding the chromosomes that will under go a crossover.
	    {
	      double randomNum = generator.nextDouble();
	      // Each chromosome is chosen independently, with probability 0.25.
	      if(randomNum<crossoverRate)
	      {
	        chromosomes.add(population.get(i));
	        positions.add(i);
	      }
	    } 
	    if((chromosomes.size())%2!=0) //An even number of chromosomes is needed.
	    {
	      // Drops one randomly chosen candidate from both lists, keeping chromosomes and positions
	      // aligned.
	      int randomNumber = generator.nextInt(chromosomes.size());
	      chromosomes.remove(randomNumber);
	      positions.remove(randomNumber);
	    }
	    for(int i=0;i<chromosomes.size();i+=2) //Crossover.
	    {
	      int randomNumber;
	      String chromosome1,chromosome2,temp1,temp2;
	      // Candidates are paired in the order they were selected: first with second, third with
	      // fourth.
	      int place1 = positions.get(i);
	      int place2 = positions.get(i+1);
	      chromosome1 = (String) chromosomes.get(i);
	      chromosome2 = (String) chromosomes.get(i+1);
	      // The cut lies between 0 and 7; a cut of 0 swaps whole strings. With cut 3, 10110011 and
	      // 01001100 become 10101100 and 01010011.
	      randomNumber = generator.nextInt(x1bits+x2bits);
	      temp1 = chromosome1.substring(randomNumber);
	      temp2 = chromosome2.substring(randomNumber);
	      chromosome1 = chromosome1.substring(0,randomNumber);
	      chromosome2 = chromosome2.substring(0,randomNumber);
	      chromosome1=chromosome1+temp2;
	      chromosome2=chromosome2+temp1;
	      population.set(place1,chromosome1);
	      population.set(place2,chromosome2);
	    }
	}
	private static void mutation(ArrayList population)
	{
		  Random generator = new Random();
		  for(int i=0;i<populationNum;i++)
		  {
		    for(int j=0;j<x1bits+x2bits;j++)
		    {
		      double randomNum = generator.nextDouble(); //Mutation rate.
		      // Each bit flips with probability 0.01, about 0.08 flips per chromosome on average.
		      if(randomNum<mutationRate)
		      {
		        // Rereads the string from population, so several flips in one chromosome build on
		        // each other.
		        String chromosome = population.get(i).toString();
		        char bit = chromosome.charAt(j);
		        String first = chromosome.substring(0,j);
		        String second = chromosome.substring(j+1,x1bits+x2bits);
		        if(bit=='0')
		        {
		           String target = first+"1"+second;
		           population.set(i,target);
		        }
		        else
		        {
		           String target = first+"0"+second;
		           population.set(i,target);
		        }
		      }
		    }
		  }
	}
	/**
	 * Decodes every chromosome again to find and print this generation's best and total fitness.
	 * It replaces bestVariables only when that best beats the stored value.
	 */
	private static void findFittestChromosome(ArrayList population,ArrayList bestVariables)
	{
		  String x1= "";
		  String x2= "";
		  double evaluate=0;
		  double total=0;
		  double best=0;
		  int bestx1=0,bestx2=0;
		  String best_chromosome="";
		  
		  for(int i=0;i<populationNum;i++)
		  {
		    String chrom = (String) population.get(i);
		    for(int j=0;j<x1bits+x2bits;j++) //Extracting the x1 and x2 bits from the chromosome.
		    {
		      if(j<x1bits)
		      {
		        x1 += chrom.charAt(j);
		      }
		      else
		      {
		        x2 += chrom.charAt(j);
		      }
		    }
			
			  try
			  {
				  int firstNum = Integer.parseInt(x1, 2); //Creating the integer of each x1 and x2.
				  int secondNum = Integer.parseInt(x2, 2);
				  
				  /*
				   * X1min=1, X1max=9, X2min=6, X2max=14, x1bits=4, x2bits=4
				   * (X1max-X1min):(2^x1bits -1) = range1
				   * (X2max-X2min):(2^x2bits -1) = range2
				   */
				  firstNum = X1min + (firstNum*(X1max-X1min)/((1<<x1bits)-1)); //Calculating x1 and x2 values.
				  secondNum = X2min + (secondNum*(X2max-X2min)/((1<<x2bits)-1));
				  
				  evaluate = fitnessFunction(firstNum, secondNum);
				  // best starts at 0, so a generation whose fitness values are all at most zero
				  // records nothing.
				  if(evaluate>best)
				  {
					best=evaluate;
					best_chromosome=chrom;
					bestx1=firstNum;
					bestx2=secondNum;
					if(bestVariables.size()==0)
					{
					  bestVariables.add(bestx1);
					  bestVariables.add(bestx2);
					  bestVariables.add(best);
					}
					else if(best>(double)bestVariables.get(2)) 
					{
					  // The stored triple changes only on strict improvement, so it is the best
					  // over all generations so far, while the printed best is this generation's.
					  bestVariables.clear();
					  bestVariables.add(bestx1);
					  bestVariables.add(bestx2);
					  bestVariables.add(best);					  
					}
				  }
				  total+=evaluate;  
			  }catch (NumberFormatException nfe)
			  {
				    System.out.println("NumberFormatException: " + nfe.getMessage());
			  }
			  // x1 and x2 are declared outside the loop, so they must be emptied here, or each
			  // chromosome's bits would be added onto the previous ones.
			  x1 = "";
			  x2 = "";
		  }
		  System.out.println("In this interation the total evaluation is "+total);
		  System.out.println("The fittest chromosome is  "+best_chromosome+" with "+best+" evaluation");
		  System.out.println("x1: "+bestx1+ " x2: "+bestx2);
		  System.out.println();
	}
}
