package org.bravitix.graph;

import com.ibm.graph.DirectedGraph;
import com.ibm.graph.InvalidDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.awt.GraphCanvasDoubleBuffered;
import com.ibm.graph.layout.LayoutGlow97;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

import org.jgap.Gene;

/**
 * The class implements a directed graph. It also provides all the available actions
 * that can be done on the graph such as adding of vertices, edges among vertices 
 * setting the graph layout. 
 *
 */
public class TGraph extends DirectedGraph{
	/**
	 * The boolean value which when true then the ctrl key is pressed
	 * else false.
	 */
	private boolean ctrlSelected = false;	
	/**
	 * The boolean value when the shift is pressed then this value is true else
	 * false.
	 */
	private boolean isShiftSelected = false;	
		
	/**
	 *The graph canvas on which the graph is displayed 
	 */
	 GraphCanvasDoubleBuffered gc; 
	 
	 /**
	  * Store the name of the graph.
	  */
	 private String nameKey = "N/A";	 
	 
	 /**
	  * The array produced after genetically generated the test data.
	  */
	 public Gene[] geneSolutionArray;
	 
	 /**
	  * The name is only returned by toString.
	  */
	 public TGraph(String nameKey){
		 super();
		 this.nameKey = nameKey;		
	 }
	
	/**
	 * Set this boolean value to true then shift key is pressed.
	 * @param isShiftSeled Boolean value when the shift is pressed.
	 */
	public void setShiftSelected(boolean isShiftSeled){
		 isShiftSelected = isShiftSeled;	
	}
	
	/**
	 * Return the boolean value when the shift is pressed.
	 * @return The shift key is pressed then this method returns true else false.
	 */
	public boolean isShiftSelected(){
		return this.isShiftSelected;
	}
	
	/**
   	 * Sets the boolean value when the ctrl key was pressed.
   	 * @param ctrlSeld The boolean value when the ctrl key was selected.
   	 */
   	public void setCtrlSelected(boolean ctrlSeld){   		
   		ctrlSelected = ctrlSeld;   		   		
   	}
   	
   	/**
   	 * Returns the boolean value of this variable.
   	 * @return Returns the boolean value when the ctrl key was pressed.
   	 */
   	public boolean isCtrlSelected(){
   		return this.ctrlSelected;
   	}
   	
	/**
	 * This method is responsible for displaying the selection of the node when needed.
	 * It changes the bordercolor of the vertex to magenta when selected.
	 * @param refresh This boolean value when set to true, the graph canvas is immediately 
	 * refreshed to paint the colours of the vertices that are set 
	 * as selected - magenta colour.
	 */
	public void setNodeSelected(boolean refresh) {			
		// Assumes every vertex is a TVertex; any other vertex type causes a ClassCastException
		// that is not caught.
		for(int i=0;i<sizeVertices();i++){						
			TVertex tVertex = (TVertex)vertexAt(i);
			try {		
				//if the node is selected then change the selection colors of all the highlighted nodes				
				if(tVertex.isSelected()){
					tVertex.setColorBorder(Color.magenta);
				}else{
					tVertex.setColorBorder(Color.black);
				}
			} catch (InvalidDrawableException e) {
				e.printStackTrace();
			}		
		}
		// Without refresh the colours change but show only on the next repaint; nothing is painted
		// before getJPanel has made the canvas.
		if(refresh){
			if(gc != null){
				gc.repaintGraph();
				gc.repaint();
			}
		}
	}

	/**
	 * Set the nodes stored in the vector as selected.
	 * @param vecTVert The vector containing all the vertices of a graph that need to be set selected
	 */
	public void setSelectedNodes(Vector vecTVert){		
		// Only adds to the selection; vertices not in the vector keep their current state, and
		// borders are not recoloured until setNodeSelected runs.
		for(int i=0;i<sizeVertices();i++){
			TVertex tVertex = (TVertex)vertexAt(i);
			if(vecTVert.contains(tVertex))
				tVertex.setSelected(true);					
		}
	}
	
	
	
	/**
	 * This method is responsible to deselect all the vertices when clicking on an empty area
	 * of the graph canvas.
	 * @param refresh When set to true, it refresh immediately the graph canvas in order to truly
	 * identify which colors correspond to the non-selected nodes. 
	 */
	public void deSelectAll(boolean refresh) {			
		// Clears both the flag and the border so selection state and display stay consistent.
		for(int i=0;i<sizeVertices();i++){			
			try {
				TVertex tVertex = (TVertex)vertexAt(i);
				tVertex.setSelected(false);
				tVertex.setColorBorder(Color.black);
				
			} catch (InvalidDrawableException e) {				
				e.printStackTrace();
			}			
		}
		if(refresh){
			if(gc != null){
				gc.repaintGraph();
				gc.repaint();
			}
		}
	}
	
