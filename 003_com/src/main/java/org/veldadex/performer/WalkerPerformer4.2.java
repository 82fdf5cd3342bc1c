package org.veldadex.performer;

import barat.DescendingVisitor;
import barat.parser.ArrayAccessImpl;
import barat.parser.ArrayLengthAccessImpl;
import barat.parser.AssignmentImpl;
import barat.parser.BinaryOperationImpl;
import barat.parser.ExpressionStatementImpl;
import barat.parser.LiteralImpl;
import barat.parser.ParameterImpl;
import barat.parser.ParenExpressionImpl;
import barat.parser.ReturnImpl;
import barat.parser.StaticMethodCallImpl;
import barat.parser.UnaryOperationImpl;
import barat.parser.VariableAccessImpl;
import barat.parser.VariableDeclarationImpl;
import barat.reflect.Parameter;
import barat.reflect.PrimitiveType;
import barat.reflect.VariableAccess;

import java.util.Enumeration;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.veldadex.common.AVar;
import org.veldadex.genetic.CoverageData;
import org.veldadex.settings.KernelTG;

/**
 *
 * Vistor for Digiral Graph. it calculates for one vector of input the coverage of statements, edges, condition true and condition false
 *  perform only one path,   calculates coverage and distance function
 */

public class WalkerPerformer4 extends DescendingVisitor
{
	
	CoverageData coverageData;

	
	KernelTG kernel=KernelTG.getInstance();
	
