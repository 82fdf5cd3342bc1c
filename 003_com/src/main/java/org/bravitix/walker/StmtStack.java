package org.bravitix.walker;

import java.util.Stack;

/**
 * Raw Stack; every push and pop refreshes status from printAll, which always returns an empty
 * string, so status stays empty.
 */
public class StmtStack extends Stack{
	String status = "";
	
	public StmtStack(){
		status = printAll();
	}
	

	 /**
	  * @param item - Object
	  * @return the item pushed
	  */
	 public Object push(Object item)		
	   {
	   	// status is refreshed after the push so it reflects the new top.
	   	Object ret = super.push( item );
	   	status=printAll();
	      return ret;
	   }
	   
	   /**
	    * 
	    * @return item at top of stack
	    */
	   public Object pop()                  
	   {
		   Object ret = super.pop();
		   status = printAll();
	      return ret;        
	   }

	 
	public VertexWithCondition popVertexWithCondition() {
		// Throws ClassCastException if the top is not a VertexWithCondition, after the element has
		// already been removed.
		Object ret = super.pop();
		VertexWithCondition retVex = (VertexWithCondition)ret;
		status = printAll();
	      return retVex;        
	}
	/**
	 * guaranteed to return item at top of Stack  
	 * @return Object 
	 */
	public Object peek() 
	   {
	      // Like Stack.peek, throws EmptyStackException on an empty stack.
	      return super.peek(); 
	   }
	   
    /**
     * Text describing the stack contents; currently always empty.
     * @return String
     */
    public String printAll(){
    	String text = "";
    	
    	return text;
    }	
}
