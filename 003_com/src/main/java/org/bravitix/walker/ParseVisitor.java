/*
 * Builds a statement-level control-flow graph for one Java compilation unit parsed with Barat.
 * run() parses the kernel's test file, seeds a Start vertex, lets the visitor walk the tree, then
 * closes the graph with an End vertex and rewrites some edges. The visit methods share a stack
 * whose top holds the last vertex built and whether the edge leaving it is the true or the false
 * path. Each statement vertex pops that entry, links to it with that label and pushes itself as
 * the new tail. Ifs, fors and whiles link their own parts in order and leave either a
 * false-labelled condition or an If_Exit join as the tail. After the walk, joins are removed by
 * rerouting their incoming edges, returns are sent to End and continues back to their loop.
 */
package org.bravitix.walker;

import barat.Barat;
import barat.DescendingVisitor;
import barat.Node;
import barat.collections.AExpressionListIterator;
import barat.collections.ParameterArrayList;
import barat.reflect.AExpression;
import barat.reflect.AForInit;
import barat.reflect.AStatement;
import barat.reflect.AbstractMethod;
import barat.reflect.AnonymousAllocation;
import barat.reflect.ArrayAccess;
import barat.reflect.ArrayAllocation;
import barat.reflect.ArrayInitializer;
import barat.reflect.ArrayLengthAccess;
import barat.reflect.Assignment;
import barat.reflect.BinaryOperation;
import barat.reflect.Block;
import barat.reflect.Break;
import barat.reflect.CaseBranch;
import barat.reflect.Cast;
import barat.reflect.Catch;
import barat.reflect.ClassExpression;
import barat.reflect.CompilationUnit;
import barat.reflect.ConcreteMethod;
import barat.reflect.Conditional;
import barat.reflect.Constructor;
import barat.reflect.ConstructorCall;
import barat.reflect.Continue;
import barat.reflect.DefaultBranch;
import barat.reflect.Do;
import barat.reflect.EmptyStatement;
import barat.reflect.ExpressionStatement;
import barat.reflect.Field;
import barat.reflect.Finally;
import barat.reflect.For;
import barat.reflect.ForInitDeclaration;
import barat.reflect.ForInitExpression;
import barat.reflect.If;
import barat.reflect.InstanceFieldAccess;
import barat.reflect.InstanceMethodCall;
import barat.reflect.Instanceof;
import barat.reflect.Interface;
import barat.reflect.Literal;
import barat.reflect.LocalVariable;
import barat.reflect.ObjectAllocation;
import barat.reflect.Parameter;
import barat.reflect.ParenExpression;
import barat.reflect.Return;
import barat.reflect.StaticFieldAccess;
import barat.reflect.StaticMethodCall;
import barat.reflect.Switch;
import barat.reflect.Synchronized;
import barat.reflect.This;
import barat.reflect.Throw;
import barat.reflect.Try;
import barat.reflect.UnaryOperation;
import barat.reflect.UserTypeDeclaration;
import barat.reflect.VariableAccess;
import barat.reflect.VariableDeclaration;
import barat.reflect.While;

import java.util.Enumeration;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;
import org.bravitix.settings.KernelPGAnalyzer;

/**
 * Overrides the control statements so that edges follow execution order; most other overrides only
 * hand the node on to the superclass. run() must be called after construction, because the visit
 * methods use the graph and stack that it creates.
 */
public class ParseVisitor extends DescendingVisitor {
    
    /**
     * The graph under construction; run() creates a new one, so each run builds a separate graph.
     */
    TGraph graph;
    
    /**
     * Between statements it holds one entry, the current tail. Each vertex-adding visit pops one
     * entry and pushes one, and visitIf, visitFor and visitWhile also end with exactly one net
     * entry, so the invariant holds across nesting.
     */
    StmtStack stsStack; 
    /**
     * Supplies the file to parse and receives the results object in run().
     */
    KernelPGAnalyzer kernel;
   
    private int edgeIsCondition = 0;
    private boolean setAssignAllEdge = false;
    private int scope = 0;
    private ProgramNonRuntimeResults programNonRuntimeResults;
    /**
     * Every Parameter reached during the walk, in visit order, handed over at the end of run().
     */
    private ParameterArrayList vParaList = new ParameterArrayList(); //-----vector of parameters 
    
    
    
