/*
 * Scores a chromosome for a genetic search by merging the coverage that each gene records into one
 * number. When predicates are counted, edge and true/false condition coverage are mixed with fixed
 * weights; otherwise the score is the edge count plus a distance term. The target is computed
 * once, on the first evaluation, from the kernel's graph. Reaching the target sets the kernel's
 * cover-criteria flag.
 */
package org.veldadex.genetic;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.jgap.Chromosome;
import org.jgap.FitnessFunction;
import org.jgap.Gene;
import org.jgap.IChromosome;
import org.veldadex.settings.KernelTG;

public class TFitnessFunc2 extends FitnessFunction 
{
   public double m_targetAmount = -1;
   private double lastgood = 0;
   private int lastPrint = -1;
   /**
    * Must be set before the first evaluate call, because both the score formula and the one-time
    * target depend on it.
    */
   public static int numberofpredicates = 0;
   private int maxEdges = 0;
   
   private double w1 = 0.25, w2 = 0.75;
   
	public TFitnessFunc2(int a_targetAmount) 
	{
	  
	}

	public double evaluate(IChromosome     a_subject) 
	{
		Gene[] geneArray = a_subject.getGenes();
		KernelTG kernel = KernelTG.getInstance();
		double fitNess = 0;
		
		// These maps act as sets: putAll makes a key covered by several genes count only once.
		HashMap edgeCoveredChromo = new HashMap();
		HashMap conditionTrueCoveredChromo = new HashMap();
		HashMap conditionFalseCoveredChromo = new HashMap();
		double dfVal = 0.0;
		
		for(int i = 0; i < geneArray.length; i++)
		{
			CompoGene compoGene = (CompoGene) geneArray[i];
			CoverageData cData = compoGene.getCoverageDataChecked(); 
			edgeCoveredChromo.putAll(cData.getEdgeCovered());
			if(numberofpredicates > 0)
			{
				conditionTrueCoveredChromo.putAll(cData.getConditionTrueCovered());
				conditionFalseCoveredChromo.putAll(cData.getConditionFalseeCovered());
			}
			else
			{
				// Each gene overwrites dfVal, so only the last gene's value is used.
				dfVal = cData.getDF();
			}
		}
		
		
		if(numberofpredicates > 0)
		{
			// Example: 10 edges and 4 condition outcomes give (0.75*10 + 0.25*4)/1.0 = 8.5.
			fitNess = (w2*edgeCoveredChromo.size() + 
					   w1*(conditionTrueCoveredChromo.size() + conditionFalseCoveredChromo.size()))/(w1 + w2);
		}
		else
		{
			// Example: 5 edges with dfVal 3 give 5 + 1/4 = 5.25.
			fitNess = edgeCoveredChromo.size() + (dfVal != 0.0 ? (1/(1 + dfVal)) : 0);
		}
		
		if (m_targetAmount < 0) 
		{
			  maxEdges = kernel.getProgramNonRuntimeResults().getGraph().sizeEdges();
			  if(numberofpredicates > 0)
			  {
				  // Multiplying by w1+w2, which is 1.0, leaves the value unchanged: 20 edges and 3
				  // predicates give 15 + 1.5 = 16.5.
				  m_targetAmount = (w2*maxEdges + w1*numberofpredicates*2)*(w1 + w2);
			  }
			  else
			  {
				  m_targetAmount = maxEdges;
			  }
			  
			  System.out.println("Max F="+m_targetAmount+"[MaxEdge="+maxEdges+"]");
		}
		
		if(fitNess >= m_targetAmount)
		{
			kernel.setHasCoverCriteria(true);
		}
		
		// Prints when the score beats the last printed one, or once for each generation number
		// divisible by 450.
		if((lastgood < fitNess) || 
		(   (lastPrint != kernel.getConfiguration().getGenerationNr()) 
		     && (kernel.getConfiguration().getGenerationNr() % 450 == 0)  )   )
		{
		
			java.util.Calendar cal = new java.util.GregorianCalendar();
			int hour24 = cal.get(Calendar.HOUR_OF_DAY);
			int min = cal.get(Calendar.MINUTE);
			int sec = cal.get(Calendar.SECOND);
			lastPrint = kernel.getConfiguration().getGenerationNr();
			
			try
			{
				Chromosome chromoB = (Chromosome) kernel.getExternalParetoSet().determineFittestChromosome();
				System.out.println(
						  " -- At evol:"  +lastPrint + 
						  "  -- Fitness value=" + fitNess +
						  " [EDGE="+edgeCoveredChromo.size()+" Condition="+(conditionTrueCoveredChromo.size()+conditionFalseCoveredChromo.size()) + "]"+
						  "  -- time[" + hour24+":"+min+":"+sec+"]"+
						  " F_Best(external)=" + (chromoB != null ? chromoB.getFitnessValue() : "--") );
			}
			catch(Exception e)
			{}
			
			lastgood = fitNess;
		}
		// Inverted so that more coverage gives a smaller value; a score of 0 gives positive
		// infinity.
		return 1.0d / fitNess;
	}
}
