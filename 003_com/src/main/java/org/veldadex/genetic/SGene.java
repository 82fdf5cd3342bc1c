/*
 * Genes for a JGAP genotype whose allele is a GeneCoverage: a repository of named input variables,
 * one for each int or int-array parameter vertex in the kernel's program graph, plus a vector of
 * vertices. Randomising gives each variable a fresh value of its type, clears the vertex vector
 * and runs a WalkerPerformer3 over the coverage. Mutation simply re-randomises. Equality and
 * allele access both go through the coverage, while energy, application data and persistence do
 * nothing.
 */
package org.veldadex.genetic;

import barat.parser.ParameterImpl;
import barat.reflect.Array;
import barat.reflect.PrimitiveType;

import java.util.Vector;

import org.jgap.BaseGene;
import org.jgap.Gene;
import org.jgap.Genotype;
import org.jgap.InvalidConfigurationException;
import org.jgap.RandomGenerator;
import org.jgap.UnsupportedRepresentationException;
import org.bravitix.graph.TVertex;
import org.bravitix.walker.ProgramNonRuntimeResults;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.performer.WalkerPerformer3;
import org.veldadex.settings.KernelTG;

public class SGene extends BaseGene implements Gene{



	public GeneCoverage geneCoverage;

	/**
	 * Read by setToRandomValue for the integer domain; the constructor and applyMutation each look
	 * the kernel up again locally.
	 */
	KernelTG  kernel = KernelTG.getInstance();
   
