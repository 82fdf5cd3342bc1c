package com.ibm.graph;

import com.ibm.research.util.KeyMissingException;

import java.util.Enumeration;
import java.util.Vector;

/** Subclass of DirectedGraph that is known not to contain any cycles.  If you instantiate it
		with one, and caluclate its levelizing, or even modify it so that a cycle is created,
		the behavior should be undefined and unpredictable, but one possible result is an
		infinite loop...
*/

public class DirectedAcyclicGraph extends DirectedGraph
{
	static private final String	_$strClassName = "DirectedAcyclicGraph";

    /**
     * Static and mutable. _strKeyLevel copies it when an instance is built, so later changes
     * affect only newer instances.
     */
    static private String _$strKeyLevelDefault = "%level%";

    /** The key name used to store the calculated level as a key/value
        pair in the VertexSystem dictionary of each vertex.
	*/
    private String _strKeyLevel = _$strKeyLevelDefault;


	/**
	 * Depth-first. It revisits an out-neighbour whenever it can raise that neighbour's level, so
	 * levels end as the longest path from a root. For edges a->b, a->c, c->b, b ends at 2, not 1.
	 * It returns the deepest level reached below v. A cycle makes the recursion endless.
	 */
	private int _applyLevel(Vertex v, int level)
	{
		int result = level;
		v.systemdict.def(_strKeyLevel, level);
		Enumeration neighbors = v.enumerateOutgoingNeighbors();

		while (neighbors.hasMoreElements())
		{
			Vertex w = (Vertex)neighbors.nextElement();
			int lv;

			try
			{
				lv = w.systemdict.getInteger(_strKeyLevel);
			}
			catch (KeyMissingException e)
			{
                // A missing key is treated like -1, meaning not yet levelled.
                lv = -1;
			}

			// Only raising a level triggers recursion. Skipping when lv > level keeps one vertex
			// from being pushed down again.
			if ((lv == -1) || (lv <= level))
			{
				int wlevel = _applyLevel(w, level+1);
				result = Math.max(wlevel, result);
			}
		}
		return result;
	}

	/** Utility routine to return an enumeration of vertices that have
		no incoming neighbors.
	*/
	private Enumeration _enumerateRoots()
	{
		Vector v = new Vector();
		Enumeration vertices = this.enumerateVertices();

		while (vertices.hasMoreElements())
		{
			Vertex w = (Vertex)vertices.nextElement();

			// Counts incoming edges within this graph only.
			if (w.degreeIncoming(this) == 0)
			{
				v.addElement(w);
			}
		}
		// A snapshot: vertices added after this call are not included.
		return v.elements();
	}

    /** Computes the levels of the graph (in acyclic graph, this is
        the maximum distance from any root vertex) and stores each
        vertex's level as a key/value pair into the systemdict of
        the vertex (see doc for Vertex for description of vertex's
        system dictionary). The returned value is the max level
        found while running through the graph.

        To expedite getting at these values later (if they're needed)
        the key-name used for storing them as well
        as a public routine to retrieve the level of any given vertex
        is provided (see getKeyNameLevel() and getVertexLevel()).
        
        In order to do the levelization, the routine finds the 
        roots of the graph (non-destructively). The roots are vertices 
        that have no incoming edges. Then, starting with level 0 for 
        these vertices it traverses the out-neighbors and records level+1 
        for them, etc. 
	*/
	public int doLeveling()
	{
		// Stays -1 when there are no roots, for example on an empty graph.
		int level = -1;
        // Seeds the level key with -1, which _applyLevel treats as unvisited. Stale higher levels
        // from an earlier run would otherwise block raises.
        defVertexSystemKey(_strKeyLevel, -1);
		Enumeration roots = _enumerateRoots();

		while (roots.hasMoreElements())
		{
			Vertex root = (Vertex)roots.nextElement();
			// Every root starts at 0. A vertex reachable from several roots keeps the highest
			// level any path gives it.
			level = Math.max(level, _applyLevel(root,0));
		}
		return level;
	}

    /** Enumerates the roots of the graph. A root is a vertex with degree
        incoming of 0.
    */
	public Enumeration enumerateRoots()
	{
		return _enumerateRoots();
	}

    /** Returns the current name of key used to store the level
        value of each vertex.
        
        @see getKeyNameLevelDefault
    */
    public String getKeyNameLevel()
    {
        return _strKeyLevel;
    }

    /** Returns the default key-name used to store the level value
        of each vertex. This key name is a global value
        kept at the class level, and is what key name is used to store
        the level value when no key name is explicitly set via the
        method setKeyNameLevel.
        
        @see setKeyNameLevelDefault
        @see setKeyNameLevel
        @see getKeyNameLevel
    */
    static public String getKeyNameLevelDefault()
    {
        return _$strKeyLevelDefault;
    }

    /** Retrieve the vertex level from its VertexSystem Dictionary,
        using the current key name for it (see getKeyNameLevel()).
    */    
    public int getVertexLevel(Vertex v)
    throws KeyMissingException
    {
        // Reads under the current key name. It can throw if doLeveling has not run under that
        // name.
        return v.systemdict.getInteger(_strKeyLevel);
    }

    /** Sets the name of key used to store the level value
        of each vertex. 
        
        @see getKeyNameLevel
        @see getKeyNameLevelDefault
    */
    public void setKeyNameLevel(String name)
    {
        // Levels already stored stay under the old key name and are not found through the new one.
        _strKeyLevel = name;
    }

    /** Sets the default key-name used to store the level value
        of each vertex. This key name is a global value
        kept at the class level, and is what key name is used to store
        the level value when no key name is explicitly set via the
        method setKeyNameLevel.
         
        @see setKeyNameLevel
        @see getKeyNameLevelDefault
    */
    static public void setKeyNameLevelDefault(String name)
    {
        // Existing instances keep the key name they copied at construction.
        _$strKeyLevelDefault = name;
    }
    
}
