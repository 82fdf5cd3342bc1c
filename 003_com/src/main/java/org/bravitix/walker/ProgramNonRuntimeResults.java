/*
 * Holds what a parse run produces: the control-flow graph and its history, the source text and
 * compilation unit, a line count, two target vertices, and a parameter list that is static and so
 * shared by every instance. setGraph keeps the first graph it receives as the original and
 * archives each displaced graph in graphVec. resetGraph returns to that original, and
 * exctractPaths walks it depth-first to collect paths to a given vertex or edge. getCComplexity
 * derives a cyclomatic-complexity figure from the current graph.
 */
package org.bravitix.walker;

import barat.collections.ParameterArrayList;
import barat.reflect.CompilationUnit;

import java.util.Enumeration;
import java.util.Stack;
import java.util.Vector;

import org.bravitix.graph.TEdge;
import org.bravitix.graph.TGraph;
import org.bravitix.graph.TVertex;

public class ProgramNonRuntimeResults {

    
    private TGraph graph;

    /**
     * Graphs displaced by setGraph or replaceGraph, in the order they were replaced; getAllGraphs
     * returns this same Vector.
     */
    private Vector graphVec = new Vector();

    /**
     * The first graph passed to setGraph; exctractPaths walks this one, not the current graph.
     */
    private TGraph originalGraph;

    private String strData;

    private int programNoLines = 0;

    /**
     * Static, so every instance shares one list; ParseVisitor.run sets it.
     */
    private static ParameterArrayList vParamList;

    private static ProgramNonRuntimeResults _instance;

    private CompilationUnit myClass;

    private TVertex proTargetVertex = null;

    private TVertex targetVertex = null;

    /**
     * If no original was recorded, the current graph becomes the original. setGraph archives the
     * graph being left only when the original is not already in graphVec.
     */
    public void resetGraph(){
        if(originalGraph == null)
            originalGraph = graph;
        setGraph(originalGraph);
    }

