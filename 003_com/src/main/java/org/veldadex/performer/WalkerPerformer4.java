/*
 * Walks a graph of parser nodes from its vertex named "Start" and acts out each vertex's statement
 * on variable values kept in the coverage data's variable repository. Every edge taken is recorded
 * in the edge-covered map. findVisitVertex picks a handler by node type. Each handler updates
 * variables and then calls findVisitVertex on the next vertex, so one walk is a chain of nested
 * calls. The chain ends when a vertex has no usable outgoing edge or a handler returns early.
 * Conditions are evaluated by evaluateBinaryImpl, which records true/false condition coverage and
 * a distance value, while getBinOperValue computes the integer value of expressions.
 */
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
 * An instance holds the state of a walk: the coverage record it fills and the graph it walks. Once
 * the graph is set, it stays set, so a second run walks the same graph again.
 */
public class WalkerPerformer4 extends DescendingVisitor  {
	/**
	 * Receives edge coverage, condition coverage and the distance value, and supplies the variable
	 * repository that every handler reads and writes.
	 */
	CoverageData coverageData;
	/**
	 * In the shown code, the kernel is used only by run, to supply a graph when none was set.
	 */
	KernelTG kernel=KernelTG.getInstance();
	/**
	 * Set by setGraph or filled in on the first run; every outgoing-edge lookup passes this graph.
	 */
	private TGraph tgraph;
	
	
	/**
	 * Entry point of a walk. Any exception raised anywhere in the nested visits ends up in the
	 * catch below, so a failed walk leaves behind only the coverage recorded up to that point.
	 */
	public void run() {
		try{
			// Without a graph given by setGraph the kernel's graph is walked.
			if(tgraph==null){
				tgraph=kernel.getProgramNonRuntimeResults().getGraph();
			}
			// A linear scan by index that stops at the first vertex named "Start"; if several
			// vertices have that name, the lowest index wins.
			int x=0;
			TVertex tvertex=null;
			for(x=0;x<tgraph.sizeVertices();x++){
				tvertex=(TVertex)tgraph.indexVertex(x);
				if(tvertex.getName().equals("Start")){
					break;
				}
			}
			// The name is checked again because a scan that finds no match leaves tvertex on the
			// last vertex. With zero vertices, tvertex is still null, and the NullPointerException
			// from getName is caught below.
			if(tvertex.getName().equals("Start")){
				findVisitVertex(tvertex);
			}else{
				throw new Exception("VertexMissing");
			}
		}catch(Exception ex){
			// The exception is printed and run returns normally, so the caller gets no signal that
			// the walk failed.
			ex.printStackTrace();
		}
		
	}
	
	/**
	 * Only the coverage record is set here. The graph comes later, from setGraph or from the
	 * kernel inside run.
	 */
	public WalkerPerformer4(CoverageData coverageData){
		this.coverageData=coverageData;
	}

	/**
	 * Call this before run to walk a graph other than the kernel's.
	 */
	public void setGraph(TGraph g){
		tgraph=g;
	}
	
	/**
	 * Dispatches on the class of the vertex's parser node. ExpressionStatementImpl and
	 * AssignmentImpl share one handler, because that handler unwraps either form.
	 */
	public void findVisitVertex(TVertex tvertex){
		if(tvertex.getNodeElement()!=null){
			if(tvertex.getNodeElement() instanceof barat.parser.ParameterImpl){
				visitVertexParameterImpl(tvertex);
			}else if(tvertex.getNodeElement() instanceof barat.parser.VariableDeclarationImpl){
				visitVertexVariableDeclarationImpl(tvertex);
            } else if(tvertex.getNodeElement() instanceof barat.parser.ExpressionStatementImpl || tvertex.getNodeElement() instanceof barat.parser.AssignmentImpl){
                    visitVertexExpressionStatementImpl(tvertex);
            } else if(tvertex.getNodeElement() instanceof barat.parser.BinaryOperationImpl){
                    visitVertexBinaryOperationImpl(tvertex);
            } else if(tvertex.getNodeElement() instanceof barat.parser.ReturnImpl){
                    // A return vertex follows its first directed outgoing edge, found with
                    // enumerateOutgoingDirectedEdges rather than the graph-based lookup the other
                    // handlers use. The return value itself is never evaluated.
                    TEdge tedgeOutS=(TEdge)tvertex.enumerateOutgoingDirectedEdges().nextElement();
                    coverageData.getEdgeCovered().put(tedgeOutS,null);
                    findVisitVertex((TVertex)tedgeOutS.getToVertex());
				}else{
					// An unhandled node type is still passed through along its first edge. Because
					// that call runs the whole rest of the walk first, the message below is
					// printed only after the walk has unwound back to here.
					visitStringVertex(tvertex);
					System.out.println("Not Implemented Yet + "+ tvertex.getNodeElement().getClass().getName());
				}
		}else{
			// A vertex with no parser node acts as a plain junction and is passed through the same
			// way.
			visitStringVertex(tvertex);
		}
	}
	
