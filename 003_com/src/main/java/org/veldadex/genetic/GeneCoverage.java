/*
 * Holds the vertices and variable values covered by one gene. Equality compares only the sizes of
 * the vertex vector and the value repository, so vertices [A, B] and [C, D] with equally sized
 * repositories compare equal.
 */
package org.veldadex.genetic;

import java.util.Vector;

import org.veldadex.common.VarRepositar;

public class GeneCoverage {
	public Vector tVertexVector;
	/**
	 * Not set by the constructor, so it stays null until assigned.
	 */
	public int [] edgeCovered;
	public VarRepositar m_value;
	public GeneCoverage(){
		tVertexVector = new Vector();
		m_value = new VarRepositar();
	}
	
	public boolean hasVertex(Object obj){
		return tVertexVector.contains(obj);
	}
	
	@Override
	public boolean equals(Object other){
		if (other instanceof GeneCoverage){
			GeneCoverage otherGeneCoverage = (GeneCoverage)other;
			if (tVertexVector.size() == otherGeneCoverage.tVertexVector.size()){
				if (m_value.size() == otherGeneCoverage.m_value.size()){
					return true;
				}
			}
		}
		return false;
	}
	
	public String toString(){
		return m_value.toString();
	}
}