	public  SGene() throws InvalidConfigurationException{
		super(Genotype.getStaticConfiguration());
		try{
      	geneCoverage= new  GeneCoverage();
        KernelTG kernel = KernelTG.getInstance();
        ProgramNonRuntimeResults prgNonRunRe = kernel.getProgramNonRuntimeResults();
        for(int y =0; y<prgNonRunRe.getGraph().sizeVertices();y++){
            TVertex tvertex =(TVertex)prgNonRunRe.getGraph().vertexAt(y);
            // Only parameter vertices contribute variables. Any non-int primitive or non-int array
            // throws, and the catch below only prints it, so the gene keeps just the variables
            // added before that vertex.
            if (tvertex.getNodeElement() instanceof ParameterImpl){
                ParameterImpl param = (ParameterImpl)tvertex.getNodeElement();
                if (param.getType() instanceof PrimitiveType){
                    PrimitiveType primitType = (PrimitiveType)(param.getType());
                    if (!primitType.isInt()){
                        throw  new Exception("Not Implemented - new gene");
                    }
                    // The stored values 3 and {1} only mark the variable's type, because
                    // setToRandomValue picks its branch by the value's runtime class.
                    geneCoverage.m_value.addVar(new AVar(param.getName(),new Integer(3)));

                } else
                if (param.getType() instanceof Array){
                    Array arrayType = (Array)(param.getType());
                    if (arrayType.getElementType() instanceof PrimitiveType){
                        PrimitiveType primitElemType = (PrimitiveType) arrayType.getElementType();
                        if (!primitElemType.isInt()){
                            throw new Exception("Not Implemented - new gene");
                        }
                        int[] intArr = new int[1];
                        intArr[0]=1;
                        geneCoverage.m_value.addVar(new AVar(param.getName(),intArr));

                    }else{
                        throw new Exception("Not Implemented - new gene");
                    }
                }
            }
        }
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void applyMutation(int index, double a_percentage) {
    	// MutationSpecial passes a percentage in [-1, 1), so about half of the calls have a
    	// percentage at or below zero and leave the gene unchanged. Apart from this guard, the
    	// index and the size of the percentage are ignored.
    	if (index < 0 ||a_percentage <=0){
    		return;
    	}
      KernelTG kernel = KernelTG.getInstance();
      RandomGenerator a_numberGenerator = kernel.getConfiguration().getRandomGenerator();
  	   setToRandomValue(a_numberGenerator);
	}


	public void cleanup() {

	}

	public int compareTo(Object o) {

		return 0;
	}

	public  boolean 	equals(Object other){
		if(other instanceof SGene){
			SGene sgeneother =(SGene) other;

			return (geneCoverage.equals(sgeneother.geneCoverage));
		}else{
			return false;
		}
	}

	public Object getAllele() {

		return  geneCoverage;
	}


	public Object getApplicationData() {

		return null;
	}


	public double getEnergy() {

		return 0;
	}


	public String getPersistentRepresentation() throws UnsupportedOperationException {

		return "";
	}


	public boolean isCompareApplicationData() {

		return false;
	}


	protected Gene newGeneInternal() {
		try{
		SGene  sgene = new SGene();
		return sgene;
		}catch(InvalidConfigurationException ex){
			// The checked configuration exception is rethrown as an unchecked one, keeping only
			// its message.
			throw new IllegalStateException(ex.getMessage());
		}
	}

	protected Object getInternalValue() {
		return geneCoverage;
	}


	public void setAllele(Object a_newValue) {
		GeneCoverage  alleleGeneCoverage = (GeneCoverage)a_newValue ;
		geneCoverage = new GeneCoverage();
		// A new repository and a new vector are built, but the vector holds the same TVertex
		// objects as the source. A value that is not a GeneCoverage fails the cast with
		// ClassCastException.
		geneCoverage.m_value = new VarRepositar(alleleGeneCoverage.m_value);
		geneCoverage.tVertexVector = new Vector<TVertex>();
		for (int  x=0; x<alleleGeneCoverage.tVertexVector.size();x++){
			geneCoverage.tVertexVector.add((TVertex)alleleGeneCoverage.tVertexVector.elementAt(x)) ;
		}
	}

	public void setApplicationData(Object a_newData) {


	}


	public void setCompareApplicationData(boolean a_doCompare) {


	}


	public void setEnergy(double a_energy) {


	}


	public void setToRandomValue(RandomGenerator a_numberGenerator) {
		geneCoverage.tVertexVector.clear();
		for (int  x=0; x<geneCoverage.m_value.size(); x++){
			AVar aVar=(AVar)geneCoverage.m_value.elementAt(x);
			if (aVar.getValue() instanceof Integer){
				// A random sign times nextInt(domain): with a domain of 100 the result lies in
				// -99..99, and zero can come from either sign.
				Integer  integerI=  new Integer((a_numberGenerator.nextBoolean()?-1:1) *a_numberGenerator.nextInt(kernel.getIntDomain()));
				aVar.setValue(integerI);
			}else if (aVar.getValue() instanceof Double){
				Double  doubleI=  new Double((a_numberGenerator.nextBoolean()?-1:1)*a_numberGenerator.nextDouble());
				aVar.setValue(doubleI);
			}else if (aVar.getValue() instanceof  int[]){
				int lastint=0;
				// The array has a length of 1 to 22 and is non-decreasing, with each step adding 0
				// to 199 to the last value. For example, steps 5, 0 and 120 give {5, 5, 125}.
				int[] intArray = new  int[a_numberGenerator.nextInt(22)+1];
				for (int i=0;i<intArray.length;i++){
					intArray[i]=lastint+a_numberGenerator.nextInt(200);
					lastint=intArray[i];
				}
				aVar.setValue(intArray);
			}
		}
		  // The walker runs only after every variable has its new value, and it receives the whole
		  // coverage.
		  WalkerPerformer3 walkerPerformer3 = new WalkerPerformer3(geneCoverage);
		  walkerPerformer3.run();

	}


	public void setValueFromPersistentRepresentation(String a_representation) throws UnsupportedOperationException, UnsupportedRepresentationException {


	}


	/**
	 * The gene has one unit, so MutationSpecial's mutateGene calls applyMutation exactly once per
	 * SGene.
	 */
	public int size() {

		return 1;
	}

	@Override
	public String toString() {// returns the allele as text
		return geneCoverage.toString();
	}





}