	/**
	 * Follows only the first outgoing edge and marks it covered. A vertex with no outgoing edge
	 * ends the walk, and the nested calls unwind.
	 */
	public  void visitStringVertex(TVertex tvertex){
	    Enumeration enumaration=tvertex.enumerateOutgoingEdges(tgraph);
		if(enumaration.hasMoreElements()){
			TEdge tedge=(TEdge)enumaration.nextElement();
			coverageData.getEdgeCovered().put(tedge,null);
			tvertex=(TVertex)tedge.getToVertex();
			findVisitVertex(tvertex);
		}
		
	}

	/**
	 * Starts a parameter's walk value from its stored value: getValue is copied into the current
	 * value, so every walk begins from the same input. The lookup is by name at version 0. A
	 * missing parameter prints null and then fails on the getValue call; run catches that
	 * exception. A value that is not an Integer, Double or int[] keeps whatever current value it
	 * already had.
	 */
	public void visitVertexParameterImpl(TVertex tvertex) {
		//find the paramterImpl
		Object value=coverageData.getVarRepositar().getAVarVersion2(((Parameter)tvertex.getNodeElement()).getName(),0) ;
        if(value==null){
        	System.out.println(value);
        }
        AVar aVar=(AVar)value;
		
        //if int 
		if(aVar.getValue() instanceof Integer){
			aVar.setCurrentValue(new Integer(((Integer)aVar.getValue()).intValue()));
		}else if(aVar.getValue() instanceof Double){
			aVar.setCurrentValue(new Double(((Double)aVar.getValue()).doubleValue()));
		}else if(aVar.getValue() instanceof int[]){
			// A new array is filled element by element, so the current value and the stored value
			// are separate arrays with equal contents.
			int[] oldIntArray=(int[])aVar.getValue();
			int[] newIntArray=new int[oldIntArray.length];
			for(int x=0;x<newIntArray.length;x++){
				newIntArray[x]=oldIntArray[x];
			}
			aVar.setCurrentValue(newIntArray);
		}
		//get the next vertex
		Enumeration enumaration=tvertex.enumerateOutgoingEdges(tgraph);
		//mark that the edge accured
		if(enumaration.hasMoreElements()){
			// Only the first outgoing edge is followed; a parameter vertex is not expected to
			// branch.
			TEdge tedge=(TEdge)enumaration.nextElement();
			tvertex=(TVertex)tedge.getToVertex();
			coverageData.getEdgeCovered().put(tedge,null);

			findVisitVertex(tvertex);
		}
	}