    /**
     * Walks the original graph depth-first from its first vertex and collects
     * every path that reaches the given vertex or edge.
     *
     * @param dest the TVertex or TEdge the paths end at
     * @return the collected paths, one graph each
     */
	public TGraph[] exctractPaths(Object dest) {
        // The walk starts at index 0 of the original graph, so setGraph must have been called
        // before.
        TVertex tvex = (TVertex) originalGraph.vertexAt(0);
        // edgeStack is the current path from the start vertex, and edges is the frontier of edges
        // still to follow.
        Stack edgeStack = new Stack();
        Stack edges = new Stack();
        Enumeration outEdge;
        Vector combinedPaths = new Vector();
        TEdge lstEdge = null;
        //forEachPath
        while (tvex != null) {
            outEdge = tvex.enumerateOutgoingDirectedEdges();
            //until the forEach paths end
            while (outEdge.hasMoreElements()) {
                //push outgoing edges on stack
                TEdge oedge = (TEdge) outEdge.nextElement();
                // Edges already on the current path are not pushed again, so a single path never
                // takes the same edge twice.
                if (!edgeStack.contains(oedge))
                    edges.add(oedge);
            }
            //if condition
            if (((dest instanceof TVertex)&& tvex.equals(dest))
                    || ((dest instanceof TEdge)&& lstEdge != null && lstEdge.equals(dest))) {
                // On reaching dest, the path's edges and their endpoints are copied into a new
                // graph by popping the whole path. The copy taken before that restores the path,
                // minus the edge popped first.
                TEdge oedge = (TEdge) edgeStack.pop();

                //oedge now is ready to create a new graph.
                TGraph path = new TGraph("ddd");
                Stack tmpedgeStack = new Stack();
                tmpedgeStack.addAll(edgeStack);
                //forEachInnerPath
                while (oedge != null) {
                    path.add(oedge);
                    path.add(oedge.getFromVertex());
                    path.add(oedge.getToVertex());
                    //condition If it's root of path
                    if (edgeStack.empty()) {
                        break;
                    } else
                        oedge = (TEdge) edgeStack.pop();
                }//innerPath
                //reload the stack of pushed path
                edgeStack = tmpedgeStack;

                combinedPaths.add(path);
                if (!edges.empty())
                    lstEdge = (TEdge) edges.pop();
                if ((dest instanceof TEdge)) {
                    if (!edges.empty())
                        lstEdge = (TEdge) edges.pop();
                }
            }
            //next vertex
            if (!edges.empty()) {
                lstEdge = (TEdge) edges.pop();
                tvex = (TVertex) lstEdge.getToVertex();

                // Backtracks by dropping path edges until one ends where the next frontier edge
                // begins. For example, with path S→A, A→B, B→C and frontier edge A→D, it drops B→C
                // and A→B and keeps S→A, then pushes A→D. If no edge matches, the path empties.
                while (!edgeStack.empty()) {
                    TEdge oedge = (TEdge) edgeStack.pop();
                    if (oedge.getToVertex().equals(lstEdge.getFromVertex())) {
                        edgeStack.add(oedge);
                        break;
                    }
                }
                //now push the edge selected from last vertex
                edgeStack.add(lstEdge);
            } else {
                tvex = null;
            }

        }
        TGraph[] allPaths = new TGraph[combinedPaths.size()];
        for (int x = 0; x < allPaths.length; x++) {
            allPaths[x] = (TGraph) combinedPaths.elementAt(x);
        }
        return allPaths;

    }

   
	public void setTargerVertex(TVertex aTvertext){
        targetVertex = aTvertext;
    }
    
   
	public TVertex getTargerVertex(){
        return targetVertex;
    }

    
	public void setProTargerVertex(TVertex aTvertext){
        proTargetVertex = aTvertext;
    }
    
   
	public TVertex getProTargerVertex(){
        return proTargetVertex;
    }

  
	public TGraph getGraph() {
        return graph;
    }

   
	public void setGraph(TGraph agraph) {

        //remember the first graph as the original one
        if ((graphVec.size() == 0)&&(originalGraph == null)) {
            originalGraph = agraph;
        }
        // The graph being replaced is archived only if the incoming graph is not already in the
        // history.
        if((!graphVec.contains(agraph))&&(graph != null))
            graphVec.addElement(graph);
        graph = agraph;
    }

    public void replaceGraph(TGraph agraph) {

        if((!graphVec.contains(agraph))&&(graph != null))
            graphVec.addElement(graph);
        graph = agraph;
    }
    
    
    
   
	public Vector getAllGraphs() {
        return this.graphVec;
    }

   
	public String getStrData() {
        return strData;
    }

   
	public void getStrData(String astrData) {
        strData = astrData;
    }

   
	public void setLineNo(int rLineNo) {
        programNoLines = rLineNo;
    }

 
	public int getLineNo() {
        return programNoLines;
    }

   
	public static ParameterArrayList getVDeclarationList() {
        return vParamList;
    }

   
	public static void setVParamList(ParameterArrayList vParams) {
        vParamList = vParams;
    }

   
	public static String getVParamListStr() {

        String vParamStr = "";
        
        // Each parameter's text is preceded by a newline, so the result begins with a line break.
        for (int f=0; f< vParamList.toArray().length;f++){
            vParamStr = vParamStr +"\n"+ vParamList.toArray()[f].toString();
        }
        
        return vParamStr;

    }

  
	public void setComplUnit(CompilationUnit aClass) {
        myClass = aClass;
    }

    // return class from suppliedCode
   
	public CompilationUnit getClassDetails() {
        return myClass;
    }

   
	public int getCComplexity() {
        // The first value is only printed; the returned figure is edges − vertices + 2, with a
        // floor of 1. For example, 10 edges and 9 vertices print 2·(11−9)=4, then return 3; 5
        // edges and 8 vertices give −1, which becomes 1.
        int c = 2 * ((graph.sizeEdges() + 1) - graph.sizeVertices());
        System.out.println("CC was=" + c);
        c = 2 + (graph.sizeEdges() - graph.sizeVertices());
        System.out.println("NOW CC is=" + c);
        if (c <= 0)
            c = 1;
        return c;
    }

}
