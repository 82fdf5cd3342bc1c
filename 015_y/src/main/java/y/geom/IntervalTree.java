package y.geom;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.TreeSet;

import y.base.YCursor;
import y.base.YList;

/**
 * Implements an interval tree data structure to find all {@link
 * IntersectionAlgorithm.Interval intervals} that overlap a given interval.
 */
class IntervalTree implements IntersectionAlgorithm.IntervalIndex {
    //root node
    private IntervalNode root;
    //only for statistical reason counts calls of build
    private int buildSteps;
    //only for .gml writing
    private int nodeId;
    // maximum number of overlapping intervals at one point
    private int maxOverlap;

    //sentinel at +infinity, ends the scans of byLow lists
    private static final IntersectionAlgorithm.Interval posInfinity = new IntersectionAlgorithm.Interval(Double.POSITIVE_INFINITY,
                                                                                    Double.POSITIVE_INFINITY,null, -1);
    //sentinel at -infinity, ends the scans of byHigh lists
    private static final IntersectionAlgorithm.Interval negInfinity = new IntersectionAlgorithm.Interval(Double.NEGATIVE_INFINITY,
                                                                                    Double.NEGATIVE_INFINITY,null, -1);

    //right subtrees that still have to be searched in reportIntersections
    private NodeStack nodeStack;

    //comparators
    private static final IntervalComparator ascComparator = new
            IntervalComparator(IntervalComparator.ASCENDING);
    private static final IntervalComparator descComparator = new
            IntervalComparator(IntervalComparator.DESCENDING);

    /**
     * Creates an empty interval tree. It has no endpoints, so no interval
     * can be inserted and reportIntersections reports nothing.
     */
    public IntervalTree() {
        root = null;
        nodeStack = new NodeStack();
        buildSteps = 0;
        nodeId = -1;
        maxOverlap = 0;
    }
    
    /**
     * The constructor for the IntervalTree.
     * 
     * @param list a YList of IntervalEntries
     */
    public IntervalTree(YList list)  {
        // 1. extract endpoints from intervals
        // use a tree set as they are (Double) Comparables
        // get the list of endpoints sorted
	double[] endpoints = null;
	{
            TreeSet pointSet = new TreeSet();
            YCursor entries = list.cursor();
            Object tmpObject = null;
            IntersectionAlgorithm.Interval tmp = null;

            while (entries.ok()) {
                tmpObject = entries.current();
                tmp = (((IntersectionAlgorithm.IntervalEntry) tmpObject).getInterval());
                pointSet.add(new Double(tmp.getLow()));
                pointSet.add(new Double(tmp.getHigh()));
                entries.next();
            }
	
            endpoints = new double[pointSet.size()];
            
            int i = 0;
            for (Iterator it = pointSet.iterator(); i < endpoints.length; ++i) {
            	endpoints[i] = ((Double) it.next()).doubleValue();
            }
            
            pointSet = null; // gc is invoked in next line!
            System.gc();
	}
        
	// 2. store endpoints in the nodes of a balanced tree
	buildSteps = 0;
        nodeId = 0;
        maxOverlap = 0;
        nodeStack = new NodeStack();
        if (endpoints.length == 0) {
            root = null;
        } else {
            root = new IntervalNode();
            build(endpoints, 0, endpoints.length, root);
        }
        
        endpoints = null; // drop the local reference before collecting garbage
        System.gc();
    }
    
    /**
     * Constructs an interval tree from a sorted array of endpoints.
     *
     */
    public IntervalTree(double[] endpoints)  {

        buildSteps = 0;
        nodeId = 0;
        maxOverlap = 0;
        nodeStack = new NodeStack();
        if (endpoints.length == 0) {
            root = null;
        } else {
            root = new IntervalNode();
            build(endpoints, 0, endpoints.length, root);
        }
    }