    /**
     * Only stores the kernel; nothing is parsed or built until run() is called.
     */
    public ParseVisitor(KernelPGAnalyzer kernel) {
		super();
		this.kernel = kernel;
		
	}
    
    
	public void run(){
		
		// The results object is registered with the kernel first and then filled in as the steps
		// below complete.
		programNonRuntimeResults = new ProgramNonRuntimeResults();
        kernel.setProgramNonRuntimeResults(programNonRuntimeResults);
        
        // The whole graph is built from this one parsed tree of the kernel's test file.
        CompilationUnit myClass = Barat.parseCompilationUnit(
                                    	kernel.getTestFile());
        
        programNonRuntimeResults.setComplUnit(myClass);                             	
        programNonRuntimeResults.getStrData(new String(myClass.toString()));
        stsStack = new StmtStack();
        graph = new TGraph("ParseVisitor");
        TVertex vStart = graph.addVertex("Start");
        
        // Start is the first tail with a true flag, so the first vertex the walk creates gets an
        // edge from Start labelled "true".
        stsStack.push(new VertexWithCondition(vStart,true));
        graph.setUniqueRoot(vStart);
        graph.setRoot(vStart, true);
        
        // The visit methods below add vertices and edges during accept; when it returns, the stack
        // top is the last statement, loop condition or if join reached.
        myClass.accept(this);
		
        programNonRuntimeResults.setGraph(graph);
        
        // The final tail is linked to End with its own flag, so after a trailing loop the edge
        // into End is the loop's "false" exit.
        TVertex  vEnd=graph.addVertex("End");
        this.setAssignAllEdge=true;
        VertexWithCondition lastvConNode=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(lastvConNode.vex, vEnd);
        edgeIn.addElement(lastvConNode.isTrue+"");
        edgeIn.setBooleanValue(lastvConNode.isTrue);
        // Parameters are handed over through a static setter rather than through the instance
        // registered with the kernel.
        ProgramNonRuntimeResults.setVParamList(vParaList); //put vector of parameters here
        
        
        // First pass removes every If_Exit join. Its one outgoing edge names the successor; each
        // incoming edge is moved onto that successor and keeps its own label, then the join is
        // deleted. For "if (c) a; b;" the edges c→join false and a→join true become c→b false and
        // a→b true. Chains of joins from nested ifs resolve in any order, because each move
        // follows the current target.
        for(int x=0; x<graph.sizeVertices();x++)
		{
			
			if((graph.vertexAt(x).getName()).startsWith("If_Exit"))
			{
				
				Enumeration  enumIncomingEdges=graph.vertexAt(x).enumerateIncomingDirectedEdges();
				Enumeration enumOutgoingEdges=graph.vertexAt(x).enumerateOutgoingDirectedEdges();
				TEdge earray1= (TEdge)(enumOutgoingEdges.nextElement());
				while(enumIncomingEdges.hasMoreElements())
				{
					TEdge earray2= (TEdge)(enumIncomingEdges.nextElement());
					try
			    	{
			    		// setToVertex can throw the graph library's EdgeSharedException; it is
			    		// printed and the remaining edges are still moved.
			    		earray2.setToVertex(earray1.getToVertex());
			    	}
			    	catch (com.ibm.graph.EdgeSharedException edgeSharedException)
			    	{
			    		edgeSharedException.printStackTrace();
			    	}
				}
				graph.removeVertexAt(x);
				// Removal shifts later vertices down by one, so the index steps back so that the
				// vertex now in slot x is not skipped.
				x--;
			}
		}
	        
	    
        // Second pass, run after the joins are gone. Each Return's outgoing edge, which still
        // points at whatever came next in the source or at End, is pointed at End instead.
        for(int x=0; x<graph.sizeVertices();x++)
		{
			TVertex ver=(TVertex)graph.vertexAt(x);
        	if(ver.getNodeElement()instanceof Return)
        	{
        		
        		Enumeration enumOutgoingEdges=ver.enumerateOutgoingDirectedEdges();
        		TEdge earray1= (TEdge)(enumOutgoingEdges.nextElement());
        		try
		    	{
		    		earray1.setToVertex(vEnd);
		    	}
		    	catch (com.ibm.graph.EdgeSharedException edgeSharedException)
		    	{
		    		edgeSharedException.printStackTrace();
		    	}
        	}
        	else if(ver.getNodeElement()instanceof Continue)
        	{
        		// A continue goes back to its innermost loop instead of on to the statement after
        		// it: in a while to the condition, in a for to the first update expression, or to
        		// the condition if there is none. A do loop has no condition vertex, so there the
        		// continue keeps its edge.
        		Node loop=ver.getNodeElement().container();
        		// Climbs container() links from the continue to the nearest enclosing while, for
        		// or do.
        		while(!(loop instanceof While) && !(loop instanceof For) && !(loop instanceof Do))
        			loop=loop.container();
        		Node target=null;
        		if(loop instanceof While)
        			target=((While)loop).getExpression();
        		else if(loop instanceof For)
        			target=((For)loop).getUpdateExpressions().listIterator().hasNext()?((For)loop).getUpdateExpressions().get(0):((For)loop).getExpression();
        		// Vertices are matched by identity with the node they were created from in
        		// visitFor or visitWhile, so the target must be that same expression object. When
        		// the target is null, the scan does not run.
        		for(int y=0; target!=null && y<graph.sizeVertices();y++)
        		{
        			if(((TVertex)graph.vertexAt(y)).getNodeElement()==target)
        			{
        				TEdge earray1= (TEdge)(ver.enumerateOutgoingDirectedEdges().nextElement());
        				try
        				{
        					earray1.setToVertex(graph.vertexAt(y));
        				}
        				catch (com.ibm.graph.EdgeSharedException edgeSharedException)
        				{
        					edgeSharedException.printStackTrace();
        				}
        			}
        		}
        	}
		}
        

	}
        
    
    public void visitLiteral(Literal arg0) {
    	super.visitLiteral(arg0);
    }
    