	private TGraph tgraph;
	
	
	/**
	 * Walks one path, starting at the vertex named "Start". Vertices that come before it in index
	 * order are also visited first, and each such visit walks its own path onward, so coverage may
	 * include those paths as well.
	 */
	public void run()
	{
		try{
			TVertex tvertex=null;
			 
			 for (int x=0;x<tgraph.sizeVertices();x++)
			 {
				 tvertex=(TVertex) tgraph.indexVertex(x);
				 if(tvertex.getName().equals("Start"))
					 break;
				  this.findVisitVertex(tvertex); 
			 }
			 
			 // If the graph has no vertices, tvertex is still null here, and the
			 // NullPointerException is caught and printed below like the "VertexMissing"
			 // exception.
			 if(tvertex.getName().equals("Start"))
				 this.findVisitVertex(tvertex);
			 else
			 {
				 
				 throw new Exception("VertexMissing");
			 }
		
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
	/**
	 * constructor
	 * @param coverageData
	 */
	public WalkerPerformer4(CoverageData coverageData) {


	

	this.coverageData=coverageData;

}

public void setGraph(TGraph g)
{
	tgraph=g;
}

	/**
	 * @param tvertex
	 * Find all kind of statements
	 */
	public void findVisitVertex (TVertex tvertex){

	 
		
		  if (tvertex.getNodeElement()!=null)
		  {
		
		 
			if  (tvertex.getNodeElement() instanceof ParameterImpl)	  
	      		this.visitVertexParameterImpl(tvertex);
		  else 
			if  (tvertex.getNodeElement() instanceof barat.parser.VariableDeclarationImpl)	  
	      		this.visitVertexVariableDeclarationImpl(tvertex);
			else
				if  (tvertex.getNodeElement() instanceof barat.parser.ExpressionStatementImpl)
				      this.visitVertexExpressionStatementImpl(tvertex); 
			else
				if  (tvertex.getNodeElement() instanceof barat.parser.BinaryOperationImpl)
					 this.visitVertexBinaryOperationImpl(tvertex);
			else
				if  (tvertex.getNodeElement() instanceof ReturnImpl)
				{
					
					// A return vertex is assumed to have at least one outgoing directed edge. With
					// none, nextElement throws NoSuchElementException.
					TEdge tedgeOutS=(TEdge) tvertex.enumerateOutgoingDirectedEdges().nextElement();
					 coverageData.getEdgeCovered().put(tedgeOutS,null);
					this.findVisitVertex((TVertex) tedgeOutS.getToVertex());
				}
			else
			{
			 // Unknown node types are still passed through along their first outgoing edge, so the
			 // walk continues past them.
			 this.visitStringVertex(tvertex);
			
		 	System.out.println("Not Implemented Yet + "+tvertex.getNodeElement().getClass().getName());
			}

		}
		else
		{
		 this.visitStringVertex(tvertex);
	}
  }
	
	/**
	 * Follows only the first outgoing edge. A vertex with none ends the path silently.
	 */
	public void visitStringVertex (TVertex tvertex)
	{
	
		
		 Enumeration enumaration=(Enumeration) tvertex.enumerateOutgoingEdges(tgraph);
		 if(enumaration.hasMoreElements())
		 {
			 TEdge tedge=(TEdge) enumaration.nextElement();
			 coverageData.getEdgeCovered().put(tedge,null);
			 tvertex=(TVertex) tedge.getToVertex();
			 this.findVisitVertex(tvertex);
		 }
	
		  
	}
	
	/**
	 * Copies the parameter's stored input value into its current value, so the walk changes the
	 * copy and not the input vector. Int arrays are copied element by element for the same reason.
	 * Parameter types other than Integer, Double and int[] get no current value.
	 */
	public void visitVertexParameterImpl(TVertex tvertex)
	{
		Object value=coverageData.getVarRepositar().getAVarVersion2(((Parameter)tvertex.getNodeElement()).getName(),0);
		// A missing parameter is only printed, and the dereference below then throws.
		if (value==null)
			System.out.println(""+value);
		AVar aVar=(AVar) value;

		if (aVar.getValue() instanceof Integer)
			aVar.setCurrentValue( new Integer(((Integer)aVar.getValue()).intValue()));
		else
		if (aVar.getValue() instanceof Double)
			aVar.setCurrentValue(new Double( ((Double)aVar.getValue()).doubleValue()));
		else
			if (aVar.getValue() instanceof int[] )
			{
				int []oldIntArray=(int[])aVar.getValue();
				int[] newIntArray= new int[oldIntArray.length];
				for (int x=0;x<newIntArray.length;x++)
					newIntArray[x]=oldIntArray[x];
				aVar.setCurrentValue(newIntArray);
			}
			

		Enumeration enumaration=(Enumeration) tvertex.enumerateOutgoingEdges(tgraph);
		if(enumaration.hasMoreElements())
		{
			
		 	TEdge tedge=(TEdge) enumaration.nextElement();
			tvertex=(TVertex) tedge.getToVertex();
			coverageData.getEdgeCovered().put(tedge,null);
			this.findVisitVertex(tvertex);
			return;
		}
		

	}
	
	/**
	 * Sets fixed values for variables named i, j and k. Any other name is left unchanged.
	 */
	private void setTC(AVar aVar)
	{
		
		
		String vStr=aVar.getVariableName();
		
		
		if(vStr.equals("i"))
		{
			aVar.setCurrentValue(new Integer(2));
		}
		else
			if(vStr.equals("j"))
			{
				aVar.setCurrentValue(new Integer(4));
			}
			else
				if(vStr.equals("k"))
				{
					aVar.setCurrentValue(new Integer(4));
				}
				
		
		
		
		
	}
	
	
	public void visitVertexVariableDeclarationImpl(TVertex tvertex)
	{
		
		VariableDeclarationImpl variableDeclarationImpl=(VariableDeclarationImpl) tvertex.getNodeElement();
		Object  value = null;
		if (variableDeclarationImpl.getVariable().getType() instanceof barat.reflect.PrimitiveType)
		{
			PrimitiveType primitType=(PrimitiveType) variableDeclarationImpl.getVariable().getType();
            
			if ( primitType.isInt())
            {
            	if (variableDeclarationImpl.getVariable().getInitializer()!=null)
            	{
            		// Only an int initializer is evaluated as an expression. Double and boolean
            		// initializers are parsed from their source text, so anything other than a
            		// plain literal fails or becomes false.
            		Integer intG=getBinOperValue(variableDeclarationImpl.getVariable().getInitializer());
            		value= intG;
            	}
            	else
            		value= new Integer(0);
            }
            else
                if ( primitType.isDouble())
                {
                	if (variableDeclarationImpl.getVariable().getInitializer()!=null)
                		value= new Double(variableDeclarationImpl.getVariable().getInitializer().toString());
                	else
                		value= new Double(0);
                }
                else
                    if ( primitType.isBoolean())
                    {
                    	if (variableDeclarationImpl.getVariable().getInitializer()!=null)
                    		value=new Boolean(variableDeclarationImpl.getVariable().getInitializer().toString());
                    	else
                    		value= new Boolean(false);
                    }
            else
                System.out.println("Not implemnted Walker3- varDeclare..");
 
	
		}
		
		// Non-primitive declarations are stored with a null value.
		AVar avar=new AVar(variableDeclarationImpl.getVariable().getName(),value);
		avar.setCurrentValue(value);
		coverageData.getVarRepositar().addVar(avar);
		Enumeration enumaration=(Enumeration) tvertex.enumerateOutgoingEdges(tgraph);
		if(enumaration.hasMoreElements())
		{
			
		 	TEdge tedge=(TEdge) enumaration.nextElement();
			tvertex=(TVertex) tedge.getToVertex();
			coverageData.getEdgeCovered().put(tedge,null);
			this.findVisitVertex(tvertex);
			return;
		}
        //exit   
		System.out.println("Exit - visitVertexVariableDeclarationImpl");
		
	}
	
	public void visitVertexExpressionStatementImpl(TVertex tvertex)
	{
		ExpressionStatementImpl expressionStatementImpl=(ExpressionStatementImpl) tvertex.getNodeElement();
		
		
		if (expressionStatementImpl.getExpression() instanceof AssignmentImpl)
		{
			AssignmentImpl assignmentImpl=(AssignmentImpl)expressionStatementImpl.getExpression();
			VariableAccess vAcc=null;
			if (assignmentImpl.getLvalue() instanceof barat.reflect.VariableAccess)
				vAcc=(VariableAccess)assignmentImpl.getLvalue();
			else
			{
				System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
				return;
			}
			
			// The assigned variable must already be in the repository. Lookups always ask for
			// version 0.
			Object value=coverageData.getVarRepositar().getAVarVersion2(vAcc.getVariable().getName(),0);
			AVar aVar=(AVar) value;
                        
			if (assignmentImpl.getOperand() instanceof LiteralImpl)
			{
				LiteralImpl literalImpl=(LiteralImpl)assignmentImpl.getOperand();

				Integer intG=(Integer)literalImpl.constantValue();
				// A literal or variable on the right side is written with setValue, while
				// arithmetic results use setCurrentValue. getBinOperValue reads current values.
				aVar.setValue(new Integer(intG.intValue()));
			}
			else
				if ( assignmentImpl.getOperand() instanceof VariableAccessImpl)
                                {
                                    VariableAccessImpl variableAccessImpl=(VariableAccessImpl)assignmentImpl.getOperand();
                                    Object value2=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
                                    AVar aVar2=(AVar)value2;
                                    Integer intA2=(Integer)aVar2.getCurrentValue();
                                    aVar.setValue(new Integer(intA2.intValue()));
                                }
				else
					if ( assignmentImpl.getOperand() instanceof BinaryOperationImpl)
					{
						//Left
						BinaryOperationImpl binaryOperationImpl=(BinaryOperationImpl)assignmentImpl.getOperand();
		
						if(binaryOperationImpl.operator().equals("+") || binaryOperationImpl.operator().equals("-")  || binaryOperationImpl.operator().equals("*") || binaryOperationImpl.operator().equals("/") )
						{
							Integer intA2=null;
							if ( binaryOperationImpl.getLeftOperand() instanceof LiteralImpl)
							{
								
		
								LiteralImpl literalImpl=(LiteralImpl)binaryOperationImpl.getLeftOperand();
		
								intA2=(Integer)literalImpl.constantValue();
							}
							else
							{
								if ( binaryOperationImpl.getLeftOperand() instanceof VariableAccessImpl)
								{
									VariableAccessImpl variableAccessImpl=(VariableAccessImpl)binaryOperationImpl.getLeftOperand();
		
									Object value2=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
									AVar aVar2=(AVar)value2;
		
									intA2=(Integer)aVar2.getCurrentValue();
		
								} 		
								else
			                       if ( binaryOperationImpl.getLeftOperand() instanceof barat.parser.ParenExpressionImpl)
								   {
			                    	   ParenExpressionImpl parenExpressionImpl=(ParenExpressionImpl)binaryOperationImpl.getLeftOperand();
									   BinaryOperationImpl binaryOperationImplTemp=(BinaryOperationImpl)parenExpressionImpl.getOperand();
									   intA2=getBinOperValue(binaryOperationImplTemp);
								   }	 
			                       else
			                    	   
			                    if (binaryOperationImpl.getLeftOperand() instanceof barat.parser.UnaryOperationImpl)
								{
			                    	intA2=getBinOperValue(binaryOperationImpl.getLeftOperand());	                    	
			                    }
		        
								else
								{
									System.out.println("Error not implement - visitVertexExpressionStatementImpl 03 - "+ binaryOperationImpl.getLeftOperand()+" CLASS="+binaryOperationImpl.getLeftOperand().getClass().getName().toString());
									return;
								}
								
								
							}
		
							//RIGTH
		
							Integer intA3=null;
		
							if ( binaryOperationImpl.getRightOperand() instanceof barat.parser.LiteralImpl)
							{
								LiteralImpl literalImpl=(LiteralImpl)binaryOperationImpl.getRightOperand();
		
								intA3=(Integer)literalImpl.constantValue();
							}
							else
			                    if ( binaryOperationImpl.getRightOperand() instanceof barat.parser.VariableAccessImpl)
								{
			                    	VariableAccessImpl variableAccessImpl2=(VariableAccessImpl)binaryOperationImpl.getRightOperand();
									Object value3=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl2.getVariable().getName(),0);
									AVar aVar3=(AVar)value3;                        
									intA3=(Integer)aVar3.getCurrentValue();
								} 
			                    else
			                    	
			                    	if ( binaryOperationImpl.getRightOperand() instanceof barat.parser.ParenExpressionImpl)
									{
				                    	 ParenExpressionImpl parenExpressionImpl=(ParenExpressionImpl)binaryOperationImpl.getRightOperand();
										 BinaryOperationImpl binaryOperationImplTemp=(BinaryOperationImpl)parenExpressionImpl.getOperand();
										 intA3=getBinOperValue(binaryOperationImplTemp);
									} 
			                else
			                    	
			                {
									System.out.println("Error not implement - visitVertexExpressionStatementImpl 04 "+binaryOperationImpl.getRightOperand().getClass().getName().toString());
									return;
								}
		
		
							// Reached only for + - * /, checked above, so the last else branch is
							// not hit in practice.
							if ( binaryOperationImpl.operator().equals("+"))
								aVar.setCurrentValue(new Integer(intA2.intValue()+intA3.intValue()));
							else
								if (binaryOperationImpl.operator().equals("-"))
									aVar.setCurrentValue(new Integer(intA2.intValue()-intA3.intValue()));
								else
									if (binaryOperationImpl.operator().equals("*"))
										aVar.setCurrentValue(new Integer(intA2.intValue()*intA3.intValue()));
									else
										if (binaryOperationImpl.operator().equals("/"))
										{
											// Division by zero leaves the variable unchanged and
											// returns without following any edge, which ends the
											// path here.
											if (intA3.intValue()==0)
											{
												System.out.println("**** ZERO DEVIDED ***");
												return;
											}
											aVar.setCurrentValue(new Integer(intA2.intValue()/intA3.intValue()));
										}
										else
											System.out.println("Error not implement - visitVertexExpressionStatementImpl 05"+ binaryOperationImpl.operator());

			} // if +-*/
					}
					else
					{
						// Unsupported right-hand sides end the path at this vertex without marking
						// an outgoing edge.
						System.out.println("Error not implement - visitVertexExpressionStatementImpl 02 "+assignmentImpl.toString()+"   "+assignmentImpl.getOperand()+"   "+assignmentImpl.getOperand().getClass().getName());
						return;
					}
		}
		else
		{
			System.out.println("Not Implement yet - ExpressionStatementImpl - " +
					"expressionStatementImpl.getExpression() instanceof" );
		}
		                    
		Enumeration enumaration=(Enumeration) tvertex.enumerateOutgoingEdges(tgraph);
		if(enumaration.hasMoreElements())
		{
			
		 	TEdge tedge=(TEdge) enumaration.nextElement();
			tvertex=(TVertex) tedge.getToVertex();
			coverageData.getEdgeCovered().put(tedge,null);
			this.findVisitVertex(tvertex);
			return;
		}

		 
		
	}
	
	public void visitVertexBinaryOperationImpl(TVertex tvertex)
	{
		
		
		Enumeration enumaration=(Enumeration) tvertex.enumerateOutgoingEdges(tgraph);
		
		 BinaryOperationImpl binaryOperationImpl=(BinaryOperationImpl) tvertex.getNodeElement();
		
		if(enumaration.hasMoreElements())
		{
			// if is true edge
			boolean isTrue=false;
			ReturnEvaluation returnEvaluation;
		 	TEdge tedge=(TEdge) enumaration.nextElement();
		 	
		 	 // Only the first outgoing edge is passed as the expected outcome. The evaluation (and
		 	 // its condition-coverage marks) is done once, and the second edge is just the
		 	 // fall-back when that first edge does not match.
		 	 returnEvaluation=evaluateBinaryImpl(binaryOperationImpl, tedge.getBooleanValue());
		 	isTrue=returnEvaluation.getIsTrue();
		 	
			if (tedge.getBooleanValue()==isTrue)
			{
				tvertex=(TVertex) tedge.getToVertex();
				coverageData.getEdgeCovered().put(tedge,null);
				this.findVisitVertex(tvertex);
				return;
			}
			else
			{
				if(enumaration.hasMoreElements())
				{
				 	tedge=(TEdge) enumaration.nextElement();
					tvertex=(TVertex) tedge.getToVertex();
					coverageData.getEdgeCovered().put(tedge,null);
					this.findVisitVertex(tvertex);
					return;
					
				}
				else
				{
					// error - exit
					coverageData.setDF(returnEvaluation.getDf());
					return;
				}
				
			}
			
		}
		else
		{
			System.out.println("test - Exit 2 -"+binaryOperationImpl.operator());
		}
		
	}
	
	
	private ReturnEvaluation evaluateBinaryImpl(barat.parser.BinaryOperationImpl bimpl, boolean expectedTrue)
	{
		
		boolean isTrue=false;
		
		String operatorStr=bimpl.operator();
		
		// relational operators: lower, lowerEqu, greater, greaterEqu, equals, not equals
		if ( operatorStr.equals("<")  ||
			operatorStr.equals("<=") ||
			operatorStr.equals(">")  ||
			operatorStr.equals(">=") ||
			operatorStr.equals("==") ||
			operatorStr.equals("!=") )
		{
		//get value of the left and rigth	
		
			Integer intA2=getBinOperValue(bimpl.getLeftOperand());
			
			
			Integer intA3=getBinOperValue(bimpl.getRightOperand());
			
		
			if ( operatorStr.equals("<"))
			{
				isTrue=(intA2.intValue()<(intA3.intValue()));
			}
			else
				if(operatorStr.equals("==") )
				{
					isTrue=((intA2.intValue()==(intA3.intValue())));
				}
		    	else
		    		if ( operatorStr.equals(">"))
		    		{
		    			isTrue=((intA2.intValue()>(intA3.intValue())));
		    		}
		    		else
		    			if ( operatorStr.equals(">=")   )
		    			{
		    				isTrue=(intA2.intValue()>=(intA3.intValue()));
		    			}
		        		else
		        			if ( operatorStr.equals("<=")    )
		        			{
		        				isTrue=((intA2.intValue()<=(intA3.intValue())));
		        			}
		            		else
		                		if ( operatorStr.equals("!=")   )
		                		{
		                			isTrue=((intA2.intValue()!=(intA3.intValue())));
		                		}
		                		else
		                		{
		                			 System.out.println(" NOT IMPLEMENTED - evaluateBinaryImpl Method A1");
		                		}
			// Branch-distance value: 0 when the outcome already matches expectedTrue, otherwise
			// |left - right|. For example, with a < b, a=7, b=3 and true expected, the distance is
			// 4. It is the same formula for every relational operator, so == with 5 and 5 when
			// false is expected still gives 0.
			ReturnEvaluation returnEvaluation=new ReturnEvaluation(isTrue,(isTrue==expectedTrue)?0:java.lang.Math.abs(intA2.intValue()-intA3.intValue()),
					 expectedTrue);
			
			// write conditions covered
			
			if (isTrue==true)
				coverageData.getConditionTrueCovered().put(bimpl,null);
			else 
				coverageData.getConditionFalseeCovered().put(bimpl,null);
			
			return returnEvaluation;
			
		}
		else
			if ( operatorStr.equals("&&") ||
				operatorStr.equals("||"))
			{
				BinaryOperationImpl bimpl2=null;
				BinaryOperationImpl bimpl1=null;
				ParenExpressionImpl parimpl=null;
				Object obj= bimpl.getRightOperand();
				
				
				if (obj instanceof ParenExpressionImpl)
				{
					parimpl=(ParenExpressionImpl)obj;
					bimpl1=(BinaryOperationImpl)parimpl.getOperand();
				}
				else
				 if (obj instanceof BinaryOperationImpl)
						bimpl1=(BinaryOperationImpl)obj;
				 else
				 {
					 System.out.println(" deeeeeeeeeeeeee1111   "+ obj.getClass().getName());
				 }
                                       
				
				obj=bimpl.getLeftOperand();
				
				if (obj instanceof ParenExpressionImpl)
				{
					parimpl=(ParenExpressionImpl)obj;
					bimpl2=(BinaryOperationImpl)parimpl.getOperand();
				}
				else
				 if (obj instanceof BinaryOperationImpl)
						bimpl2=(BinaryOperationImpl)obj;
				 else
				 {
					 System.out.println(" deeeeeeeeeeeeee2222   "+ obj.getClass().getName());
				 }
                                
				// Both sides are evaluated with no short-circuit, so the condition true/false maps
				// record each sub-condition even when the left side alone would decide the result.
				// An operand that is neither a ParenExpressionImpl nor a BinaryOperationImpl
				// leaves bimpl1 or bimpl2 null, and the recursive call then fails on
				// bimpl.operator().
				ReturnEvaluation returnEvaluation1=evaluateBinaryImpl(bimpl1,expectedTrue);
				ReturnEvaluation returnEvaluation2=evaluateBinaryImpl(bimpl2,expectedTrue);
				
				if ( operatorStr.equals("||"))
				{
					boolean rvalue=returnEvaluation1.getIsTrue()||returnEvaluation2.getIsTrue();
					 // For || the distance is the smaller of the two sub-distances, because making
					 // either side match is enough. For example, sub-distances 4 and 9 give 4.
					 ReturnEvaluation returnEvaluation=new ReturnEvaluation(rvalue,
							 (rvalue==expectedTrue)?0:java.lang.Math.min(returnEvaluation1.getDf(),returnEvaluation2.getDf()),expectedTrue);
			
					
					return returnEvaluation;
				}
				// AND
				
				boolean rvalue=(returnEvaluation1.getIsTrue()&&returnEvaluation2.getIsTrue());
				
				// For && both sides must match, so the sub-distances are summed. For example, 4
				// and 9 give 13.
				ReturnEvaluation returnEvaluation=
					new ReturnEvaluation(returnEvaluation1.getIsTrue()&&returnEvaluation2.getIsTrue(),
							(rvalue==expectedTrue)?0:(returnEvaluation1.getDf()+returnEvaluation2.getDf()),expectedTrue);
				
				return returnEvaluation;
		  } // and, or

		
		// other operators not implemented yet
		{
			
			// This is reached for any operator that is not relational, && or ||. It always reports
			// the outcome opposite to expectedTrue with distance 1, so the caller takes the other
			// edge.
			System.out.println("************ ReturnEvaluation !expectedTrue");
			ReturnEvaluation returnEvaluation=new ReturnEvaluation(!expectedTrue,1, expectedTrue);
			
			return  returnEvaluation;	
		}
		
	
		
		
	}
	
	/**
	 * Evaluates an expression tree to an Integer from the current variable values. Unsupported
	 * shapes return a marker of 1 or -1, and a division by zero returns 1. Operands that are not
	 * Integer fail with a ClassCastException.
	 */
	private Integer getBinOperValue(Object obj)
	{
		Integer intA=null;
		
		
		 if ( obj instanceof LiteralImpl)
		{
			LiteralImpl literalImpl=(LiteralImpl)obj;
	
			intA=(Integer)literalImpl.constantValue();
		}
	else
	 if ( obj instanceof VariableAccessImpl)
	{
		 VariableAccessImpl variableAccessImpl= (VariableAccessImpl)obj;

					Object value3=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
					AVar aVar3=(AVar)value3;                        
					intA=(Integer)aVar3.getCurrentValue();
				} 
	else
	 if ( obj instanceof BinaryOperationImpl)
	{
		BinaryOperationImpl binaryOperationImpl=(BinaryOperationImpl)obj;
		Integer intA1=getBinOperValue(binaryOperationImpl.getLeftOperand());
		Integer intA2=getBinOperValue(binaryOperationImpl.getRightOperand());
		
		if ( binaryOperationImpl.operator().equals("+"))
			intA=(intA1+ intA2);
		else
			if (binaryOperationImpl.operator().equals("-"))
				intA=(intA1 - intA2);
		else
				if (binaryOperationImpl.operator().equals("*"))
					intA=(intA1 * intA2);
		else
			if (binaryOperationImpl.operator().equals("/"))
			{
				if (intA2.intValue()==0)
				{
					System.out.println("**** ZERO DEVIDED ***");
					return new Integer(1);
				}
				intA=((intA1 / intA2));
			}
			else
				System.out.println("Error not implement -getBinOperValue - instanceof BinaryOperationImpl");
		
	
	}
	
	else
		if (obj instanceof barat.parser.ParenExpressionImpl)
		{
			 
			ParenExpressionImpl parenExpressionImpl= (ParenExpressionImpl)obj;
			return this.getBinOperValue(parenExpressionImpl.getOperand());
		
		}
		else
			if (obj instanceof barat.parser.StaticMethodCallImpl)
			{
				 StaticMethodCallImpl staticMethodCallImpl=(StaticMethodCallImpl) obj;
				if (staticMethodCallImpl.getCalledMethod().getName().equals("pow"))
				{

					Integer intA1=getBinOperValue(staticMethodCallImpl.getArguments().get(0));
					
					Integer intA2=getBinOperValue(staticMethodCallImpl.getArguments().get(1));
					
				     // The result is truncated toward zero, so pow(2,-1) gives 0 and sqrt(10)
				     // gives 3.
				     Double doubleA=new Double(Math.pow( intA1.floatValue(),  intA2.floatValue()));
					
					
					return doubleA.intValue();
				}
				else
					if (staticMethodCallImpl.getCalledMethod().getName().equals("sqrt"))
	                {

						Integer intA1=getBinOperValue(staticMethodCallImpl.getArguments().get(0));
						
					     Double doubleA=new Double(Math.sqrt(intA1.floatValue()));
						
						
						return doubleA.intValue();
	               }
				else
				 System.out.println("Walker3 - staticMethodCallImpl");		
		}
		else
			if ( obj instanceof barat.parser.UnaryOperationImpl)
			{
			
			  
				UnaryOperationImpl implUnary= (UnaryOperationImpl)obj;
				
				Integer value=getBinOperValue(implUnary.getOperand());
				
				
				if (implUnary.operator().equals("-"))
					return new Integer(-1*value.intValue());
				
				
				System.out.println("OBJ NOT IMPLEMENTED UnaryOperationImpl /walker3");
			    return new Integer(-1);
			  
			} 
			else
				if ( obj instanceof barat.parser.ArrayLengthAccessImpl)
				{
				
				  
					ArrayLengthAccessImpl arrLengImpl= (ArrayLengthAccessImpl)obj;
					// The array variable is looked up by the operand's toString, so this only
					// works when that text equals the stored variable name.
					Object value3=coverageData.getVarRepositar().getAVarVersion2(((Object)arrLengImpl.getOperand()).toString(),0);
					AVar aVar3=(AVar)value3;                        
					int[] intArray=(int[])aVar3.getCurrentValue();
					
		           
		            return new Integer(intArray.length);
		          
		     } 
				else
					if ( obj instanceof barat.parser.ArrayAccessImpl)
					{
					
					 	ArrayAccessImpl arrAccImpl= (ArrayAccessImpl)obj;
	                     
	                     
	                     Integer indexForArray=getBinOperValue(arrAccImpl.getIndex());
	                     
	                     Object value3=coverageData.getVarRepositar().getAVarVersion2(((Object)arrAccImpl.getArray()).toString(),0);
	                     AVar aVar3=(AVar)value3;                        
	                     int[] intArray=(int[])aVar3.getCurrentValue();                     
	                     
	             
	                     // The index is not checked. An index out of range throws
	                     // ArrayIndexOutOfBoundsException.
	                     return new Integer(intArray[indexForArray.intValue()]);
	               
					}
			
			    else
			{
				System.out.println("OBJ NOT IMPLEMENTED "+obj.getClass().getName());
				return new Integer(1);
			    
			}
		
		return  intA;
		
	}
	

}