	/**
	 * Sets fixed current values by variable name: i gets 2, and j and k get 4. A variable with any
	 * other name is left unchanged.
	 */
	private void setTC(AVar aVar){
		String vStr=aVar.getVariableName();
		if(vStr.equals("i")){
			aVar.setCurrentValue(new Integer(2));
		}else if(vStr.equals("j")){
			aVar.setCurrentValue(new Integer(4));
		}else if(vStr.equals("k")){
			aVar.setCurrentValue(new Integer(4));
		}
	}
	
	
	/**
	 * Declares a local variable: int initialisers are evaluated as expressions, a double's is
	 * parsed from its text when that is a number and else evaluated as an int expression, a
	 * boolean's is parsed from its text, and an absent initializer gives 0 or false.
	 * Other types are stored with a null value.
	 */
	public void visitVertexVariableDeclarationImpl(TVertex tvertex) {
		VariableDeclarationImpl variableDeclarationImpl=(VariableDeclarationImpl)tvertex.getNodeElement();
		
		Object value=null;
		// A non-primitive type, such as an array or object, skips this block, so value stays null.
		if(variableDeclarationImpl.getVariable().getType() instanceof PrimitiveType){
			PrimitiveType primitType=(PrimitiveType)variableDeclarationImpl.getVariable().getType();
			if(primitType.isInt()){
				if(variableDeclarationImpl.getVariable().getInitializer() !=null){
					// The initializer is evaluated with current variable values. For example, int
					// a = b * 2 with b currently 3 gives 6.
					Integer intG=getBinOperValue(variableDeclarationImpl.getVariable().getInitializer());
					value=intG;
				}else{
					value= new Integer(0);
				}	
			}else if(primitType.isDouble()){
					if(variableDeclarationImpl.getVariable().getInitializer() !=null){
						try{
							// When the initializer's text parses as a number, that number is used
							// directly. An expression such as x / 2 fails to parse and falls back
							// to integer evaluation, so with x at 5 it gives 2.0, not 2.5.
							value=new Double(variableDeclarationImpl.getVariable().getInitializer().toString());
						}catch(NumberFormatException ex){
							value=new Double(getBinOperValue(variableDeclarationImpl.getVariable().getInitializer()).intValue());
						}
					}else{
						value= new Double(0.0);
					}	
			}else if(primitType.isBoolean()){
					if(variableDeclarationImpl.getVariable().getInitializer() !=null){
						// Boolean(String) yields true only for the text "true", ignoring case. Any
						// other initializer text, including an expression, therefore gives false.
						value=new Boolean(variableDeclarationImpl.getVariable().getInitializer().toString());
					}else{
						value= new Boolean(false);
					}	
			}else{
				// Other primitive types, such as long or char, print this message and are stored
				// with a null value.
				System.out.println("Not implemnted Walker3- varDeclare..");
			}
		}

		// A declaration met again, as in a loop body or a later walk, sets the variable already
		// stored, since lookups by name find the first one.
		AVar avar=(AVar)coverageData.getVarRepositar().getAVarVersion2(variableDeclarationImpl.getVariable().getName(),0);
		if(avar==null){
			avar=new AVar(variableDeclarationImpl.getVariable().getName(),value);
			//add variables to repisitary
			coverageData.getVarRepositar().addVar(avar);
		}
		// Set for new and existing entries alike, so after a declaration the current value always
		// matches it, even when the entry was found already present.
		avar.setCurrentValue(value);
		//get the next vertex
		Enumeration enumaration=tvertex.enumerateOutgoingEdges(tgraph);
		//mark that the edge accured
		if(enumaration.hasMoreElements()){
			TEdge tedge=(TEdge)enumaration.nextElement();
			tvertex=(TVertex)tedge.getToVertex();
			coverageData.getEdgeCovered().put(tedge,null);
			findVisitVertex(tvertex);
		}else{
			// A declaration with no outgoing edge ends the walk here.
			System.out.println("Exit - visitVertexVariableDeclarationImpl");
		}
	}
	
