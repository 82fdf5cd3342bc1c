/*
 * Places the vertices of a Net one at a time, storing integer "x" and "y" entries and a "!!placed"
 * flag in each vertex's systemdict. layout clears every flag, puts the first vertex at the centre,
 * then positions each later vertex from its already placed neighbours: none starts a new component
 * beside the drawing, one gives a slot beside it, two give their midpoint and more give their
 * average. A candidate point is kept only when the supplied cost function rates it below the
 * infinity threshold; otherwise nearby points are tried in widening steps. Before a vertex with
 * placed neighbours is set down, the placed vertices are pushed outward so they clear it with
 * padding.
 */
package com.ibm.graph.layout;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.research.util.Coords;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

/**
 * All per-run layout state lives in vertex and edge systemdicts, so the object itself holds only
 * the cost function, threshold, centre and debug settings.
 */
public class LayoutGlow implements GraphLayoutManager {

  /**
   * Judges candidate positions for the vertex being placed; a cost at or above infinity rejects
   * the point.
   */
  private LayoutGlowCostFunction costf;
  /**
   * Threshold at or above which a cost makes a point unusable; placeNode also uses it as a shift
   * so large that the axis holding it never wins.
   */
  private int infinity;
  /**
   * Centre used for the first vertex, and for a new component when the net has no drawable bounds.
   */
  private int iXCenter = 0;
  private int iYCenter = 0;
  /**
   * 0 prints nothing; above 0 traces calls, above 1 also prints intermediate values.
   */
  private int iDebug = 0;
  private String strClassName = "LayoutGlow";

  public LayoutGlow(LayoutGlowCostFunction c) {
    // Defaults the centre to (0,0).
    this(c,0,0);
  }

  public LayoutGlow(LayoutGlowCostFunction c, int x, int y) {
    this.costf = c;
    this.infinity = 214748364;
    this.iXCenter = x;
    this.iYCenter = y;
  }

  /**
   * Prints a trace line shaped like [LayoutGlow.fun(arg)]rest.
   */
  private void _out(String fun, String arg, String rest) {
    System.out.println("[" + this.strClassName + "." + fun + "(" + arg +
		       ")]" + rest);
  }

  /**
   * Finds the widest angular gap between current's placed neighbours and returns a point bisecting
   * it. The neighbours arrive in angular order, so each consecutive pair, plus the closing
   * last-to-first pair, bounds one gap, and the smallest cosine marks the widest. The first
   * element is taken without a check, so at least one placed neighbour is required.
   */
  private Coords biggestSlot(Net net, Vertex current) {

    if(this.iDebug > 0)
      System.out.println("[Layout.biggestSlot(*," + current + ")]");

    Vertex prev, curnrbr;
    Coords bestslot, prevcoords, ccoords;
    Enumeration encurnbrs = sortedPlacedNeighborNodes(net, current);
    double theta, mintheta;


    Vertex firstnbr = (Vertex)encurnbrs.nextElement();
    prev = firstnbr;
    // Starting at cosine 1 means any real gap replaces it; with one neighbour the only pair is
    // that neighbour with itself, cosine 1, so current's own coordinates come back.
    mintheta = 1.0;
    bestslot = coords(current);

    ccoords = coords(current);
    double cx = ccoords.x();
    double cy = ccoords.y();

    while(encurnbrs.hasMoreElements()) {
      prevcoords = coords(prev).minus(ccoords);
      curnrbr = (Vertex)encurnbrs.nextElement();
      Coords curnrbrcoords = coords(curnrbr).minus(ccoords);
      // Cosine of the angle between two neighbour directions seen from current: (1,0) and (0,1)
      // give 0, opposite directions give -1, so lower means wider.
      theta = prevcoords.dot(curnrbrcoords) / (prevcoords.magnitude() * curnrbrcoords.magnitude());
      if(theta < mintheta) {
	mintheta = theta;
	bestslot = Coords.bisection(ccoords, coords(prev), coords(curnrbr));
      }
      prev = curnrbr;
    }

    // Closes the circle by comparing the last neighbour with the first.
    prevcoords = coords(prev).minus(ccoords);
    Coords firstcoords = coords(firstnbr).minus(ccoords);

    theta = prevcoords.dot(firstcoords) / (prevcoords.magnitude() * firstcoords.magnitude());
    if(theta < mintheta) {
      prevcoords = coords(prev);
      Coords bestslot2 = Coords.bisection(ccoords, prevcoords, coords(firstnbr));
      if(iDebug > 1) System.out.println("[Layout.biggestSlot()] " + bestslot2);
      return(bestslot2);
    }

    if(iDebug > 0) System.out.println("[Layout.biggestSlot()] " + bestslot);
    return(bestslot);
  }