    public void visitCaseBranch(CaseBranch arg0) {
        super.visitCaseBranch(arg0);
    }

    
    public void visitInterface(Interface arg0) {
        super.visitInterface(arg0);
    }

    
    public void visitClass(barat.reflect.Class arg0) {
        super.visitClass(arg0);
    }

    
    public void visitPackage(barat.reflect.Package arg0) {
        super.visitPackage(arg0);

    }

    
    public void visitCompilationUnit(CompilationUnit arg0) {
    	super.visitCompilationUnit(arg0);
    }
    
    public void visitAbstractMethod(AbstractMethod abstractmethod )
    {
    	super.visitAbstractMethod(abstractmethod);
    	
          	
   }
    
    /**
     * Each parameter becomes its own vertex chained after the current tail, in the order the walk
     * reaches it.
     */
    public void visitParameter(Parameter arg0) {
    	
    	// Standard linking step: pop the tail, add an edge from it labelled with its flag both as
    	// text ("true"/"false") and as a boolean, then push the new vertex with true.
    	TVertex vertexNew=new TVertex(arg0);
        graph.add(vertexNew);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vertexNew,true));
        super.visitParameter( arg0 ) ;
        // Added after the superclass visit, so the list order matches the order in which
        // parameters are reached.
        this.vParaList.add(arg0); //----vector of parameters visiter
    }

    
    public void visitBlock(Block arg0) {
    	if (arg0.container() instanceof If)
    	{
    	    super.visitBlock(arg0);    
    	}
    	else
    	{ 
    		 super.visitBlock(arg0);
         
    	}
    }

    
    public void visitConstructor(Constructor arg0) {
    	
        super.visitConstructor(arg0);
    }

    public void visitConcreteMethod(ConcreteMethod arg0) 
    {  
    	super.visitConcreteMethod(arg0);
    }

    public void visitForInitDeclaration(ForInitDeclaration arg0)
    {
    	super.visitForInitDeclaration(arg0);
    }

    /**
     * Declarations are linked like statements, and the vertex is added before the superclass
     * visits the declaration's parts.
     */
    public void visitVariableDeclaration(VariableDeclaration  arg0) {
    	
    	TVertex vertexNew=new TVertex(arg0);
        graph.add(vertexNew);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vertexNew,true));
        super.visitVariableDeclaration( arg0 ) ;
    }
    
    public void visitLocalVariable(LocalVariable  arg0) {
    	
        super.visitLocalVariable( arg0 ) ;
    }
    
    public void visitField(Field  arg0) {
    	
        super.visitField( arg0 ) ;
    }
    
    
    public void visitThis(This  arg0) {
    	
        super.visitThis( arg0 ) ;
    }

    public void visitCatch(Catch arg0) {
        super.visitCatch(arg0);
    }

    public void visitFinally(Finally arg0) {
        super.visitFinally(arg0);
    }

    
    public void visitSynchronized(Synchronized arg0) {
        super.visitSynchronized(arg0);
    }

    
    public void visitConstructorCall(ConstructorCall arg0) {
        super.visitConstructorCall(arg0);
    }

    
    public void visitObjectAllocation(ObjectAllocation arg0) {
        super.visitObjectAllocation(arg0);
    }
   
    public void visitTry(Try arg0) {
        super.visitTry(arg0);
    }
    
    public void visitArrayAccess(ArrayAccess arg0) {
    	
    	super.visitArrayAccess(arg0);
    }

    public void visitArrayAllocation(ArrayAllocation arg0) {
        super.visitArrayAllocation(arg0);
    }

    public void visitArrayInitializer(ArrayInitializer arg0) {
        super.visitArrayInitializer(arg0);
    }

   
    public void visitAssignment(Assignment arg0) {
    	super.visitAssignment(arg0);
    }

    /**
     * Counts comparison operators over all binary operations visited. It is never reset, so a
     * second run() continues the count.
     */
    int binOper=0;
    
    public void visitBinaryOperation(BinaryOperation arg0) {
    	
    	String operatorStr = arg0.operator();         	
        // Only the six relational and equality operators are counted; other operators just reach
        // the print below.
        if (operatorStr.equals("<") || operatorStr.equals("<=") || operatorStr.equals(">") || operatorStr.equals(">=") ||operatorStr.equals("==") || operatorStr.equals("!=")){
        
         binOper++;
        System.out.println("binaryOperator "+binOper);
        }
        
    	System.out.println( "bvvvvvvvvvvvv" );
        super.visitBinaryOperation(arg0);
    }

    
    public void visitCast(Cast arg0) {
        super.visitCast(arg0);
    }

    
    public void visitConditional(Conditional arg0) {
        super.visitConditional(arg0);
    }

    
    /**
     * Linked like any statement here; run() later moves its outgoing edge back to the enclosing
     * while or for.
     */
    public void visitContinue(Continue arg0) {
    	
        TVertex vertexNew=new TVertex(arg0);
        graph.add(vertexNew);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vertexNew,true));
        super.visitContinue(arg0);
    }

    
    public void visitDefaultBranch(DefaultBranch arg0) {
        super.visitDefaultBranch(arg0);
    }

    
    public void visitDo(Do arg0) {
        super.visitDo(arg0);
    }

    
    public void visitEmptyStatement(EmptyStatement arg0) {
        super.visitEmptyStatement(arg0);
    }

    
    /**
     * The vertex stands for the whole statement and is linked before the superclass visits the
     * expression inside it.
     */
    public void visitExpressionStatement(ExpressionStatement arg0) {
    	
        TVertex vertexNew=new TVertex(arg0);
        graph.add(vertexNew);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vertexNew,true));
        
    	super.visitExpressionStatement(arg0);
    }

    /*
     * Builds the loop explicitly: init, condition vertex, body and update
     * expressions, then a back edge to the condition and a false exit.
     */
    public void visitFor(For arg0)
    {
    	// The init part is visited first, so any vertices it produces follow the current tail
    	// before the condition.
    	AForInit forinit= arg0.getForInit();
    		
    	System.out.println(arg0.getForInit());
    	
    	
    	visitAnyNode(forinit);//----- visit forInit node
    	
    	
    	
    	// The condition vertex wraps the condition expression object itself, which run() later
    	// matches when redirecting a continue.
    	TVertex vertexIn=new TVertex(arg0.getExpression());
    	
    	System.out.println(arg0.getExpression());
    	graph.add(vertexIn);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexIn);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        // Pushed with true so the first body vertex hangs off the condition's true edge.
        stsStack.push(new VertexWithCondition(vertexIn,true));
        edgeIsCondition=1;
        
       // Body and update expressions are visited directly rather than through super, so the loop
       // parts are linked in exactly this order. Each update expression becomes a vertex after
       // the body, like a statement.
       visitAnyNode(arg0.getBody());//------------ Visit Body
        
       AExpressionListIterator aExpressionList=arg0.getUpdateExpressions().listIterator();
        
    	// For "for (i = 0; i < n; i++) s;" this gives i<n → s → i++, with each of these edges
    	// labelled true.
    	while (aExpressionList.hasNext())
    	{
    		AExpression aExpression= aExpressionList.next();
    		TVertex vertexNew=new TVertex(aExpression);
    		graph.add(vertexNew);
    		VertexWithCondition vertexWithConditionUpdate=stsStack.popVertexWithCondition();
    		TEdge edgeUpdate=graph.addEdge(vertexWithConditionUpdate.vex, vertexNew);
    		edgeUpdate.addElement(vertexWithConditionUpdate.isTrue+"");
    		edgeUpdate.setBooleanValue(vertexWithConditionUpdate.isTrue);
    		stsStack.push(new VertexWithCondition(vertexNew,true));
    		visitAnyNode(aExpression);//------------ Visit Update Statements
    		System.out.println(aExpression);
    	}
        
       // Back edge: the last update, or the body's tail when there are no updates, links to the
       // condition with its own flag.
       VertexWithCondition vertexWithCondition2=stsStack.popVertexWithCondition();
       TEdge edgeIn2=graph.addEdge(vertexWithCondition2.vex, vertexIn);
       edgeIn2.addElement(vertexWithCondition2.isTrue+"");
       edgeIn2.setBooleanValue(vertexWithCondition2.isTrue);
       // Leaving the condition as tail with false makes the exit edge, to the next statement or to
       // End, the false edge. visitFor does not call super.visitFor, so its parts are reached only
       // through the calls above.
       stsStack.push(new VertexWithCondition(vertexIn,false));
       edgeIsCondition=2;
       
       
    }
    
    public void visitForInitExpression(ForInitExpression arg0) {
       
    		super.visitForInitExpression(arg0);
    	 
    }


    
    /**
     * For "if (c) a; else d;" this builds c→a true and c→d false, then a join with edges from a
     * and from d, which run() later collapses onto the next statement.
     */
    public void visitIf(If arg0) {
        TVertex ifCondtion=new TVertex(arg0.getExpression());
        	        
        graph.add(ifCondtion);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, ifCondtion);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        // The then-branch starts from the condition's true edge.
        stsStack.push(new VertexWithCondition(ifCondtion,true));
        
        
        
        
        AStatement thenb=arg0.getThenBranch(); 	 
        visitAnyNode(thenb);
        // The then-branch tail is set aside until the join exists.
        VertexWithCondition vertexWithConditionThen=stsStack.popVertexWithCondition();
        TVertex vertexLastNodeThen=vertexWithConditionThen.vex;
       
        // The else side starts from the condition's false edge. With no else branch, this same
        // entry is popped below, so the condition links straight to the join with a false edge.
        stsStack.push(new VertexWithCondition(ifCondtion,false));
        
        if(arg0.getElseBranch()!=null)
        {
        	AStatement elseb=arg0.getElseBranch(); 
        	visitAnyNode(elseb);
        }
        
        
        // This is the else-branch tail, or the condition with false when there is no else.
        VertexWithCondition vertexWithCondition2=stsStack.popVertexWithCondition();
        TVertex vertexLastNodeElse=vertexWithCondition2.vex;
        // The join name carries the hash code of the else-side vertex, and run() relies on the
        // "If_Exit" prefix to find it. Its edge from the then-side is added below with the
        // then-side's true/false label.
        TVertex vertexOut=graph.addVertex("If_Exit"+vertexLastNodeElse.hashCode());
        TEdge edgeOut2=graph.addEdge(vertexLastNodeElse, vertexOut);
        edgeOut2.addElement(vertexWithCondition2.isTrue+"");
        edgeOut2.setBooleanValue(vertexWithCondition2.isTrue);
        // The join becomes the tail, so the next statement or End links from it.
        stsStack.push(new VertexWithCondition(vertexOut,true));
       
       
        // The then-side edge into the join is labelled like the else-side edge just above.
        TEdge edgeOut1=graph.addEdge(vertexLastNodeThen, vertexOut);
        edgeOut1.addElement(vertexWithConditionThen.isTrue+"");
        edgeOut1.setBooleanValue(vertexWithConditionThen.isTrue);
        
    }

    
    public void visitInstanceFieldAccess(InstanceFieldAccess arg0) {
        super.visitInstanceFieldAccess(arg0);
    }

    
    public void visitInstanceMethodCall(InstanceMethodCall arg0) {
        super.visitInstanceMethodCall(arg0);
    }

    
    public void visitArrayLengthAccess(ArrayLengthAccess arg0) {
        super.visitArrayLengthAccess(arg0);
    }

    
    public void visitParenExpression(ParenExpression arg0) {
        super.visitParenExpression(arg0);
    }

    
    /**
     * Linked like a statement, and the next statement is linked from it as usual. run() then
     * points that outgoing edge at End.
     */
    public void visitReturn(Return arg0) {
    	
    	TVertex vertexNew=new TVertex(arg0);
        graph.add(vertexNew);
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexNew);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vertexNew,true));
       	super.visitReturn(arg0);
    }

    
    public void visitStaticFieldAccess(StaticFieldAccess arg0) {
        super.visitStaticFieldAccess(arg0);
    }

    
    public void visitInstanceof(Instanceof arg0) {
        super.visitInstanceof(arg0);
    }

    
    public void visitStaticMethodCall(StaticMethodCall arg0) {
        super.visitStaticMethodCall(arg0);
    }

    
    public void visitBreak(Break arg0) {
        super.visitBreak(arg0);
    }

    
    public void visitSwitch(Switch arg0) {
        super.visitSwitch(arg0);
    }

    
    public void visitUnaryOperation(UnaryOperation arg0) {
        super.visitUnaryOperation(arg0);
    }

    
    public void visitThrow(Throw arg0) {
        super.visitThrow(arg0);
    }

    
    public void visitVariableAccess(VariableAccess arg0) {
        super.visitVariableAccess(arg0);
    }

    
    /**
     * Same shape as visitFor without init or updates. For "while (c) s; t;" the result is c→s
     * true, s→c true and c→t false.
     */
    public void visitWhile(While arg0) {
    	
        TVertex vertexIn=new TVertex(arg0.getExpression());
        		
       
        
        VertexWithCondition vertexWithCondition=stsStack.popVertexWithCondition();
        TEdge edgeIn=graph.addEdge(vertexWithCondition.vex, vertexIn);
        edgeIn.addElement(vertexWithCondition.isTrue+"");
        edgeIn.setBooleanValue(vertexWithCondition.isTrue);
        stsStack.push(new VertexWithCondition(vertexIn,true));
        
        // The body is reached only through this call, since super.visitWhile is not called.
        visitAnyNode(arg0.getBody());
        
        VertexWithCondition vertexWithCondition2=stsStack.popVertexWithCondition();
        TEdge edgeIn2=graph.addEdge(vertexWithCondition2.vex, vertexIn);
        edgeIn2.addElement(vertexWithCondition2.isTrue+"");
        edgeIn2.setBooleanValue(vertexWithCondition2.isTrue);
        // The condition is left as the tail with false, so whatever follows the loop is reached on
        // the false edge.
        stsStack.push(new VertexWithCondition(vertexIn,false));
     
    }

    
    public void visitAnonymousAllocation(AnonymousAllocation arg0) {
        super.visitAnonymousAllocation(arg0);
    }

    
    public void visitUserTypeDeclaration(UserTypeDeclaration arg0) {
        super.visitUserTypeDeclaration(arg0);
    }

   
    public void visitClassExpression(ClassExpression arg0) {
        super.visitClassExpression(arg0);
    }
    
    
   /*
    * Visits a child node, if present, through its own accept so that
    * the matching visit method is called.
    */
    public void visitAnyNode(Node arg0)  {
    	// visitIf, visitFor and visitWhile reach their parts only through this method.
    	acceptIfPresent(arg0);
        
    }
    
    
}