	/**
	 * Move all the selected nodes to the same location.
	 * @param x The x position of the selected object set.
	 * @param y The y position of the selected object set.
	 */
	public void setSelectedNodeToLocation(int x,int y,boolean refresh){
		for(int i=0;i<sizeVertices();i++){	
			TVertex tVertex = (TVertex)vertexAt(i);
			try{				
				if(tVertex.isSelected() ){
					// All selected vertices get the same coordinates, one over another.
					tVertex.setLocation(x,y);					
				}				
			}catch(Exception ex){
				ex.printStackTrace();
			}
		}
		
		// Unlike the other refresh paths this has no null check, so refresh true before getJPanel
		// throws a NullPointerException.
		if(refresh){
			gc.repaintGraph();
			gc.repaint();
		}
	}
			
	/**
	 * This method takes two nodes and creates an edge
	 * for connecting these nodes
	 * @param node1 The vertex connecting to the second vertex.
	 * @param node2 The vertex connected at the first vertex.
	 * @return The directed edge instance.
	 */		
	public TEdge addEdge(TVertex node1, TVertex node2) {
		TEdge tEdge = new TEdge(node1,node2);
		// The edge is added to this graph; both vertices are expected to be in it already.
		add(tEdge);
		return tEdge;
	}
	
	/**
	 * Add a vertex with a name and a key/value entry.
	 * @param name The name of this vertex.
	 * @param key The key of which the value and name are stored
	 * in this vertex.
	 * @param value The value of the same key.
	 * @return The instance of the vertex created.
	 */
	public TVertex addVertex(String name,String key,String value) {	
		TVertex tVertex = new TVertex(name);
		add(tVertex);
		// The key and value are stored in the vertex dictionary after adding, and the display name
		// becomes the value rather than the name argument.
		tVertex.systemdict.def(key,value);	
		tVertex.setName(value);	
		return tVertex;
	}
	
	/**
	 * Add a vertex to the graph with only a name.
	 * @param name The name of this vertex.
	 * @return The instance of the vertex created.
	 */
	public TVertex addVertex(String name) {	
		TVertex tVertex = new TVertex(name);
		add(tVertex);		
		return tVertex;
	}
	
	/**	 
	 * Set the Glow layout and lay out the graph.
	 *
	 */
	public void setLayout(){
		// Lays out with the Glow layout again each time this is called; positions set by dragging
		// are replaced.
		LayoutGlow97 ldagat = new LayoutGlow97();
		setGraphLayoutManager(ldagat);
		layout();		
	}
	
	/**
	 * Return the canvas containing the graph.
	 * @return The canvas containing the graph.
	 */
	public java.awt.Canvas getJPanel(){
		LayoutGlow97 ldagat = new LayoutGlow97();

		setGraphLayoutManager(ldagat);
		layout();		
		// Each call builds a new canvas and replaces gc, so earlier canvases no longer receive
		// refreshes from this graph.
		gc = new GraphCanvasDoubleBuffered(this);
		// The margin range is set both before and after the background colour, with the same value
		// of 1.
		gc.setGraphCanvasSizeMarginRange(1);			
		gc.setBackground(Color.lightGray);
		gc.setGraphCanvasSizeMarginRange(1);
		gc.validate();
		// Click, drag and key handlers all share this graph's ctrl and shift flags.
		gc.addGraphCanvasEventMouseListener(new My_mouseAdapter(gc,this));
		gc.addMouseMotionListener(new My_mouseAdapter2(gc,this));		
		gc.addKeyListener(new My_KeyAdapter(gc,this));
		// Asks for at least 800 by 600 pixels in layouts that respect minimum sizes.
		gc.setMinimumSize(new Dimension(800,600));
		return gc;
	}		
	
	/**
	 * Overriding the toString() method.
	 * @return The name of the graph.
	 */
	public String toString(){
		return nameKey;
	}
	
	public String printEdges(){
		String str="";
		for(int x=0;x<sizeEdges();x++){
			// Each edge is put in front, so edges appear in reverse order, each followed by " - ".
			str = edgeAt(x)+" - "+str;
		}
		return str;
	}
	
	
	public void getPath(TVertex fromVertex,int x) {
		// Walks depth first from the start vertex; each element is cast to TVertex, and x is not
		// used.
		Enumeration enumar = this.enumerateDepthFirstTraversal(fromVertex);
		while (enumar.hasMoreElements()) {
			TVertex nextToVertex = (TVertex)enumar.nextElement();
		}
	}
	
	public void getPath(Vertex fromVertex) {
		// Casts the vertex, so a vertex that is not a TVertex throws a ClassCastException.
		getPath((TVertex)fromVertex,1);
	}

	/**
	 * Set the genetic solution arrau.
	 * @param geneSolutionArray The sequence of integers generated genetically.
	 */
	public void setGeneSolutionArray(Gene[] geneSolutionArray) {
		// The array is stored as given, so later changes by the caller show through here.
		this.geneSolutionArray = geneSolutionArray;
	}
	
	/**
	 * Get the solution stored in the gene 
	 * @return The stored genetic solution generated genetically.
	 */
	public Gene[] getGeneSolutionArray() {
		return this.geneSolutionArray;
	}		
}
