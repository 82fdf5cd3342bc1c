package org.veldadex.performer;

import barat.parser.AssignmentImpl;
import barat.parser.BinaryOperationImpl;
import barat.parser.ExpressionStatementImpl;
import barat.parser.LiteralImpl;
import barat.parser.LocalVariableImpl;
import barat.parser.ParameterImpl;
import barat.parser.VariableDeclarationImpl;
import barat.reflect.VariableAccess;

import java.awt.Canvas;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.bravitix.walker.NonRuntimeFunc;
import org.veldadex.genetic.CoverageData;
import org.veldadex.settings.KernelTG;

public class Graph2Symbolic {

	//Global variable defining less than, less than equal , greater  or great equal
	static final String GREATER = "%G%"; 
	static final String LESS = "%S%";
	static final String GREATER_EQUAL = "%GE%";
	static final String LESS_EQUAL = "%SE%";
	static final String EQUAL = "%E%";
	static final String NOT_EQUAL = "%NE%";
	static final String AND = "%A%";
	static final String OR = "%O%";

	private TGraph graph;
	private Vector graphVec = new Vector();
	private TGraph originalGraph;
	TGraph[] tgraphArray;
	KernelTG kernel = KernelTG.getInstance();
	
	Object last;//Last element to stop at paths
	
	ArrayList list = new ArrayList();// Storage to all variables
	CoverageData coverageData;
	
	String SymbolicProgram = "\n";// String to hold the program
	int input=0;// To storage input user
	int paramNum = 0;
	int pathConditionId = -1; //-1 to match the start presser of array!
	boolean paramEndCheck = true;
	Writer output=null; //To write to
	File file;
	
	/** Constructor: initialise links
	 * 		  
	*/
	public Graph2Symbolic()
	{
		System.out.println("Symbolic evaluation...");
		this.graph = kernel.getProgramNonRuntimeResults().getGraph();
		resetGraph();
		try {
		  last =graph.lastVertex();
		}catch(Exception e){}//last node to end paths
		NonRuntimeFunc nonRuntime = new NonRuntimeFunc();
		nonRuntime.analyzeProgram(kernel);
		tgraphArray = exctractPaths(last);
	}

	
	
