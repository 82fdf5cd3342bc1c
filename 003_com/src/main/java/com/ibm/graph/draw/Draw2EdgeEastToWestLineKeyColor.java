package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.Net;
import com.ibm.research.util.Dict;

import java.awt.Color;

/**
 * Basic edge drawn from east anchor to west anchor by
 * inserting line between anchor points, then looking
 * in the System Dictionary for a Color value to use
 * as the edge Color.
 */
public class Draw2EdgeEastToWestLineKeyColor extends Draw2EdgeEastToWestLine {
	
    /** 
    * Default key name used in looking up edge color in system dictionary.
    */
    private static String _$strKeyNameEdgeColorDefault = "%ecolor%";
    
    /** 
    * Key name used in looking up edge color in system dictionary.
    */
	private String _strKeyNameEdgeColor = _$strKeyNameEdgeColorDefault;

	private static final String _$strClassName = "Draw2EdgeEastToWestLineKeyColor";

	/**
	 * Lookup in the edge's own system dictionary. A missing key, or a value that is not a Color,
	 * falls back to the inherited path color.
	 */
	private Color _getEdgeColor( Edge edge ) {

 		Color color;

        if( edge.systemdict.containsKey( _strKeyNameEdgeColor ) ) {
            try {
                color = (Color) edge.systemdict.get( _strKeyNameEdgeColor );
            } catch( ClassCastException ex ) {
                color =  super.getEdgeColor( null, edge );
            }
        } else {
            color =  super.getEdgeColor( null, edge );
        }
        
        return color;
    }

	/**
	 * Gets color of the given edge.
	 * To determine color, first the Dict stored in the edge's
	 * system Dictionary under the net is looked for a value
	 * under the key, then the system Dictionary of the edge
	 * is looked for a value under the key, then
	 * the default color/value is used.
	 * @param net the net of the edge.
	 * @param edge the edge to examine.
	 * @return color of the given edge.
	 * @see Draw2EdgeAnchorToAnchorLine#getEdgeColor(Net,Edge).
	 * */
	protected Color getEdgeColor( Net net, Edge edge ) {

 		Color color;
        Dict dict;

		// A null edge skips all lookups and uses the inherited color.
		if( edge == null )
			color =  super.getEdgeColor( net, edge );

		else
		if( net == null ) {
            // Without a net there is no per-net Dict, so only the edge-level key is consulted.
            color =  _getEdgeColor( edge );

        } else {

            // A per-net Dict stored under the net itself takes precedence over the edge-level key.
            if( edge.systemdict.containsKey( net ) ) {
                try {
                    dict = (Dict) edge.systemdict.get( net );
                    if( dict.containsKey( _strKeyNameEdgeColor ) ) {
                        color = (Color) dict.get(_strKeyNameEdgeColor );
                    } else {
                        color = _getEdgeColor( edge );
                    }
                } catch( ClassCastException ex ) {
                    // Either the entry under the net is not a Dict, or its color value is not a
                    // Color; both fall back to the edge-level lookup.
                    color = _getEdgeColor( edge );
                }
            } else {
                color =  _getEdgeColor( edge );
            }
        }
        return color;
	}

	/**
	 * Gets key name for setting edge color in Dict.
	 * @return key name.
	 * */
	public String getKeyNameEdgeColor() {
		return _strKeyNameEdgeColor;
	}

	/**
	 * Gets key name for setting edge color default in Dict.
	 * @return key name.
	 * */
	public static String getKeyNameEdgeColorDefault() {
		return _$strKeyNameEdgeColorDefault;
	}

	/**
	 * Sets key name for setting edge color in Dict.
	 * @param strKeyNameEdgeColor key name to be set.
	 * */
	public void setKeyNameEdgeColor(String strKeyNameEdgeColor) {
		// Affects only later lookups by this instance.
		_strKeyNameEdgeColor = strKeyNameEdgeColor;
	}

	/**
	 * Sets key name for setting edge color default in Dict.
	 * @param strKeyNameEdgeColorDefault key name to be set.
	 * */
	public static void setKeyNameEdgeColorDefault(
		String strKeyNameEdgeColorDefault) {
		// Static and shared. Instances copy it when constructed, so existing instances keep their
		// old key.
		_$strKeyNameEdgeColorDefault = strKeyNameEdgeColorDefault;
	}

}
