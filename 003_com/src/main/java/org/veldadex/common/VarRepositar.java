/*
 * A Vector of AVar variables that is searched by variable name, because AVar equality compares
 * names. The copy constructor deep-copies Integer, Double and int[] values, so the copy can change
 * without affecting its source. equals compares initial values variable by variable, matching them
 * by name rather than by position.
 */
package org.veldadex.common;

import java.util.Vector;

public class VarRepositar extends Vector {
	
	public VarRepositar(){
		super();
	}
	
	/**
	 * Copies each variable together with its bounds; each copy's current value starts out equal to
	 * its copied initial value.
	 */
	public VarRepositar(VarRepositar varRep){
		super();
		AVar avar;
		AVar newAvar;
		int[] oldIntArray;
		int[] newIntArray;
		for (int x = 0; x < varRep.size(); x++) {
			avar = (AVar)varRep.elementAt(x);
			Object myValue = null;
			
			if  ( avar.getValue() instanceof Integer )
			{
				myValue = new Integer( ((Integer)avar.getValue()).intValue());
			} else if  ( avar.getValue() instanceof Double )
			   {
				myValue= new Double( ((Double)avar.getValue()).doubleValue());
			   }else if  ( avar.getValue() instanceof int[] ){
				   oldIntArray = (int[])avar.getValue();
				   newIntArray = new int[oldIntArray.length];
				   for (int y = 0; y < newIntArray.length; y++) {
					   newIntArray[y] = oldIntArray[y];
				   }
				   myValue = newIntArray;
			   } else {
				   System.out.println("Not Implemented- VarRepositar");  
			   }
			newAvar = new AVar( avar.getVariableName(),myValue, avar.getMin(), avar.getMax() );  
			this.add( newAvar );
		}
	}
	
	
	public void addVar(AVar qname ) {
		add( qname );
	}

	/**
	 * The variable must be present, because indexOf returns -1 for a missing name and elementAt
	 * rejects that index.
	 */
	public Object getVar(AVar qname) {
		return ((AVar)elementAt( indexOf( qname ) ) ).getValue();
	}
	
	// Returns null when no variable with that name is stored
	public Object getAVar(AVar qname) {
		int index = indexOf( qname );
		if( index < 0 )
			return null;
		return (AVar)elementAt( index ); 
	}
	
	/**
	 * Scans in order and returns the first variable with the given name, or null.
	 */
	public Object getAVarVersion2(String varname, int scope) {
		AVar avar;
		for (int x = 0; x < this.size(); x++) {
			avar = (AVar)this.elementAt(x);
			if( avar.getVariableName().equals( varname ) ){
				return avar;
			}
		}
		return null; 
	}
	
		/**
		 * Walks indices up to this repository's size, takes the other's variable at each index,
		 * finds the same name here and compares initial values with equals; a missing name gives
		 * false.
		 */
		public boolean equals(Object other){
		VarRepositar otherRepositar = (VarRepositar)other;
		AVar aVar1;
		AVar aVar2;
						
		for(int i=0;i<this.size();i++){
			aVar1 = (AVar)otherRepositar.elementAt(i);
			
			aVar2 = (AVar)this.getAVar(aVar1);
			if(aVar2==null){
				System.out.println("Error VarRepositar");
			}
			if( aVar2==null || ! aVar1.value.equals(aVar2.value) )
				return false;
		}
		return true;
	}
	
	/**
	 * Uses the same walk as equals but only checks that each name is present, ignoring the values.
	 */
	public boolean equalsVarNames(Object other){
		VarRepositar otherRepositar = (VarRepositar)other;
		AVar aVar1;
		AVar aVar2;
						
		for(int i=0;i<this.size();i++){
			aVar1 = (AVar)otherRepositar.elementAt(i);
			
			aVar2 = (AVar)this.getAVar(aVar1);
			if(aVar2==null){
				return false;
			}
		}
		return true;
	}
}
