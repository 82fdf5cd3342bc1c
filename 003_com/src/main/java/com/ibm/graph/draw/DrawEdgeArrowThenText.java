package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/*
 * It draws an edge accompanied by a label and an arrow at the destination end.
 */
public class DrawEdgeArrowThenText extends DrawEdgeLineThenText {
    /**
     * intersect overwrites these three fields on every call. drawArrow declares its own local
     * pointTo instead.
     */
    Point pointFrom;
    Point pointTo;
    Vertex vertexTo;
    int angle=10;  // Bec the arrow forms a triangle and the angle is half of the aperture
    int lengthArrow=15;  // length of the arrow head in pixels

/**
 * 	this method punctually draw the appropriate arrow; 
 @param point the intersection (see intersect)
 @param edge the edge to which one must draw the arrow
 @param g the graphics
 */
     public void drawArrow(Point point, Edge edge, Graphics g) {
	Point point1=new Point();
	Point point2=new Point();
	Point pointError1=new Point();
	Point pointError2=new Point();
	Point pointTo=new Point();
	double alpha;
	double cosa;
	double sina;
	double dx,dy;
	// With angle 10, alpha is 20 degrees, about 0.349 radians.
	alpha=2.0*Math.PI*angle/180;
	cosa=Math.cos(alpha);
	sina=Math.sin(alpha);
	//1°) Determine the end of the triming triangle
	try{
	    // The arrow sides are aimed using the from-vertex location. If this throws, pointTo keeps
	    // its initial (0,0).
	    pointTo=edge.getFromVertex().getLocation();
	    } catch (NotDrawableException ee) {
	    	System.out.println("Error : vertex not drawable");
		}	
	// point1 and point2 are pointTo rotated about point by +alpha and -alpha, giving two rays
	// either side of the edge direction.
	point1.x=(int)Math.rint(cosa*pointTo.x  - sina*pointTo.y  - point.x*cosa + point.y*sina + point.x);
	point1.y=(int)Math.rint(sina*pointTo.x  + cosa*pointTo.y  - point.x*sina - point.y*cosa + point.y);
	point2.x=(int)Math.rint(cosa*pointTo.x  + sina*pointTo.y  - point.x*cosa - point.y*sina + point.x);
	point2.y=(int)Math.rint(-sina*pointTo.x + cosa*pointTo.y  + point.x*sina - point.y*cosa + point.y);
	// 2°) now limit the length of the arrow into the desired length
	dx=Math.sqrt(Math.pow(point1.x-point.x,2.0)+Math.pow(point1.y-point.y,2.0));
	// Each ray is rescaled to lengthArrow pixels from point, so the head size does not depend on
	// edge length. A ray 150 pixels long is scaled by 15/150.
	pointError1.x=(int)Math.rint(point.x+(point1.x-point.x)/dx*lengthArrow);
	pointError1.y=(int)Math.rint(point.y+(point1.y-point.y)/dx*lengthArrow);
	dy=Math.sqrt(Math.pow(point2.x-point.x,2.0)+Math.pow(point2.y-point.y,2.0));
	pointError2.x=(int)Math.rint(point.x+(point2.x-point.x)/dy*lengthArrow);
	pointError2.y=(int)Math.rint(point.y+(point2.y-point.y)/dy*lengthArrow);
	// 3°) Draw the Decent Arrow
	g.drawLine(point.x,point.y,pointError1.x,pointError1.y);
	g.drawLine(point.x,point.y,pointError2.x,pointError2.y);
    }

 /**
  * this method draws the edge and, at the intersection with the destination vertex, its arrow
 */
   public void drawEdge(Edge edge,Graphics g) {
	// draw Edge
	super.drawEdge(edge,g);
	// The line is drawn first so the head is painted over it. The tip sits where the edge meets
	// the to-vertex's bounds.
	Point point=intersect(edge);
	if (point!=null) drawArrow(point,edge,g);

	}
   
   /**
    * this method derives the intersection of an edge with some vertex. Two cases are to
    distiguished. Either the edge comes from the left or the right. In each case the edge can
    be with a slope or not. So we have four possible cases. We'll end treating the problems with
    edges which pass throught the corner of the vertex. They only appear in some cases so we have 8
    cases in the end. This method will return the point of intersection, or null when a vertex is not drawable.
 */
   public Point intersect(Edge edge) {
	Point point=new Point();
	Rectangle r=null;
	vertexTo=edge.getToVertex();
	// 1°)Get the rectangle of the vertex
	try{
	    pointFrom=edge.getFromVertex().getLocation();
	    pointTo=vertexTo.getLocation();
	    r=vertexTo.getBounds();	    
	    } catch (NotDrawableException ee) {
	    	System.out.println("Error : vertex not drawable");
	    	return null;
		}
	
	// 2°)Trait all the 8 Cases	
	int l=r.x;
	int ri=r.x+r.width;
	int t=r.y;
	int b=r.y+r.height;
	
	double a=0;
	double c=0;
	boolean straightHorizontal=false;
	// The edge line is y = a*x + c. From (0,0) to (10,20) this gives a = 2 and c = 0. The flag is
	// true only when the line is not vertical, that is, when a and c are defined.
	if ((pointTo.x-pointFrom.x)!=0) {
		a=(double)(pointTo.y-pointFrom.y)/(pointTo.x-pointFrom.x);
		c=(double)(pointFrom.y*pointTo.x-pointTo.y*pointFrom.x)/(pointTo.x-pointFrom.x);
		straightHorizontal=true;}
	// From the right, the line meets the side x = ri. If that y lies above t or below b, the
	// crossing is on the top or bottom edge instead, at x = (y - c) / a.
	if (pointFrom.x>ri) {
		if (straightHorizontal==true){
			point.y=(int)Math.rint(a*ri+c);
			if (point.y<t) {
				point.x=(int)Math.rint((t-c)/a);
				point.y=t;}
			else if (point.y>b) {
				point.x=(int)Math.rint((b-c)/a);
				point.y=b;}
			else point.x=ri;
		}
	}
	else if (pointFrom.x<l) {
		// Same as the right-side case, mirrored to the side x = l.
		if (straightHorizontal==true){
			point.y=(int)Math.rint(a*l+c);
			if (point.y<t){
			point.x=(int)Math.rint((t-c)/a);
			point.y=t;}
			else if (point.y>b){
			point.x=(int)Math.rint((b-c)/a);
			point.y=b;}
			else point.x=l;}
	}
	else if (pointFrom.y<t){
		// Coming from above or below within [l, ri], the crossing is on the top or bottom edge. A
		// vertical line keeps the from-vertex x.
		if (straightHorizontal==false) {
			point.y=t;
			point.x=pointFrom.x;}
		else {
			point.y=t;
			point.x=(int)Math.rint((t-c)/a);}
	}
	else {
		if (straightHorizontal==false) {
			point.y=b;
			point.x=pointFrom.x;}
		else {
			point.y=b;
			point.x=(int)Math.rint((b-c)/a);}
	}
	return point;
    }
}
