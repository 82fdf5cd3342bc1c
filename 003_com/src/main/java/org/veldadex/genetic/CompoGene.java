/*
 * A JGAP composite gene whose sub-genes are the input parameters found in the kernel's program
 * graph, one CompoGeneItem per int or int[] parameter. The constructor scans every graph vertex
 * for parameter nodes. It seeds each int with a random value in -999..999 and each int[] with the
 * one-element array {1}. getCoverageDataChecked copies every sub-gene allele into a VarRepositar.
 * It reruns coverage only when those values differ from the ones last measured; otherwise it
 * returns the cached result.
 */
package org.veldadex.genetic;

import barat.parser.ParameterImpl;
import barat.reflect.Array;
import barat.reflect.PrimitiveType;

import org.jgap.Gene;
import org.jgap.InvalidConfigurationException;
import org.jgap.RandomGenerator;
import org.jgap.impl.CompositeGene;
import org.bravitix.graph.TVertex;
import org.bravitix.walker.ProgramNonRuntimeResults;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.settings.KernelTG;

public class CompoGene extends CompositeGene {
	KernelTG kernel = KernelTG.getInstance();
	private CoverageData coverageData;	
    /**
     * Shared by all instances and taken from the kernel configuration on the first constructor
     * call.
     */
    private static RandomGenerator generator = null;

 

	public CompoGene() throws InvalidConfigurationException {
	
		super();
		try {
	        if (generator == null) {
	            generator = kernel.getConfiguration().
	                    getRandomGenerator();
	        }

			KernelTG kernel = KernelTG.getInstance();
			ProgramNonRuntimeResults prgNonRunRe = kernel.getProgramNonRuntimeResults();
			TVertex tvertex;
			
			
			for(int y=0; y<prgNonRunRe.getGraph().sizeVertices();y++){
				 tvertex = (TVertex)prgNonRunRe.getGraph().vertexAt(y);
				if(tvertex.getNodeElement() instanceof ParameterImpl) {
					ParameterImpl param = (ParameterImpl)tvertex.getNodeElement();
					if(param.getType() instanceof PrimitiveType){
						PrimitiveType primitType =(PrimitiveType)param.getType();
						if(primitType.isInt()){
							// The sign and the magnitude are drawn separately: for example, true
							// and 42 give -42, and false and 42 give 42.
							addGene(new CompoGeneItem(new AVar(param.getName(), new Integer((generator.nextBoolean() ? -1 : 1) * generator.nextInt(1000))  )));
							
						}else{
							// A non-int parameter ends the scan; the catch below prints the trace,
							// and the gene keeps the items that were added before it.
							throw new Exception("Not Implemented - new Composite gene");	
						}
					} else {
						
						// Parameters that are neither primitive nor arrays are skipped without
						// adding an item.
						if( param.getType() instanceof Array  ){
							Array arrayType=(Array)param.getType();
							if(arrayType.getElementType() instanceof PrimitiveType){
								PrimitiveType primitElemType =(PrimitiveType)arrayType.getElementType();
								if(primitElemType.isInt()){
									int[] intArr = new int[1]; 
									intArr[0] = 1;
									addGene(new CompoGeneItem(new AVar(param.getName(), intArr))); 
								}else{
									throw new Exception("Not Implemented - new gene");	
								}
							}else {
								throw new Exception("Not Implemented - new gene");	
							}	
						}
					}		
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		
		}
	}


	public CoverageData getCoverageData(){
		return coverageData;	
	}
	
	public CoverageData getCoverageDataChecked(){
		// Return the coverage data only if the VarRepositar is still current, otherwise 
		// generate new coverage data
		VarRepositar  m_value = new VarRepositar();
		for (int i = 0; i <  this.size(); i++) {
			 m_value.add( this.geneAt( i ).getAllele() );
		}
		// Nothing has been measured yet, so coverage runs once for the current values.
		if( coverageData == null ){
			coverageData = new CoverageData( m_value );
			coverageData.execute();	
		}
		// If the values changed since the last run, compared by name and initial value, coverage
		// is measured again for the new repository.
		if( ! m_value.equals( coverageData.getVarRepositar() ) ){
			coverageData = new CoverageData( m_value );
			coverageData.execute();
		}
	
	
		return coverageData;	
	}
	
	@Override
	public Gene newGene() {

		try {
			// Builds a fresh gene with newly randomised parameter values instead of copying this
			// one's values.
			CompoGene compoGene=new CompoGene();

		return compoGene;
		} catch (InvalidConfigurationException ex) {
			throw new IllegalStateException(ex.getMessage());
		}
	}


}
