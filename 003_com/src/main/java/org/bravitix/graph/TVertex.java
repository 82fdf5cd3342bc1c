/*
 * Represents a graph vertex drawn as a blue rectangle with black, centred key text, built either
 * from a plain name or from a parsed program Node. A ParameterImpl node gets the name READ_
 * followed by its type text and the node text in parentheses; any other node is named by its own
 * text. addElement grows the name with semicolon-separated entries and stores each one in
 * systemdict under a rising numeric key. equals and hashCode both depend on the name, and equals
 * also compares node line numbers.
 */
package org.bravitix.graph;

import barat.Node;
import barat.parser.ParameterImpl;
import barat.reflect.Array;
import barat.reflect.PrimitiveType;

import com.ibm.graph.draw.Draw3VertexRectangleKeyText;
import com.ibm.graph.draw.DrawVertex;
import com.ibm.graph.ext.visual.VisualVertex;

import java.awt.Color;

public class TVertex extends VisualVertex {
	/**
	 * Counter for the next systemdict key used by addElement, starting at "1".
	 */
	private int subNodeElement = 1;
	private Node nodeElement;
	/**
	 * Only setSelected and isSelected use this flag; equals and hashCode ignore it.
	 */
	private boolean isNodeSelected = false;
	VisualVertex visual;

	public TVertex(String name) {
		super(VisualVertex.RECTANGLE);
		Draw3VertexRectangleKeyText drawVertex = new Draw3VertexRectangleKeyText(
				"text");
		drawVertex.getDraw3VertexRectangle().setColorFill(Color.BLUE);
		drawVertex.getDraw3VertexKeyText().setColor(Color.BLACK);
		drawVertex.setMarginTop(5);
		drawVertex.setMarginBottom(5);
		drawVertex.setMarginLeft(5);
		drawVertex.setMarginRight(5);
		drawVertex.setAlignmentX(DrawVertex.ALIGNMENT_CENTER);
		drawVertex.setTranslationX(-12);
		// pack java object into a graph object
		setDrawable(drawVertex);
		super.setName(name);
	}
	
	public void setSelected (boolean sel){
		isNodeSelected =sel;
	}
	
	public boolean isSelected(){
		return isNodeSelected;
	}

	public TVertex(Node nodeElement) {
		super(VisualVertex.RECTANGLE);
		Draw3VertexRectangleKeyText drawVertex = new Draw3VertexRectangleKeyText(
				"text");
		drawVertex.getDraw3VertexRectangle().setColorFill(Color.BLUE);
		drawVertex.getDraw3VertexKeyText().setColor(Color.BLACK);
		drawVertex.setMarginTop(5);
		drawVertex.setMarginBottom(5);
		drawVertex.setMarginLeft(5);
		drawVertex.setMarginRight(5);
		drawVertex.setAlignmentX(DrawVertex.ALIGNMENT_CENTER);
		drawVertex.setTranslationX(-12);
		// pack java object into a graph object
		setDrawable(drawVertex);
		this.nodeElement = nodeElement;
		if (nodeElement instanceof ParameterImpl) {
			// Create a type for the vertex and set name
			ParameterImpl nodeE = (ParameterImpl) nodeElement;
			// Stays "NA" when the parameter type is neither primitive nor an array, giving a name
			// such as READ_NA(...).
			String strtype = "NA";
			if (((Object) nodeE.getType()) instanceof PrimitiveType) {
				strtype = ((PrimitiveType) ((Object) nodeE.getType()))
						.toString();
			} 
			else if (((Object) nodeE.getType()) instanceof Array)
			{
				strtype = ((Array) ((Object) nodeE.getType())).toString();
			}
			super.setName("READ_" + strtype + "("
					+ ((Object) nodeElement).toString()+")");
		} else {
			super.setName(((Object) nodeElement).toString());
		}
	}

	public void addElement(String strElement) {
		// Entries are keyed "1", "2", and so on in call order.
		systemdict.def(subNodeElement + "", strElement);
		subNodeElement++;
		// Adding "a" to an empty name gives "a", and adding "b" after that gives "a;b".
		super.setName((getName().equals("") ? "" : getName() + ";")
				+ strElement);
	}

	public void setNodeElement(Node node) {
		nodeElement = node;
	}

	public Node getNodeElement() {
		return nodeElement;
	}

	@Override
	public String toString() {
		return getName();
	}

	/**
	 * equals is overridden together with hashCode, so hash-based collections treat equal
	 * vertices as one.
	 */
	@Override
	public boolean equals(Object obj) {
		boolean isEqual = false;
		if (!(obj instanceof TVertex)) {
			return false;
		}
		TVertex tvertexOther = (TVertex) obj;
		// Even if one is null, return not equal
		if (((tvertexOther.nodeElement == null) && (nodeElement != null))
				|| ((tvertexOther.nodeElement != null) && (nodeElement == null))) {
			isEqual = false;
		} else if (tvertexOther.nodeElement == null && nodeElement == null) {
			// Vertices without nodes are compared by name only.
			isEqual = this.getName().equals(tvertexOther.getName());
		} else {
			String thisName = this.getName();
			String otherName = tvertexOther.getName();
			boolean nameEqual = thisName.equals(otherName);
			Node nodeElementOther = tvertexOther.getNodeElement();
			// Nodes are matched by line number, not identity, so two different nodes on the same
			// line with the same name count as equal.
			boolean nodeEqual = nodeElementOther.line_number() == nodeElement
					.line_number();
			isEqual = nameEqual && nodeEqual;
		}
		return isEqual;
	}

	@Override
	public int hashCode() {
		String name = getName();
		// Uses only the name, which matches equals, because every pair that equals accepts has
		// equal names.
		return name == null ? 0 : name.hashCode();
	}
}
