package org.bravitix.graph;

import com.ibm.graph.draw.DrawEdgeArrowThenText;
import com.ibm.graph.ext.visual.VisualEdge;

import java.awt.Color;
import java.awt.Font;

/**
 * This is the implementation of a graph edge. It 
 * accepts input of different types such as booleans or strings corresponding to the branch
 * condition. Furthermore different vertices might be connected from this implementation.
 */
public class TEdge extends VisualEdge {
	 /**
	  * The implementation on how the edge is drawn.
	  */
	 private DrawEdgeArrowThenText drawVertex = new DrawEdgeArrowThenText();	 
	 /**
	  * The boolean value for this edge only when two edges are  connected from the one vertex.
	  */
	 private boolean isTrue = true;

	public TEdge(TVertex vertexFrom, TVertex vertexTo){
		super(vertexFrom,vertexTo,true,VisualEdge.STRAIGHT_LINE);	
		setDrawable(drawVertex);
		setName("dasd");
		// If the named font is not installed, AWT falls back to a default family at bold 12.
		Font font = new Font("malakies",Font.BOLD,12);
		drawVertex.setFontText(font);
		// White text is drawn on the light gray canvas background set by the graph.
		drawVertex.setColorText(Color.white);						
	}
	
	/**
	 * Set the text of this edge and dsiplay it as output.
	 * @param element The textual information to be stored in.
	 */
	public void addElement(String element){	
		
		try{
			// The text is stored under the fixed key draw2, so each call replaces the previous
			// element.
			systemdict.def("draw2",element);
			// A leading space separates the text from the arrow drawn before it.
			drawVertex.setText(" "+element);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Depending on the brracnh condition this boolean value
	 * identifies which type of question is printed.
	 * @param isT The boolan value is true or false.
	 */
	public void setBooleanValue(boolean isT){
		// Only stored; nothing in this class reads it when drawing.
		isTrue = isT;
	}
	
	/**
	 * The boolean value for getting the type of the question.
	 * @return The boolean value depending on this boolean value.
	 */
	public boolean getBooleanValue(){
		return this.isTrue;
	}
	
	/**
	 * Overriding the toString() method.
	 * @return The first vertex connected to the second vertex with this edge.
	 */
	public String toString(){	
		// Relies on the vertices' toString, giving e.g. "A -->B".
		return getFromVertex()+" -->"+getToVertex();
	}
	
}