    public void visitVertexExpressionStatementImpl(TVertex tvertex) {
		// A for loop's update expression, such as i++, is a vertex of its own with no statement
		// around it.
		Object expression=(tvertex.getNodeElement() instanceof AssignmentImpl)?tvertex.getNodeElement():((ExpressionStatementImpl)tvertex.getNodeElement()).getExpression();
					
		// An expression statement that is not an assignment, such as a method call, changes no
		// variable but still continues along the first edge below.
		if(expression instanceof AssignmentImpl){
		      AssignmentImpl assignmentImpl=(AssignmentImpl)expression;
		      
		      // Only a plain variable on the left is handled; an array element or field on the
		      // left prints and stops the walk.
		      if(assignmentImpl.getLvalue() instanceof VariableAccess){
		        //get variable name and find it in the repository
		        VariableAccess vAcc=(VariableAccess)assignmentImpl.getLvalue();
		        // The target must already be in the repository, from a parameter or an earlier
		        // declaration. The lookup is by name at version 0.
		        Object value=coverageData.getVarRepositar().getAVarVersion2(vAcc.getVariable().getName(),0);
		        AVar aVar=(AVar)value;
		        
		        //check operand class
		        if(assignmentImpl.getOperand() instanceof LiteralImpl){
			          LiteralImpl literalImpl=(LiteralImpl)assignmentImpl.getOperand();
			          // The literal is cast to Integer, so only int literals are accepted on this
			          // path.
			          Integer intG=(Integer)literalImpl.constantValue();
			          // Literal and variable operands are written with setCurrentValue, like binary
			          // results; the evaluator reads getCurrentValue.
			          aVar.setCurrentValue(new Integer(intG.intValue()));
		        }else if(assignmentImpl.getOperand() instanceof VariableAccessImpl){
			          VariableAccessImpl variableAccessImpl=(VariableAccessImpl)assignmentImpl.getOperand();
			          //get the value
			          Object value2=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
			          AVar aVar2=(AVar)value2;
			          Integer intA2=(Integer)aVar2.getCurrentValue();
			          //set new value
			          aVar.setCurrentValue(new Integer(intA2.intValue()));
		        }else if(assignmentImpl.getOperand() instanceof BinaryOperationImpl){
			          BinaryOperationImpl binaryOperationImpl=(BinaryOperationImpl)assignmentImpl.getOperand();
			          // Operators other than + - * /, such as %, leave the variable unchanged, and
			          // the walk still continues to the next vertex.
			          if(binaryOperationImpl.operator().equals("+") ||
			             binaryOperationImpl.operator().equals("-") ||
			             binaryOperationImpl.operator().equals("*") ||
			             binaryOperationImpl.operator().equals("/")){
			               
			        	  Integer intA2=null;
			        	  if(binaryOperationImpl.getLeftOperand() instanceof LiteralImpl){
					          LiteralImpl literalImpl=(LiteralImpl)binaryOperationImpl.getLeftOperand();
					          intA2=(Integer)literalImpl.constantValue();
					          
					      }else if(binaryOperationImpl.getLeftOperand() instanceof VariableAccessImpl){
					          VariableAccessImpl variableAccessImpl=(VariableAccessImpl)binaryOperationImpl.getLeftOperand();
					          //get the value
					          Object value2=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
					          AVar aVar2=(AVar)value2;
					          intA2=(Integer)aVar2.getCurrentValue();
					          
					      }else if(binaryOperationImpl.getLeftOperand() instanceof ParenExpressionImpl){
					          ParenExpressionImpl parenExpressionImpl=(ParenExpressionImpl)binaryOperationImpl.getLeftOperand();
					          BinaryOperationImpl binaryOperationImplTemp=(BinaryOperationImpl)parenExpressionImpl.getOperand();
					          intA2=getBinOperValue(binaryOperationImplTemp);
					      }else if(binaryOperationImpl.getLeftOperand() instanceof UnaryOperationImpl){
					    	  intA2=getBinOperValue(binaryOperationImpl.getLeftOperand());
					    	  
					      }else{
					          System.out.println("Error not implement - visitVertexExpressionStatementImpl 03 - "+ binaryOperationImpl.getLeftOperand() +" CLASS="+ binaryOperationImpl.getLeftOperand().getClass().getName().toString());
					          // This early return stops the walk: no edge is recorded, and no
					          // further vertex is visited for this run.
					          return;
					      }
			        	  
			        	  //get right operand
			        	  Integer intA3=null;
			              if(binaryOperationImpl.getRightOperand() instanceof LiteralImpl){
			                  LiteralImpl literalImpl=(LiteralImpl)binaryOperationImpl.getRightOperand();
			                  intA3=(Integer)literalImpl.constantValue();
			                  
			              }else if(binaryOperationImpl.getRightOperand() instanceof VariableAccessImpl){
			                  VariableAccessImpl variableAccessImpl=(VariableAccessImpl)binaryOperationImpl.getRightOperand();
			                  //get the value
			                  Object value3=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
			                  AVar aVar3=(AVar)value3;
			                  intA3=(Integer)aVar3.getCurrentValue();
			                  
			              }else if(binaryOperationImpl.getRightOperand() instanceof ParenExpressionImpl){
			                  ParenExpressionImpl parenExpressionImpl=(ParenExpressionImpl)binaryOperationImpl.getRightOperand();
			                  BinaryOperationImpl binaryOperationImplTemp=(BinaryOperationImpl)parenExpressionImpl.getOperand();
			                  intA3=getBinOperValue(binaryOperationImplTemp);
			              }else{
			                  System.out.println("Error not implement - visitVertexExpressionStatementImpl 04 "+ binaryOperationImpl.getRightOperand().getClass().getName());
			                  return;
			              }
			        	  
			              if(binaryOperationImpl.operator().equals("+")){
				              aVar.setCurrentValue(new Integer(intA2.intValue()+intA3.intValue()));
				          }else if(binaryOperationImpl.operator().equals("-")){
				              aVar.setCurrentValue(new Integer(intA2.intValue()-intA3.intValue()));
				          }else if(binaryOperationImpl.operator().equals("*")){
				              aVar.setCurrentValue(new Integer(intA2.intValue()*intA3.intValue()));
				          }else if(binaryOperationImpl.operator().equals("/")){
				              //check device by zero
				              if(intA3.intValue()==0){
				                  System.out.println("**** ZERO DEVIDED ***");
				                  return;
				              }else{
				            	  // Integer division truncates toward zero: 7 / 2 stores 3, and -7
				            	  // / 2 stores -3.
				            	  aVar.setCurrentValue(new Integer(intA2.intValue()/intA3.intValue()));
				              }
				          }else{
				        	  System.out.println("Error not implement - visitVertexExpressionStatementImpl 05"+ binaryOperationImpl.operator());
				        	  
				          }
			          }else{
				              //do nothing, and continue 
			          }
		        }else{
			          System.out.println("Error not implement - visitVertexExpressionStatementImpl 02 "+assignmentImpl.toString()+"   "+ assignmentImpl.getOperand()+"   "+ assignmentImpl.getOperand().getClass().getName());
			          return;
		        }		        
		      }else{
			        System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
			        return;
		      }
		}else{
			System.out.println("Not Implement yet - ExpressionStatementImpl - expressionStatementImpl.getExpression() instanceof");
		}
		
		//get the next vertex
		Enumeration enumaration=tvertex.enumerateOutgoingEdges(tgraph);
		//mark that the edge accured
		if(enumaration.hasMoreElements()){
			// As with other statements, only the first outgoing edge is followed.
			TEdge tedge=(TEdge)enumaration.nextElement();
			tvertex=(TVertex)tedge.getToVertex();
			coverageData.getEdgeCovered().put(tedge,null);
			findVisitVertex(tvertex);
		}
    }
	