	public int run()
	{
	
	BufferedReader stdin = new BufferedReader( new InputStreamReader(System.in ));
	
	
	 do
	 {
		 // The prompt loops until the value lies in -1 .. length-1; unparsable input leaves the
		 // previous value in input, so a stale valid value ends the loop.
		 System.out.print("Give path number: ((-1) - "+(tgraphArray.length-1)+") choice -1 is for execute all paths : ");
		 try {
			input =  Integer.parseInt( stdin.readLine() );
			 }catch (Exception e) {	 }
	 } while (( input<-1 || input>=tgraphArray.length));
	 
	 
	 //Checking if input is not -1 then display the graph
	 if(input!=-1)
	 {
	 Canvas canvasGraph = tgraphArray[input].getJPanel();
	 System.out.println("Path display...\n");
	 kernel.setToPanel(1, canvasGraph);
	 }
	 //If input = -1 then execute all paths
	 
	if(input==-1)
	{
		// loop to create test classes !	
	for(int i =0;i<tgraphArray.length;i++)
		{
		 SymbolicProgram = SymbolicProgram+"package org.telsarix;"+"\n";
		 SymbolicProgram = SymbolicProgram+"public class pathTest"+i+" {"+"\n";
		 SymbolicProgram = SymbolicProgram+"	public void methodA(";
		 file = new File(kernel.getOutputDir()+"pathTests/pathTest"+i+".java");
		 file.getParentFile().mkdirs();
		 symbolicExecution(tgraphArray[i]);
		 list.clear();
		 SymbolicProgram = SymbolicProgram+"	}"+"\n";		 
		 SymbolicProgram = SymbolicProgram+"}";
		 
		 try {
		 output = new BufferedWriter(new FileWriter(file));
		 output.write(SymbolicProgram);
		 output.close();
		 System.out.println("The program pathTest"+i+".java was saved succesfully\n");
		 } catch(Exception e){};
		 SymbolicProgram = "\n";
		}
	}else
	{
		SymbolicProgram = SymbolicProgram+"package org.telsarix;"+"\n";
		 SymbolicProgram = SymbolicProgram+"public class pathTest"+input+" {"+"\n";
		 SymbolicProgram = SymbolicProgram+"	public void methodA(";
		 file = new File(kernel.getOutputDir()+"pathTests/pathTest"+input+".java");
		 file.getParentFile().mkdirs();
		 symbolicExecution(tgraphArray[input]);
		 SymbolicProgram = SymbolicProgram+"	}"+"\n";		 
		 SymbolicProgram = SymbolicProgram+"}";
		 
		 try {
		 output = new BufferedWriter(new FileWriter(file));
		 output.write(SymbolicProgram);
		 output.close();
		 System.out.println("The program pathTest"+input+".java was saved succesfully\n");
		 } catch(Exception e){};
	}
	return input;
	}// end run()
	
	
	public void resetGraph() {
		if(this.originalGraph == null)
			this.originalGraph = graph;
	}

	
	/**
	 * Find all paths from start till end
	 * 
	 * @param toObject The vertex that could define the end of the paths
	 * @return TGraphArray
	 */
	public TGraph[] exctractPaths(Object toObject) {

		TVertex tvertex = (TVertex) originalGraph.vertexAt(0);
		Stack stackEdge = new Stack();
		Stack stack2 = new Stack();
		Vector tgraphVector = new Vector();
		TEdge tedge = null;
		TEdge tedgeOut;
		
		while (tvertex != null) {

			Enumeration enumEdge = tvertex.enumerateOutgoingDirectedEdges();
			
			
			
			while (enumEdge.hasMoreElements()) {
				TEdge tedge2 = (TEdge) enumEdge.nextElement();

				if (!stackEdge.contains(tedge2))
					stack2.add(tedge2);
			}

			// check if last vertex found
			if ((toObject instanceof TVertex && tvertex.equals(toObject))
					|| ((toObject instanceof TEdge && tedge != null && ((Object) tedge).equals(toObject)))) {

				// Pops the edges of the current path in reverse; stackEdge2 keeps a copy so the
				// shared prefix is restored after this path is copied into newGraph.
				tedgeOut = (TEdge) stackEdge.pop();
				TGraph newGraph = new TGraph("ddd");
				// If stackEdge was empty here the pop above throws EmptyStackException, so the end
				// vertex must not be the start vertex.
				Stack<TEdge> stackEdge2 = new Stack();
				stackEdge2.addAll(stackEdge);
				while (tedgeOut != null) {
					newGraph.add(tedgeOut.getToVertex());
					newGraph.add(tedgeOut.getFromVertex());
					newGraph.add(tedgeOut);
					if(stackEdge.empty())
						break;
					tedgeOut = (TEdge) stackEdge.pop();
					
				}
				stackEdge = stackEdge2;
				tgraphVector.add(newGraph);
				System.out.println(newGraph.printEdges());

				// For an edge target, the next pending edge is taken here so the search continues
				// past the matched edge.
				if (toObject instanceof TEdge) {
					if (!stack2.empty())
						tedge = (TEdge) stack2.pop();
				}
			}

			// Depth-first: the next pending edge is taken; edges are popped from stackEdge until
			// the one ending where the new edge starts, so stackEdge again holds a single path
			// from the start.
			if (!stack2.empty()) {
				tedge = (TEdge) stack2.pop();
				tvertex = (TVertex) tedge.getToVertex();
				while (!stackEdge.empty()) {
					tedgeOut = (TEdge) stackEdge.pop();
					if ((((Object) tedgeOut.getToVertex()).equals(tedge
							.getFromVertex()))) {
						stackEdge.add(tedgeOut);
						break;
					}
				}

				stackEdge.add(tedge);

			} else
				tvertex = null;

		}

		TGraph[] tgraphArray = new TGraph[tgraphVector.size()];

		for (int i = 0; i < tgraphArray.length; i++) {
			tgraphArray[i] = (TGraph) tgraphVector.elementAt(i);
		}

		return tgraphArray;
	}// end exctractPaths

