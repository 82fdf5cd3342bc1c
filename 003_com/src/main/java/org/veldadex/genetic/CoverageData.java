/*
 * Coverage results for one set of parameter values. They are held in three maps, for edges,
 * conditions seen true and conditions seen false, plus a number stored through setDF. Each execute
 * call clears all three maps and then runs a WalkerPerformer4 built with this object, so the maps
 * are emptied before every walk. Equality checks whether the maps are the same objects, not
 * whether their contents match.
 */
package org.veldadex.genetic;

import java.util.HashMap;

import org.bravitix.graph.TGraph;
import org.veldadex.common.AVar;
import org.veldadex.common.VarRepositar;
import org.veldadex.performer.WalkerPerformer4;

public class CoverageData {

	private HashMap edgeCovered = new HashMap();
	private HashMap conditionTrueCovered = new HashMap();
	private HashMap conditionFalseCovered = new HashMap();
	private VarRepositar m_value;
	private boolean needsExecution = true;
	private double df = 0;
	
	/**
	 * Collects the given variables into a fresh repository, keeping the array order.
	 */
	public CoverageData( AVar[] parameterArray ){
		m_value = new VarRepositar();
		for (int i = 0; i <  parameterArray.length; i++) {
			 m_value.addVar( parameterArray[i] );
		}
	}
	
	public CoverageData( VarRepositar m_val ){
		// Keeps the given repository object itself, so later changes to it show up here.
		m_value = m_val;
	}
	
	public void execute(){
		conditionTrueCovered.clear();
		conditionFalseCovered.clear();
		edgeCovered.clear();
		
		WalkerPerformer4  walkerPerformer4 = new WalkerPerformer4(this);
		walkerPerformer4.run();
	}
	

	
	/**
	 * Works like execute(), but the walker uses the supplied graph.
	 */
	public void execute( TGraph graph ){
		conditionTrueCovered.clear();
		conditionFalseCovered.clear();
		edgeCovered.clear();
		WalkerPerformer4  walkerPerformer4 = new WalkerPerformer4(this);
		walkerPerformer4.setGraph( graph );
		walkerPerformer4.run();
	}
	
	public HashMap getEdgeCovered(){
		return edgeCovered;
	}

	public boolean hasEdge(Object key ){
		return edgeCovered.containsKey( key );
	}
	
	public void setDF(double dfVal){
		df = dfVal;
	}
	
	public double getDF(){
		return df;
	}
	
	public VarRepositar getVarRepositar(){
		return m_value;
	}
	
	public HashMap getConditionTrueCovered(){
		return conditionTrueCovered;
	}
	
	public HashMap getConditionFalseeCovered(){
		return conditionFalseCovered;
	}
	
	public boolean equals( Object other ){
		CoverageData coverageDataOther = (CoverageData)other; 
		// Compares references: two results are equal only when they share the very same three
		// maps.
		if( this.edgeCovered == coverageDataOther.edgeCovered &&
				this.conditionTrueCovered == coverageDataOther.conditionTrueCovered &&	
				this.conditionFalseCovered == coverageDataOther.conditionFalseCovered )
			return true;
		return false;
	}
	
	public String toString(){
		return m_value.toString();
	}
}