    /**
     * Constructs a balanced interval tree.
     *
     */
    private void build(double[] points, int offset, int length, IntervalNode v) {
        buildSteps++;

        // A leaf keeps only its endpoint as center and has no lists or children. The scans in
        // reportIntersections treat a null byLow as the mark of a leaf.
        if (length == 1) {
            v.center = points[offset];
        } else {
            // For an even count, m0 and m1 are the two middle points; for an odd count, m0 is the
            // middle one. With 4 points at offset 0, m0 = 1 and m1 = 2.
            int m0 = offset + (length - 1) / 2;
            int m1 = m0 + 1;

            // The center lies between two neighbouring endpoints, so it never equals an endpoint
            // when the points are distinct. Points 1, 2, 3, 4 give the center 2.5.
            v.center = 0.5 * (points[m0] + points[m1]);
            v.byLow = new SortedList(ascComparator);
            v.byHigh = new SortedList(descComparator);
            v.left = new IntervalNode();
            v.right = new IntervalNode();
            // The left half takes the larger share, (length + 1) / 2, and the right half takes the
            // rest, so every endpoint lands in exactly one leaf. With 5 points the left child gets
            // 3 and the right child gets 2.
            build(points, offset, (length + 1) / 2, v.left);
            build(points, m1, length / 2, v.right);
        }
    }

    //only for writing .gml
    private int nextId() {
        // A nodeId of -1, the value set by the no-argument constructor, freezes the counter, so
        // every node would get the same id.
        if (nodeId != -1) {
            nodeId++;
        }
        return nodeId;
    }
    
    public int getMaxOverlap() {
   	// subtract the sentinel stored along with the intervals
   	return maxOverlap - 1;
    }

    public void insert(IntersectionAlgorithm.Interval active) {
   	// locate node v at which the interval will be stored
        IntervalNode v = root;

        // This descent has no null check. It ends before reaching a leaf only when every endpoint
        // of the interval was among the points the tree was built from.
        while (true) {
            double c = v.center;
            if (active.getHigh() < c) {
                v = v.left;
            } else if (active.getLow() > c) {
                v = v.right;
            } else {
                break;
            }
        }
        
        // store the interval active at node v
        v.addInterval(active);

        // the first interval at a node gets the sentinels that end
        // the list scans in reportIntersections
        if (v.byLow.size() == 1) {
            v.byLow.insertSorted(posInfinity);
            v.byHigh.insertSorted(negInfinity);
        }
                
        // check maximum overlap
        if (v.byLow.size() > maxOverlap) {
            maxOverlap = v.byLow.size();
        }  
    }

    public void remove(IntersectionAlgorithm.Interval inactive) {
        // locate node v at which the interval is stored
        IntervalNode v = root;

        while (true) {
            double c = v.center;
            if (inactive.getHigh() < c) {
                v = v.left;
            } else if (inactive.getLow() > c) {
                v = v.right;
            } else {
                break;
            }
        }

        // remove the interval inactive
        v.removeInterval(inactive);    
        
        // remove sentinels if necessary
        if (v.byLow.size() == 1) {
            v.byLow.remove(posInfinity);
            v.byHigh.remove(negInfinity);
        }        
    }