	/**
	 * Set graph to defined path
	 * 
	 * @param newGraph
	 */
	public void setGraph(TGraph newGraph) {

		if ((graphVec.size() == 0) && (originalGraph == null))
			originalGraph = graph;

		if (!graphVec.contains(newGraph) && (graph != null))
			graphVec.addElement(graph);

		graph = newGraph;
	}
	
	/**
	 * Execute every path generated by execution policy
	 */
	public void symbolicExecution(TGraph path)
	{
	
		TVertex tvertex = null;
		TVertex tvertexTo =null;
		// paramNum restarts per path so the first parameter is written without a leading comma.
		paramNum = 0;
		paramEndCheck = false;
		
		try{
		// Vertices are walked from the last index down to 0, so the path is read in the reverse
		// order of insertion; tvertexTo is the next vertex in that walk and keeps its previous
		// value at x == 0.
		for (int x = path.sizeVertices() - 1; x >= 0; x--)
		{
			//Get every vertex from path
			tvertex = (TVertex) path.indexVertex(x);
			if (x!=0)
			tvertexTo = (TVertex) path.indexVertex(x-1);
			//If the name of vertex is not start or end then execute
			//otherwise pass these vertices
			if(!tvertex.getName().equals("Start")&&!tvertex.getName().equals("End"))
		    analyseVertex(tvertex,tvertexTo);
		}
		
		 
		}catch (Exception e) { e.printStackTrace(); } 
		if (!paramEndCheck)
		{
			paramEndCheck = true;
			SymbolicProgram = SymbolicProgram+")"+"\n"+"	{"+"\n";
		}
	}
	
	/**
	 * Method to return value of a specific variable
	 * @param var
	 * @return String value
	 */
	public String findSymbValue(String var)
	{
		Linker variable =null;
		
		for (int i = 0;i<list.size();i++)
			{
			 variable = (Linker)list.get(i);
			 if(variable.variableName.equals(var))
			 {
				return variable.getVarVal(); 
			 }
		
		}
		
		return "No variable";
	}
	
		/**
		 * Method to return specific variable
		 * @param var
		 * @return specific variable
		 */
		public Linker findSymbVar(String var)
		{
			Linker variable =null;
			
			for (int i = 0;i<list.size();i++)
				{
				 variable = (Linker)list.get(i);
				 if(variable.variableName.equals(var))
				 {
					return variable; 
				 }
			
			}
			
			return null;
		}
	
		/**
		 * Method to analyse an expression to convert variables into their values
		 * according to the list for variables and their values
		 * @param String expression
		 * @return String Value expression
		 */
		public String analyzeExpression(String expression)
		{
			Linker current;
			for(int i=0;i<list.size();i++)
			{
				current = (Linker) list.get(i);
				// Replacement in list order of whole names only, so "a" inside "ab" is kept.
				expression = expression.replaceAll("(?<![\\w$])" + Pattern.quote(current.variableName) + "(?![\\w$])", Matcher.quoteReplacement(current.getVarVal()));
			}
		
			return expression;
		}
		
		public TGraph pathConstraint(int choice)
		{
			TVertex tvertex = null;
			
			//Create a new handler for the new file
			KernelTG kernel = KernelTG.getInstance();
			kernel.setTestFile(kernel.getOutputDir()+"pathTests/pathTest"+choice+".java");
			
			//Extract the new grapth
			NonRuntimeFunc nonRuntime = new NonRuntimeFunc();
			nonRuntime.analyzeProgram(kernel);
			
			//Display graph
			System.out.println("Path contraint graph display...");
			Canvas canvasGraph = kernel.getProgramNonRuntimeResults().getGraph().getJPanel();			
			kernel.setToPanel(1, canvasGraph);
		
			graph =  kernel.getProgramNonRuntimeResults().getGraph();
			return graph;
		}
	
		public int getPathNumber()
		{
			return tgraphArray.length;
		}
	
