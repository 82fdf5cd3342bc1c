/*
 * Scores a chromosome by how many vertices of the kernel's program graph appear in the coverage of
 * at least one of its SGenes, and returns the reciprocal, so better coverage yields a smaller
 * value.
 */
package org.veldadex.genetic;

import com.ibm.graph.VertexMissingException;

import org.jgap.IChromosome;
import org.jgap.FitnessFunction;
import org.jgap.Gene;
import org.veldadex.settings.KernelTG;

public class TFitnessFunc
    extends FitnessFunction {

    public TFitnessFunc(final int a_targetAmount) {
    }

  @Override
  public double evaluate(final IChromosome a_subject) {

     Gene[] geneArray = a_subject.getGenes();
     KernelTG kernel = KernelTG.getInstance();
     int fitNess=0;
     for (int y = 0;y < kernel.getProgramNonRuntimeResults().getGraph().sizeVertices();y++){
        try{
         Object vertexObject =  kernel.getProgramNonRuntimeResults().getGraph().indexVertex(y);
         for (int x = 0 ; x<geneArray.length; x++){
            SGene struGene =  (SGene)geneArray[x];
            if (struGene.geneCoverage.hasVertex(vertexObject)){
               fitNess++;
               // Each vertex counts once, however many genes cover it.
               break;
            }
         }
        }catch(VertexMissingException ex){
            ex.printStackTrace();
        }
    }
    // Covering every vertex sets the kernel's cover-criteria flag. A count of zero makes the
    // result positive infinity.
    int  m_targetAmount = kernel.getProgramNonRuntimeResults().getGraph().sizeVertices();
         if (fitNess>=m_targetAmount){
          kernel.setHasCoverCriteria(true);
         }

     return
        1.0d / (fitNess);
};
};