    public void reportIntersections(IntersectionAlgorithm.Interval sweepLine, IntersectionAlgorithm.IntersectionHandler shandler) {
        double low = sweepLine.getLow();
        double high = sweepLine.getHigh();
	Object aktSWLine = sweepLine.getData();
        
        SortedList byLow;
        SortedList byHigh;
        int k;

        // current node
        IntervalNode v = root;
        IntervalNode w;

        // check, whether stack / tree has elements
        while (v != null | !nodeStack.isEmpty()) {
            // stack not empty -> pick element from it 
            if (v == null) v = nodeStack.pop();

            double c = v.center;
	    
            // if active intervals end before current node
            if (high < c) {
		        byLow = v.byLow;
        		w = v;
			// look, whether some intervals intersect the current sweepline
		        if (byLow.size() > 0) {
		            k = 0;
		            IntersectionAlgorithm.Interval temp =
		                (IntersectionAlgorithm.Interval)byLow.get(k);
			    // report every stored interval that intersects the sweepline,
			    // the sentinel ends the scan
		            while(high >= temp.getLow()) {
				        shandler.checkIntersection(aktSWLine, temp.getData());
		                temp = (IntersectionAlgorithm.Interval)byLow.get(++k);
		            }
		        }
        		if (w.left.byLow != null) {
        			v = w.left;
        		} else {
        			v = null;
        		} 
        		
            } else if (low > c) {
                byHigh = v.byHigh;
        		// keep w to stay on the locating path
        		w = v;
        		
        		// look, whether some intervals intersect the current sweepline
		        if (byHigh.size() > 0) {
		            k = 0;
		            IntersectionAlgorithm.Interval temp =
		                (IntersectionAlgorithm.Interval)byHigh.get(k);
		            // report every stored interval that intersects the sweepline,
		            // the sentinel ends the scan
		            while(low <= temp.getHigh()) {
						shandler.checkIntersection(aktSWLine, temp.getData());
		                temp = (IntersectionAlgorithm.Interval)byHigh.get(++k);
		            }
		        }

        		// keep on locating
        		if (w.right.byLow != null) {
        			v = w.right;
        		} else {
        			v = null;
        		}                
            } else { // (high >= c) && (low <= c)
                byLow = v.byLow;
        		w = v;
			// all stored intervals intersect the sweepline,
			// the last entry is the sentinel
		        for (k=0; k < byLow.size() - 1; ++k) {
		            IntersectionAlgorithm.Interval temp =
		                (IntersectionAlgorithm.Interval)byLow.get(k);
		            shandler.checkIntersection(aktSWLine, temp.getData());
        		}
        		
        		if (w.right.byLow != null) {
        			nodeStack.push(w.right);
        			}
        		if (w.left.byLow != null) {
        			v = w.left;
        		} else {
        			v = null;
        		}           	
            }
        }
    }

    /**
     * Writes out the tree in GML format to a fileName.
     * The file name must contain ".gml".
     */
    public void writeGml(String fileName) {
        // Only the presence of ".gml" anywhere in the name is checked, not that it is the suffix.
        if (fileName.indexOf(".gml") == -1){
            System.err.println("Wrong format specified.");
            System.err.println("File extension must be \".gml\".");
            return;
        }

        StringBuffer s = new StringBuffer();
        StringBuffer nodes = new StringBuffer();
        StringBuffer edges = new StringBuffer();

        s.append("Creator \"IntervallTree.java\"\n")
        .append("Version 1\n")
        .append("graph\n")
        .append("[\n");

        s.append("\tlabel\t\"\"\n")
        .append("\tdirected\t1\n");

        if (root != null){
            appendGml(root, nextId(), 0, nodes, edges);
        } else {
            System.err.println("Empty tree.");
            return;
        }

        s.append(nodes.toString())
        .append(edges.toString())
        .append("]\n");

        try{
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
                        new FileOutputStream(fileName)));
            writer.write(s.toString(),0, s.length());
            writer.close();
        } catch (IOException ioe){
            System.err.println("IOException in IntervallTree.toGML( String ): ");
            System.err.println(ioe.toString());
        }
    }

    private void appendGml(
            IntervalNode v,
            int aktNodeId,
            int parentNodeId,
            StringBuffer nodes,
            StringBuffer edges)
    {
        // create the nodes view
        nodes.append(new StringBuffer().
                append("\tnode\n"    ).
                append("\t[\n"       ).
                append("\t\tid\t"   ).append(aktNodeId).append("\n").
                append("\t\tlabel\t\"").append(v.toString()).append("\"\n").
                append("\t]\n").toString());

        // create the edges
        if (parentNodeId != 0)
            edges.append(new StringBuffer().
                    append("\tedge\n"           ).
                    append("\t[\n"              ).
                    append("\t\tsource\t"       ).append(parentNodeId).append("\n").
                    append("\t\ttarget\t"       ).append(aktNodeId).append("\n").
                    append("\t\tlabel\t\"\"\n"  ).
                    append("\t]\n").toString());

        // save id for next node
        int newNodeId = aktNodeId;

        // add children
        IntervalNode child;
        if ((child = v.left) != null){
            appendGml(child, nextId(), newNodeId, nodes, edges);
        }
        if ((child = v.right) != null){
            appendGml(child, nextId(), newNodeId, nodes, edges);
        }
    }

} // end of class IntervalTree