		public void analyzePathConstraint(TVertex path)
		{
			if(path.getNodeElement()!=null && path.getNodeElement() instanceof VariableDeclarationImpl)
			{	
				VariableDeclarationImpl expression = (VariableDeclarationImpl)path.getNodeElement();
				
				if(expression.getVariable().getInitializer()!=null)
				{
									
					BinaryOperationImpl initializer = (BinaryOperationImpl)expression.getVariable().getInitializer();
					
				}
			}			
			
		
		}
	
		public String changeToTrue(String expression)
		{
			// Swap every operator for its opposite, using placeholders so that
			// a replaced operator is not replaced again
			if(expression.contains(">="))
				expression = expression.replace(">=", LESS);
			if(expression.contains("<="))
				expression = expression.replace("<=", GREATER);
			if(expression.contains("=="))
				expression = expression.replace("==", NOT_EQUAL);
			if(expression.contains("!="))
				expression = expression.replace("!=", EQUAL);
			if(expression.contains(">"))
				expression = expression.replace(">", LESS_EQUAL);
			if(expression.contains("<"))
				expression = expression.replace("<", GREATER_EQUAL);
			if(expression.contains("||"))
				expression = expression.replace("||", AND);
			if(expression.contains("&&"))
				expression = expression.replace("&&", OR);
		
				// Placeholders are turned back into operators; GREATER_EQUAL and LESS_EQUAL must
				// be restored before GREATER and LESS, and NOT_EQUAL before EQUAL, since "%G%" and
				// "%E%" do not occur inside the longer ones.
				expression = expression.replace(GREATER, ">");
				expression = expression.replace(LESS, "<");
				expression = expression.replace(GREATER_EQUAL, ">=");
				expression = expression.replace(LESS_EQUAL, "<=");
				expression = expression.replace(EQUAL, "==");
				expression = expression.replace(NOT_EQUAL, "!=");
				expression = expression.replace(AND, "&&");
				expression = expression.replace(OR, "||");
		
		
		return expression;
		}
	