  /**
   * If either key is missing this reports it and yields (0,0).
   */
  private Coords coords(Vertex current) {
    int x,y;
    try {
      x = current.systemdict.getInteger("x");
      y = current.systemdict.getInteger("y");
      return(new Coords(x,y));
    } catch(KeyMissingException ex) {
      System.out.println("[" + this.strClassName + ".coords()]" + " Key x or y missing.");
      return(new Coords(0,0));
    }
  }

  /**
   * Picks a point beside nrbr for current, trying right, left, then plus and minus h in y, and
   * falls back to the widest gap around nrbr.
   */
  private Coords findSlot(Net net, Vertex current, Vertex nrbr) {
    //  the neighbor will be placed so that the largest size of the neighbor's edge
    //  labels + an epsilon is filled in; no attempt is made to avoid the neighbor's other edges

    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".findSlot(" + "*" + "," + current + "," + nrbr + ")]");

    int nx, ny;
    // Stays (0,0) when reading nrbr's position or its edges fails, so the caller then receives the
    // origin.
    Coords slot = new Coords(0, 0);
    try {
      nx = nrbr.systemdict.getInteger("x");
      ny = nrbr.systemdict.getInteger("y");

      // get the sizes of the labels on the edges
      int wmax = 0;
      int hmax = 0;
      Enumeration e = net.enumerateEdges(current, nrbr);
      while(e.hasMoreElements()) {
	Edge f = (Edge)e.nextElement();
	Dimension size = null;
	// An edge that is not drawable counts as size 0.
	try { size = f.getLabelSize(net); } catch(NotDrawableException exx) { }
	wmax = Math.max(wmax, (size != null ? size.width : 0));
	hmax = Math.max(hmax, (size != null ? size.height : 0));
      }
      // Labels of at most 30 by 12 give w = 80 and h = 62, so the first candidate is (nx+80, ny).
      int w = wmax + 50;
      int h = hmax + 50;

      if(iDebug > 1)
	System.out.println("\tx = " + nx + "\ty = " + ny + "\tw = " + w + "\th = " + h);

      // find a slot
      
      // first try to the right
      if(costf.cost(net, current, nx + w, ny) >= this.infinity) {
	// failing that, try to the left
	if(costf.cost(net, current, nx-w, ny) < this.infinity) {
	  slot = new Coords(nx-w, ny);
	} else {
	  // failing that, try above the neighbor
	  if(costf.cost(net, current, nx, ny+h) < this.infinity) {
	    slot = new Coords(nx, ny+h);
	  } else {
	    // failing that, try below the neighbor
	    if(costf.cost(net, current, nx, ny-h) < this.infinity) {
	      slot = new Coords(nx, ny-h);
	    } else {
	      // failing that, move toward the biggest slot around the neighbor
	      return(biggestSlot(net, nrbr));
	    }
	  }
	}
      } else {
	//we found one to the right
	slot = new Coords(nx+w, ny);
      }

    } catch(VertexMissingException exx) {
      System.out.println("[" + this.strClassName + ".findSlot()] Vertex missing exception.");
    } catch(KeyMissingException exx) {
      System.out.println("[" + this.strClassName + ".findSlot()] Key missing exception.");
    }

    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".findSlot()] (" + slot.x() + "," + slot.y() + ")");

    return(slot);
  }

  /**
   * A missing flag counts as not placed.
   */
  private boolean isPlaced(Vertex v) {
    try {
      return(v.systemdict.getBoolean("!!placed"));
    } catch(KeyMissingException ex) {
      return(false);
    }
  }

  /**
   * Resetting every flag first makes vertices from an earlier run get placed again. Vertices are
   * then placed in the net's enumeration order, so each one sees only earlier vertices as placed.
   */
  public void layout(Net n) {
    boolean first = true;

    Enumeration e = n.enumerateVertices();
    while(e.hasMoreElements()) {
      Vertex current = (Vertex)e.nextElement();
      current.systemdict.def("!!placed", false);
    }

    Enumeration f = n.enumerateEdges();
    while(f.hasMoreElements()) {
      Edge current = (Edge)f.nextElement();
      // Giving each edge the key is what lets placeNode(Vertex,int,int) flag it later, since that
      // method only updates edges already holding the key.
      current.systemdict.def("!!placed", false);
    }

    e = n.enumerateVertices();
    while(e.hasMoreElements()) {
      Vertex current = (Vertex)e.nextElement();
      placeNode(n,current,first);
      first = false;
    }
  }

  /**
   * Start point for a vertex with no placed neighbours: a third of the net's width to the right of
   * its bounds, at their vertical middle. Bounds x -100, width 300, y 0, height 60 give (300, 30).
   */
  private Coords newComponentCoords(Net n) {
    int minx, maxx, w, miny, maxy;

    if(iDebug > 0)
      System.out.println("[" + this.strClassName + ".newComponentCoords()]");

    try {
      minx = n.getBounds().x;
      maxx = n.getBounds().x + n.getBounds().width;
      w    = n.getBounds().width;
      miny = n.getBounds().y;
      maxy = n.getBounds().y + n.getBounds().height;
    } catch(NotDrawableException exx) {
      // Without drawable bounds the centre is used.
      return(new Coords(iXCenter, iYCenter));
    }

    if(iDebug > 1)
      System.out.println("\tminX = " + minx + "\tmaxX = " + maxx + "\twidth = " + w);
    if(maxx > -minx) {
      return(new Coords(maxx + w/3, (miny+maxy)/2));
    } else {
      return(new Coords(maxx + w/3, (miny+maxy)/2));
    }
  }

  /**
   * Returns true as soon as any vertex is flagged placed, false if none is or the net is empty.
   */
  private boolean noPlacedVertices(Net n) {
    Vertex current;
    boolean boo = false;
    Enumeration e = n.enumerateVertices();
    while(e.hasMoreElements()) {
      current = (Vertex)e.nextElement();
      try {
	if(current.systemdict.getBoolean("!!placed")) {
	  boo = true;
	  break;
	}
      } catch(KeyMissingException exx) { }
    }
    return(boo);
  }

  /**
   * First pass: for each placed vertex, measures how far it must move left or right, and up or
   * down, to keep _pad_ clear of thenode's box, less what that side has already accumulated, and
   * adds the smaller axis's amount to the side's total. Second pass moves every placed vertex on a
   * side by that side's total, so vertices on one side keep their relative positions.
   */
  private void placeNode(Net net, Vertex thenode, Coords newcoords) {
    // this method should be called with thenode in mind to place a neighbor

    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".placeNode(" + "*" + "," + thenode + "," + newcoords + ")]");

    if(isPlaced(thenode)) return;

    try {
      int nx = newcoords.x();
      int ny = newcoords.y();
      // thenode's size comes from getSize(net), while placed vertices use getSize().
      int nw = thenode.getSize(net).width;
      int nh = thenode.getSize(net).height;

      Enumeration e;

      // accumulated shifts that push the placed nodes away from the new node
      int netwr = 0, netwl = 0, nethu = 0, nethd = 0;
      final int _pad_ = 50;

      // Taken before thenode is flagged, so thenode is never among the vertices pushed aside.
      e = placedNodes(net);
      while(e.hasMoreElements()) {
	Vertex current = (Vertex)e.nextElement();

	  try {
	    int cx = current.systemdict.getInteger("x");
	    int cy = current.systemdict.getInteger("y");
	    int cw = current.getSize().width;
	    int ch = current.getSize().height;

	    int hdelta_l = 0, hdelta_r = 0, vdelta_u = 0, vdelta_d = 0;

	    // Coincident centres give no side to push toward; nudging the local copies one unit in a
	    // random diagonal picks one, and the stored position is untouched.
	    if((cx == nx) && (cy == ny)) {
	      if(Math.random() < .5) cx--; else cx++;
	      if(Math.random() < .5) cy--; else cy++;
	    }

	    if(cx < nx) {
	      // Example: thenode at (100,0) sized 40x40, a placed 40x40 vertex at (80,0):
	      // (80+20)-0-((100-20)-50) = 70; the vertical deltas are infinity, so netwl becomes 70
	      // and the vertex moves to x=10, leaving 50 between its right edge 30 and thenode's left
	      // edge 80.
	      hdelta_l = Math.max(0, (cx+cw/2)-netwl-((nx-nw/2)-_pad_));
	    } else if(cx > nx) {
	      hdelta_r = Math.max(0, (nx+nw/2+_pad_)-((cx-cw/2)+netwr));
	    } else {
	      // Equal x means no horizontal side to push toward, so the vertical move must be chosen.
	      hdelta_l = this.infinity;
	      hdelta_r = this.infinity;
	    }
	      
	    if(cy < ny) {
	      vdelta_u = Math.max(0, (cy+ch/2)-nethu-((ny-nh/2)-_pad_));
	    } else if(cy > ny) {
	      vdelta_d = Math.max(0, (ny+nh/2+_pad_)-((cy-ch/2)+nethd));
	    } else {
	      vdelta_u = this.infinity;
	      vdelta_d = this.infinity;
	    }

	    // Zero on either axis means the boxes already clear each other there, so this vertex adds
	    // nothing.
	    if(Math.min(Math.max(hdelta_l,hdelta_r),Math.max(vdelta_d, vdelta_u)) == 0) {
	      // one of the directions has an overlap of 0
	      continue;
	    }

	    // The axis needing less movement wins; ties go vertical.
	    if(Math.max(hdelta_l, hdelta_r) < Math.max(vdelta_d, vdelta_u)) {
	      // move horizontally
	      netwr += hdelta_r;
	      netwl += hdelta_l;
	    } else {
	      // move vertically
	      nethd += vdelta_d;
	      nethu += vdelta_u;
	    }

	  } catch(KeyMissingException exx) {
	    if(this.iDebug > 0)
	      System.out.println("[" + this.strClassName + ".placeNode()] Key x or y missing from vertex" + current);
	  }
      }

      // A new snapshot; positions are rewritten in place while this loop runs.
      e = placedNodes(net);
      while(e.hasMoreElements()) {
	Vertex current = (Vertex)e.nextElement();
	int cx = current.systemdict.getInteger("x");
	int cy = current.systemdict.getInteger("y");
	if(cx < nx)
	  placeNode(current, cx - netwl, cy);
	if(cx > nx)
	  placeNode(current, cx + netwr, cy);
	// Re-reads x because the horizontal move above may have changed it; cy is still the value read
	// before either move.
	if(cy < ny)
	  placeNode(current, current.systemdict.getInteger("x"), cy - nethu);
	if(cy > ny)
	  placeNode(current, current.systemdict.getInteger("x"), cy + nethd);
      }

      // Only now is thenode stored and flagged, which also flags its edges to placed neighbours.
      placeNode(thenode, newcoords);
    } catch (KeyMissingException e) {
      System.out.println("[" + this.strClassName + ".placeNode()] Key missing exception.");
    } catch (NotDrawableException e) {
      System.out.println("[" + this.strClassName + ".placeNode()] Not drawable exception.");
    }
  }

  /**
   * Picks a start point from how many neighbours are placed and hands it to the Net overload,
   * which clears space; the first vertex and new components go through the Vertex overload, which
   * pushes nothing.
   */
  private void placeNode(Net n, Vertex current, boolean isfirst) {
    // isfirst tells us whether this vertex is the first to be laid out or not

    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".placeNode(" + n.getName() + "," + current + "," + isfirst + ")]");

    if(isPlaced(current))
      // current has already been laid out
      return;

    if(iDebug > 1)
      System.out.println(current.systemdict);

    try {
      if(isfirst) {
	placeNode(current, iXCenter, iYCenter);
      } else {
	// Counts only neighbours already flagged, so the outcome depends on the order in which layout
	// visits vertices.
	int degree = placedDegree(n, current);
	Enumeration encurnbrs = placedNeighborNodes(n, current);
	if(degree == 0) {

	  // With no placed neighbour current starts a new component beside the existing drawing.
	  Coords ccoords = newComponentCoords(n);
	  placeNode(current, ccoords);

	} else if(degree == 1) {
	  // place current near its only neighbor

	  Vertex first = (Vertex)encurnbrs.nextElement();
	  // findSlot may fall back to the widest gap around first.
	  Coords slot = findSlot(n, current, first);
	  placeNode(n, current, slot);

	} else if(degree == 2) {

	  Coords n1 = coords((Vertex)encurnbrs.nextElement());
	  Coords n2 = coords((Vertex)encurnbrs.nextElement());

	  // With two placed neighbours the midpoint is tried first.
	  Coords midpoint = Coords.midpoint(n1,n2);

	  if(costf.cost(n, current, midpoint) >= this.infinity) {
	    // search perpendicular to the line between the two neighbors
	    Coords basediff = n1.minus(n2);
	    // rotate90 turns the n1-n2 difference a quarter turn; count scales that step, alternating
	    // sides of the midpoint, and the loop ends only when a candidate costs below infinity.
	    Coords translate = basediff.rotate90().normalize(50);

	    int count = 1;
	    while(true) {
	      if(costf.cost(n, current, midpoint.plus(translate.scale(count))) < this.infinity) {
		placeNode(n, current, midpoint.plus(translate.scale(count)));
		break;
	      }
	      if(costf.cost(n, current, midpoint.minus(translate.scale(count))) < this.infinity) {
		placeNode(n, current, midpoint.minus(translate.scale(count)));
		break;
	      }
	      count++;
	    }

	  } else {
	    placeNode(n, current, midpoint);
	  }

	} else {

	  int nx, ny;
	  nx = ny = 0;

	  // A neighbour missing x or y adds nothing to the sums but still counts in degree, the
	  // divisor.
	  while(encurnbrs.hasMoreElements()) {
	    Vertex nrbr = (Vertex)encurnbrs.nextElement(); 
	    if(this.iDebug > 1)
	      System.out.println("..." + nrbr);
	    try {
	      int vx = nrbr.systemdict.getInteger("x");
	      int vy = nrbr.systemdict.getInteger("y");
	      nx += vx;
	      ny += vy;
	    } catch(KeyMissingException exx) {
	      System.out.println("[" + this.strClassName + ".placeNode()] Key x or y missing from vertex " + nrbr);
	    }
	  }

	  // Integer average: neighbours at (0,0), (100,0) and (0,50) give (33,16).
	  Coords slot = new Coords(nx/degree, ny/degree);
	  if(costf.cost(n, current, slot) < this.infinity) {
	    placeNode(n, current, slot);
	  } else {
	    // try to fit with minimal disruption (an approximate solution)
	    int ringnumber = 1;
	    while(true) {
	      Coords translation1 = new Coords(50 * ringnumber, 0);
	      Coords translation2 = new Coords(0, 50 * ringnumber);
	      if(costf.cost(n, current, slot.plus(translation2)) < this.infinity) {
		placeNode(n, current, slot.plus(translation2));
		break;
	      } else if(costf.cost(n, current, slot.minus(translation2)) < this.infinity) {
		placeNode(n, current, slot.minus(translation2));
		break;
	      } else if(costf.cost(n, current, slot.plus(translation1)) < this.infinity) {
		placeNode(n, current, slot.plus(translation1));
		break;
	      } else if(costf.cost(n, current, slot.minus(translation1)) < this.infinity) {
		placeNode(n, current, slot.minus(translation1));
		break;
	      }
	      ringnumber++;
	    }
	  }

	}

      }
    } catch(VertexMissingException exx) {
      System.out.println("[" + this.strClassName + ".placeNode()] Vertex missing exception.");
    }

    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".placeNode(" + "*" + "," + current + "," + isfirst + ")] ...done.");
  }

  /**
   * Stores position and flag, then flags each edge whose other end is already placed, if the edge
   * holds the key; no other vertex moves.
   */
  private void placeNode(Vertex current, int x, int y) {
    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".placeNode(" + current + "," + x + "," + y + ")]");

    current.systemdict.def("x", x);
    current.systemdict.def("y", y);
    current.systemdict.def("!!placed", true);

    // Edges whose other end is missing or lacks the flag are left unchanged.
    Enumeration e = current.enumerateEdges();
    while(e.hasMoreElements()) {
      Edge f = (Edge)e.nextElement();
      try {
	if(f.getOtherVertex(current).systemdict.getBoolean("!!placed") && f.systemdict.containsKey("!!placed"))
	  f.systemdict.def("!!placed", true);
      } catch(VertexMissingException ex) {

      } catch(KeyMissingException ex) {

      }
    }
  }

  /**
   * Coords form of the overload above.
   */
  private void placeNode(Vertex current, Coords slot) {
    placeNode(current, slot.x(), slot.y());
  }

  /**
   * Neighbours with no flag count as unplaced.
   */
  private int placedDegree(Net n, Vertex current) {
    if(iDebug > 0)
      System.out.println("[" + this.strClassName + ".placedDegree(" + "*" + "," + current + ")]");

    Enumeration e = current.enumerateNeighbors(n);
    int degree = 0;
    while(e.hasMoreElements()) {
      Vertex nrbr = (Vertex)e.nextElement();
      try {
	if(nrbr.systemdict.getBoolean("!!placed")) {
	  degree++;
	}
      } catch(KeyMissingException ex) {

      }
    }

    if(iDebug > 0)
      System.out.println("[" + this.strClassName + ".placedDegree(" + "*" + "," + current + ")] degree = " + degree);

    return(degree);
  }

  /**
   * Same filter as placedDegree, in enumerateNeighbors order, so the count and this list agree.
   */
  private Enumeration placedNeighborNodes(Net n, Vertex current) {
    if(iDebug > 0)
      System.out.println("[" + this.strClassName + ".placedNeighborNodes(" + "*" + "," + current + ")]");

    Vector nrbrs = new Vector();
    Enumeration e = current.enumerateNeighbors(n);
    while(e.hasMoreElements()) {
      Vertex nrbr = (Vertex)e.nextElement();
      try {
	if(nrbr.systemdict.getBoolean("!!placed")) {
	  nrbrs.addElement(nrbr);
	}
      } catch(KeyMissingException ex) {

      }
    }

    if(iDebug > 0)
      System.out.println("[" + this.strClassName + ".placedNeighborNodes(" + "*" + "," + current + ")] ...done.");

    return(nrbrs.elements());
  }

  /**
   * Collected into a new Vector so callers can move these vertices while enumerating.
   */
  private Enumeration placedNodes(Net n) {
    if(iDebug > 0)
      System.out.println("[" + this.strClassName + ".placedNodes(" + "*" + ")]");

    Vector nodes = new Vector();
    Enumeration e = n.enumerateVertices();
    while(e.hasMoreElements()) {
      Vertex current = (Vertex)e.nextElement(); 
      try {
	if(current.systemdict.getBoolean("!!placed")) {
	  nodes.addElement(current);
	}
      } catch(KeyMissingException ex) {

      }
    }

    return(nodes.elements());
  }

  /**
   * Takes effect for the first vertex and the bounds fallback of the next layout call.
   */
  public void setCenter(int x, int y) {
    this.iXCenter = x;
    this.iYCenter = y;
  }

  /**
   * Returns current's placed neighbours in angular order, empty if current is unplaced. Those with
   * larger x come first by increasing slope, then straight neighbours with larger y; then those
   * with smaller x by increasing slope, then straight ones with y not larger, including any at the
   * same point. Around (0,0), (10,-10), (10,10), (0,5), (-10,0) come out in that order: -45, 45,
   * 90 and 180 degrees.
   */
  private Enumeration sortedPlacedNeighborNodes(Net net, Vertex current) {
    if(this.iDebug > 0)
      System.out.println("[" + this.strClassName + ".sortedPlacedNeighborNodes(" + "*" + "," + current + ")]");

    Vector nrbrs = new Vector();

    try {

      if(!isPlaced(current)) return(nrbrs.elements());

      // this doesn't guarantee the neighbors are sorted in order
      Vector nrbrsleft = new Vector();
      Vector nrbrsright = new Vector();
      Enumeration e = placedNeighborNodes(net, current);
      while(e.hasMoreElements()) {
	Vertex nrbr = (Vertex)e.nextElement();
	int nx = nrbr.systemdict.getInteger("x");
	int ny = nrbr.systemdict.getInteger("y");
	int cx = current.systemdict.getInteger("x");
	int cy = current.systemdict.getInteger("y");
	if(nx == cx) {
	  if(ny > cy)
	    nrbrsleft.addElement(nrbr);
	  else
	    nrbrsright.addElement(nrbr);
	  continue;
	}
	// nx differs from cx here, so the slope is defined.
	double slope = (double)(ny - cy) / (nx - cx);
	int index = 0;
	if(nx > cx) {
	  while(true) {
	    if(index >= nrbrsleft.size()) break;
	    // Scanning stops at the first straight entry, so straight neighbours stay after all sloped
	    // ones in this list.
	    if(((Vertex)nrbrsleft.elementAt(index)).systemdict.getInteger("x") == cx) break;
	    double thisslope = (double)(((Vertex)nrbrsleft.elementAt(index)).systemdict.getInteger("y") - cy) / (((Vertex)nrbrsleft.elementAt(index)).systemdict.getInteger("x") - cx);
	    if(thisslope < slope) {
	      index++;
	    } else {
	      break;
	    }
	  }
	  nrbrsleft.insertElementAt(nrbr, index);
	} else {
	  while(true) {
	    if(index >= nrbrsright.size()) break;
	    if(((Vertex)nrbrsright.elementAt(index)).systemdict.getInteger("x") == cx) break;
	    double thisslope = (double)(((Vertex)nrbrsright.elementAt(index)).systemdict.getInteger("y") - cy) / (((Vertex)nrbrsright.elementAt(index)).systemdict.getInteger("x") - cx);
	    if(thisslope < slope) {
	      index++;
	    } else {
	      break;
	    }
	  }
	  nrbrsright.insertElementAt(nrbr, index);
	}
      }

      Enumeration f = nrbrsleft.elements();
      while(f.hasMoreElements()) {
	nrbrs.addElement(f.nextElement());
      }
      f = nrbrsright.elements();
      while(f.hasMoreElements()) {
	nrbrs.addElement(f.nextElement());
      }

    } catch(KeyMissingException ex) {
      System.out.println("[" + this.strClassName + ".sortedPlacedNeighborNodes()] Key missing exception.");
    }

    return(nrbrs.elements());
  }

}