    /**
     * A condition vertex. The boolean label of its first edge is the outcome the walk wants. If
     * the condition gives that outcome, the first edge is taken; otherwise the next edge is taken
     * without its label being checked. Only a vertex with a single edge records the distance,
     * through setDF, and stops. For example, edges true then false with x < 5 and x at 7: the
     * wanted outcome is true, the result is false, the distance is 2, and the false edge is
     * followed.
     */
    public void  visitVertexBinaryOperationImpl(TVertex tvertex) {
        //get the next vertex
        Enumeration enumaration=tvertex.enumerateOutgoingEdges(tgraph);
        BinaryOperationImpl binaryOperationImpl=(BinaryOperationImpl)tvertex.getNodeElement();
        //mark that the edge accured
        if(enumaration.hasMoreElements()){
              //test to reach the condition
              boolean isTrue=false;
              
                TEdge tedge=(TEdge)enumaration.nextElement();
                
                // The condition is evaluated once, against the first edge's label. Its true/false
                // coverage is recorded inside evaluateBinaryImpl whichever edge is then taken.
                ReturnEvaluation returnEvaluation=evaluateBinaryImpl(binaryOperationImpl,tedge.getBooleanValue());
                isTrue=returnEvaluation.getIsTrue();
                
                //condition result does not match the first edge: take the other edge or record the distance
                if(tedge.getBooleanValue()!=isTrue){
                      if(!enumaration.hasMoreElements())
                      {
                              coverageData.setDF(returnEvaluation.getDf());

                              return;
                      }else{
                              tedge=(TEdge)enumaration.nextElement();                        
                      }
                }
              tvertex=(TVertex)tedge.getToVertex();
              coverageData.getEdgeCovered().put(tedge,null);
              findVisitVertex(tvertex);
        }else{
              // A condition with no outgoing edge ends the walk without evaluating the condition
              // or recording coverage.
              System.out.println("test - Exit 2 -" + binaryOperationImpl.operator());
        }        
      }
    
    
	/**
	 * Returns the condition's outcome and a distance measuring how far it is from the wanted
	 * outcome. The distance is 0 when the outcome matches. For a mismatched relational test it is
	 * the absolute difference of the two sides. For && and || it is built from the sides'
	 * distances.
	 */
	private ReturnEvaluation evaluateBinaryImpl(BinaryOperationImpl bimpl,boolean expectedTrue){
	      boolean isTrue=false;
	      
	      String operatorStr=bimpl.operator();
	      if(operatorStr.equals("<") ||
	    	operatorStr.equals("<=") ||
	        operatorStr.equals(">") ||
	        operatorStr.equals(">=") ||
	        operatorStr.equals("==") ||
	        operatorStr.equals("!=")){
	    	  
	    	  //get left operand
	    	  Integer intA2=getBinOperValue(bimpl.getLeftOperand()); 
	    	  
	    	  //get right operand
	      	  Integer intA3=getBinOperValue(bimpl.getRightOperand()); 
	    	  
	    	  if(operatorStr.equals("<")){
	    		  isTrue=(intA2.intValue()<intA3.intValue());
	    	  }else if(operatorStr.equals("==")){
		    	  isTrue=(intA2.intValue()==intA3.intValue());
	    	  }else if(operatorStr.equals(">")){
		    	  isTrue=(intA2.intValue()>intA3.intValue());
	    	  }else if(operatorStr.equals(">=")){
		    	  isTrue=(intA2.intValue()>=intA3.intValue());
	    	  }else if(operatorStr.equals("<=")){
		    	  isTrue=(intA2.intValue()<=intA3.intValue());		    	  
	    	  }else if(operatorStr.equals("!=")){
		    	  isTrue=(intA2.intValue()!=intA3.intValue());
	    	  }else{
	    		  System.out.println(" NOT IMPLEMENTED - evaluateBinaryImpl Method A1");
	    	  }

	    	  // A mismatch can still give distance 0 at a boundary. For example, x < 5 with x at 5
	    	  // is false, and |5 - 5| = 0.
	    	  ReturnEvaluation returnEvaluation=new ReturnEvaluation(isTrue,(isTrue==expectedTrue)?0:Math.abs(intA2.intValue()-intA3.intValue()),expectedTrue);
	    	  
	          // Coverage is keyed by the condition's own node. Each relational sub-condition of an
	          // && or || is recorded separately, as it passes through here.
	          if(isTrue){
	        	  coverageData.getConditionTrueCovered().put(bimpl,null);
	          }else{
	        	  coverageData.getConditionFalseeCovered().put(bimpl,null);
	          }

	        return returnEvaluation; 
	      }else if(operatorStr.equals("&&") ||
	              operatorStr.equals("||")){

	            // bimpl1 takes the right operand and bimpl2 the left. A parenthesised operand is
	            // unwrapped one level and must contain a binary operation.
	            BinaryOperationImpl bimpl2=null;
	            BinaryOperationImpl bimpl1=null;
	            
	              ParenExpressionImpl parimpl=null;
	              Object obj=bimpl.getRightOperand();
	              if(obj instanceof ParenExpressionImpl){
	                      parimpl=(ParenExpressionImpl)obj;
	                      bimpl1=(BinaryOperationImpl)parimpl.getOperand();
	              }else if(obj instanceof BinaryOperationImpl){
	            	  bimpl1=(BinaryOperationImpl)obj;
	              }else{
	            	  System.out.println( " deeeeeeeeeeeeee1111   "+obj.getClass().getName());
	              }
	              obj=bimpl.getLeftOperand();
	              if(obj instanceof ParenExpressionImpl){
	                      parimpl=(ParenExpressionImpl)obj;
	                      bimpl2=(BinaryOperationImpl)parimpl.getOperand();
	              }else if(obj instanceof BinaryOperationImpl){
	            	  bimpl2=(BinaryOperationImpl)obj;
	              }else{
	            	  System.out.println(" deeeeeeeeeeeeee2222   "+obj.getClass().getName());
	              }
	              
			      // Both sides are evaluated with no short-circuit, so each sub-condition is
			      // recorded in the true/false coverage maps even when the first side already
			      // decides the result. The right operand is evaluated before the left. A side that
			      // is no binary operation (a boolean variable, a negation, a method call) counts like
			      // an operator not handled here.
			      ReturnEvaluation returnEvaluation1=bimpl1==null?new ReturnEvaluation(!expectedTrue,1,expectedTrue):evaluateBinaryImpl(bimpl1, expectedTrue);
			      ReturnEvaluation returnEvaluation2=bimpl2==null?new ReturnEvaluation(!expectedTrue,1,expectedTrue):evaluateBinaryImpl(bimpl2, expectedTrue);
			      
			      if(operatorStr.equals("||")){
	                  boolean rvalue=returnEvaluation1.getIsTrue() || returnEvaluation2.getIsTrue();
	                  // For || wanted true the distance is the smaller of the two sides, since
	                  // satisfying either side is enough; e.g. distances 4 and 1 give 1. Wanted
	                  // false, both sides must fail, so the distances are summed.
	                  return new ReturnEvaluation(rvalue,(rvalue==expectedTrue)?0:expectedTrue?Math.min(returnEvaluation1.getDf(),returnEvaluation2.getDf()):returnEvaluation1.getDf()+returnEvaluation2.getDf(),expectedTrue);
	            }else{
	                  //check the value of the && - all of them
	            	  boolean rvalue=returnEvaluation1.getIsTrue() && returnEvaluation2.getIsTrue();
	                  // For && wanted true the distances are summed, since both sides must change;
	                  // e.g. distances 4 and 1 give 5. Wanted false, failing either side is enough,
	                  // so the smaller distance is taken.
	                  return new ReturnEvaluation(returnEvaluation1.getIsTrue() && returnEvaluation2.getIsTrue(),(rvalue==expectedTrue)?0:expectedTrue?returnEvaluation1.getDf()+returnEvaluation2.getDf():Math.min(returnEvaluation1.getDf(),returnEvaluation2.getDf()),expectedTrue);                  
	            }
	      }else{
	    	  // Any other binary operator, such as & or an arithmetic one, gives the opposite of
	    	  // the wanted outcome with distance 1 and records no condition coverage.
	    	  System.out.println("************ ReturnEvaluation !expectedTrue");
	    	  ReturnEvaluation returnEvaluation=new ReturnEvaluation(!expectedTrue,1,expectedTrue);
	    	  return returnEvaluation;
	      }
	}  
    