		public void analyseVertex(TVertex tvertex, TVertex tvertexTo)
	{
		
		
		String temp=" ";
		// check if elemnt is empty
		if (tvertex.getNodeElement() != null) {
			// Check the instance of the node
			// if it s parameter, get only the data without casting and other
			// analysing
			// if it s variabledeclaration, declare the variable with default
			// value if its not initialize, and if its initialise use the value
			// if it s expression statement analyse it
			if (tvertex.getNodeElement() instanceof ParameterImpl) {
				
				// The first vertex that is not a parameter closes the parameter list with ")" and
				// opens the method body; paramEndCheck records whether that is still pending.
				paramNum++;

				String name = tvertex.getNodeElement().toString();
				Linker variable = new Linker(name);
				ParameterImpl param = (ParameterImpl) tvertex.getNodeElement();
				//Save to the new structure
				variable.setVariableValue(param);
				variable.setVarVal(param.toString());
				list.add(variable);			
				if (paramNum==1)
				SymbolicProgram = SymbolicProgram+ param.getType()+" "+
				param.getName();
				else	SymbolicProgram = SymbolicProgram+ ","+param.getType()+" "+
				param.getName();
				paramEndCheck = false;
				
			} else if (tvertex.getNodeElement() instanceof VariableDeclarationImpl) {
				
				if((!paramEndCheck))
				{
					paramEndCheck = true;
					SymbolicProgram = SymbolicProgram+")";
					SymbolicProgram = SymbolicProgram +"\n"+"	{"+"\n";
				}
			
	            VariableDeclarationImpl varDecl= (VariableDeclarationImpl)tvertex.getNodeElement();
	            //Add to global list
	            Linker variable = new Linker(varDecl.getVariable().toString());
	            if(varDecl.getVariable().getInitializer()!=null)
	            {
	             variable.setVariableValue(varDecl.getVariable().getInitializer());
	             variable.setVarVal(varDecl.getVariable().getInitializer().toString());
	            }
	            else variable.setVarVal("0");
	            list.add(variable);
			
			} else if (tvertex.getNodeElement() instanceof ExpressionStatementImpl) {
				
				if((!paramEndCheck))
				{
					paramEndCheck = true;
					SymbolicProgram = SymbolicProgram+")";
					SymbolicProgram = SymbolicProgram +"\n"+"	{"+"\n";
				}
				
				
				temp = tvertex.getNodeElement().toString();
				ExpressionStatementImpl expression = (ExpressionStatementImpl)tvertex.getNodeElement();
				//Check the type of the expression statment to distruct it
				if(expression.getExpression() instanceof AssignmentImpl)
				{
				ExpressionStatementImpl expressionStatementImpl = (ExpressionStatementImpl)tvertex.getNodeElement();
				AssignmentImpl assignmentImpl = (AssignmentImpl)expressionStatementImpl.getExpression();
								
				//Check the type 
				if(assignmentImpl.getLvalue() instanceof VariableAccess)
				{
						VariableAccess vAcc = (VariableAccess)assignmentImpl.getLvalue();
						// A name not declared earlier on this path is added to the list here.
						Linker variable = findSymbVar(vAcc.toString());
						if (variable == null)
						{
							variable = new Linker(vAcc.toString());
							list.add(variable);
						}
					
					 
						 //Check if the element in the right hand 
						 //is an expression or a value
						 if(assignmentImpl.getOperand() instanceof BinaryOperationImpl)
						 {
							 // The right-hand side is wrapped in parentheses so that, once
							 // substituted into later expressions, it keeps its grouping.
							 temp = "("+assignmentImpl.getOperand();
							 temp = temp.toString();
							 temp = temp+")";				 
							 temp = analyzeExpression(temp);//Analyse it to convert to the values
							 temp = temp.replace(";", "");
						 }
						 //Check if the element in the right hand 
						 //is a number
						 else if(assignmentImpl.getOperand() instanceof LiteralImpl)
							{
								LiteralImpl num = (LiteralImpl) assignmentImpl.getOperand();
								temp = num.toString();
							}
						//Otherwise
						else
						{
							temp = assignmentImpl.getOperand().toString();
						}
						
						 variable.setVarVal(temp);
						 
						
				 } else System.out.println("Error not implement - visitVertexExpressionStatementImpl 01");
				}
				
				
			}
			// / Check if the node element is a binary operand, to print symbolic path condition!
			else if(tvertex.getNodeElement() instanceof BinaryOperationImpl)
			{
				boolean edgeValue = true; //Edge value true or false
				// Enumrate to help check if the path is true or false
				BinaryOperationImpl operation = (BinaryOperationImpl)tvertex.getNodeElement();
				
				Enumeration enumEdge = tvertex.enumerateOutgoingDirectedEdges();
				
				
				if((!paramEndCheck))
				{
					paramEndCheck = true;
					SymbolicProgram = SymbolicProgram+")";
					SymbolicProgram = SymbolicProgram +"\n"+"	{"+"\n";
				}
				
				
					TEdge edge ;
					// The edge value is that of the outgoing edge leading to the next vertex on
					// the path; if none matches, the condition stays true.
					while(enumEdge.hasMoreElements())
					{
						edge = (TEdge)enumEdge.nextElement();
						if(edge.getToVertex().toString().compareTo(tvertexTo.toString())==0)
						edgeValue = edge.getBooleanValue();
						
					}
				
				
						temp = analyzeExpression(operation.toString());//Analyse it to convert to the values
						if(edgeValue==false)
						temp = changeToTrue(temp);//Negate the condition for the false branch
						temp = temp.replace(";", "");
						// pathConditionId starts at -1 and is never reset, so names continue
						// P_C_0, P_C_1, ... across all paths of one instance.
						pathConditionId++;				
						//Assign path condition value to a boolean
						SymbolicProgram = SymbolicProgram+"		"+"boolean P_C_"+pathConditionId + " = ";
						SymbolicProgram = SymbolicProgram+temp;
						SymbolicProgram = SymbolicProgram+";"+"\n";

			}
			else if(tvertex.getNodeElement() instanceof LocalVariableImpl)
			{
				// local variables need no handling
			}
			else
				System.out.println("Unkown type of vertex");
		} else
			System.out.println("No more elements in this vertex");

	}// end check

}//end class