	/**
	 * Computes an integer value for an expression node by recursion, reading variables' current
	 * values. Unsupported nodes evaluate to 1. A division by zero makes that sub-expression 1, so
	 * (10 / 0) + 2 gives 3.
	 */
	private Integer getBinOperValue(Object obj){
		Integer intA=null;
        if(obj instanceof LiteralImpl){
            LiteralImpl literalImpl=(LiteralImpl)obj;
            intA=(Integer)literalImpl.constantValue();
        }else if(obj instanceof VariableAccessImpl){
            VariableAccessImpl variableAccessImpl=(VariableAccessImpl)obj;
            //get the value
            Object value3=coverageData.getVarRepositar().getAVarVersion2(variableAccessImpl.getVariable().getName(),0);
            // The variable must be in the repository and hold an Integer current value; a Double
            // or array value would fail the cast.
            AVar aVar3=(AVar)value3;
            intA=(Integer)aVar3.getCurrentValue();
        }else if(obj instanceof BinaryOperationImpl){
        	BinaryOperationImpl binaryOperationImpl=(BinaryOperationImpl)obj;
        	Integer int1=getBinOperValue(binaryOperationImpl.getLeftOperand());
        	Integer int2=getBinOperValue(binaryOperationImpl.getRightOperand());
        	
        	// The operands are unboxed for arithmetic. An operator other than + - * / leaves intA
        	// null, and null is what the method returns.
        	if(binaryOperationImpl.operator().equals("+")){
        		intA=int1+int2;
        	}else if(binaryOperationImpl.operator().equals("-")){
        		intA=int1-int2;
        	}else if(binaryOperationImpl.operator().equals("*")){
        		intA=int1*int2;
        	}else if(binaryOperationImpl.operator().equals("/")){
			    //check device by zero
			    if(int2==0){
			        System.out.println("**** ZERO DEVIDED ***");
			        return 1;
			    }else{
			    	intA=int1/int2;
			    }
        	}else{
        		System.out.println("Error not implement -getBinOperValue - instanceof BinaryOperationImpl");
        	}
        	return intA;
        }else if(obj instanceof ParenExpressionImpl){
        	ParenExpressionImpl parenExpressionImpl=(ParenExpressionImpl)obj;
        	return getBinOperValue(parenExpressionImpl.getOperand());
        }else if(obj instanceof StaticMethodCallImpl){
        	StaticMethodCallImpl staticMethodCallImpl=(StaticMethodCallImpl)obj;
        	// The called method is matched by name only, whatever its class. pow works through
        	// floats and truncates the result, so pow(2, 10) gives 1024. Results beyond int range
        	// clamp to Integer.MAX_VALUE, as double-to-int conversion does.
        	if(staticMethodCallImpl.getCalledMethod().getName().equals("pow")){
        		Integer int1=getBinOperValue(staticMethodCallImpl.getArguments().get(0));
        		Integer int2=getBinOperValue(staticMethodCallImpl.getArguments().get(1));
        		Double doubleA=new Double(Math.pow(int1.floatValue(),int2.floatValue()));
        		return doubleA.intValue();
        	}else if(staticMethodCallImpl.getCalledMethod().getName().equals("sqrt")){
        		// The square root is truncated, so sqrt(10) gives 3. A negative argument gives
        		// NaN, which converts to 0.
        		Integer int1=getBinOperValue(staticMethodCallImpl.getArguments().get(0));
        		Double doubleA=new Double(Math.sqrt(int1.floatValue()));
        		return doubleA.intValue();
        	}
        	System.out.println("Walker3 - staticMethodCallImpl");
        	// Other static methods, like other unsupported expressions, evaluate to 1.
        	return new Integer(1);
        }else if(obj instanceof UnaryOperationImpl){
            UnaryOperationImpl implUnary=(UnaryOperationImpl)obj;
            Integer value=getBinOperValue(implUnary.getOperand());
            // Only unary minus is evaluated. Any other unary operator, such as ! or ~, returns -1
            // regardless of its operand.
            if(implUnary.operator().equals("-"))
            	return new Integer(-1*value.intValue());
            System.out.println("OBJ NOT IMPLEMENTED UnaryOperationImpl /walker3");
            return new Integer(-1);	
        }else if(obj instanceof ArrayLengthAccessImpl){
            ArrayLengthAccessImpl arrLengImpl=(ArrayLengthAccessImpl)obj;
            //get the array variable
            Object value3=coverageData.getVarRepositar().getAVarVersion2(arrLengImpl.getOperand().toString(),0);
            AVar aVar3=(AVar)value3;
            int[] intArray=(int[])aVar3.getCurrentValue();
            return new Integer(intArray.length);
        }else if(obj instanceof ArrayAccessImpl){ 
            ArrayAccessImpl arrAccImpl=(ArrayAccessImpl)obj;
            //get the index, then the array variable
            Integer indexForArray=getBinOperValue(arrAccImpl.getIndex());
            Object value3=coverageData.getVarRepositar().getAVarVersion2(arrAccImpl.getArray().toString(),0);
            AVar aVar3=(AVar)value3;
            int[] intArray=(int[])aVar3.getCurrentValue();
            return new Integer(intArray[indexForArray.intValue()]);
        }else{
        	System.out.println("OBJ NOT IMPLEMENTED "+ obj.getClass().getName());
        	// Any other node type evaluates to 1, the same fallback used for unknown static
        	// methods.
        	return new Integer(1);
        }
		// Reached only by the literal and variable branches; the other branches return directly.
		return intA;
	}
}
