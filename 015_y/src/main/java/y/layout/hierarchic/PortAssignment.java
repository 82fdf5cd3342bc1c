package y.layout.hierarchic;

import java.util.Arrays;
import java.util.Comparator;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.geom.YPoint;
import y.layout.LayoutGraph;

/**
 * Provides a method to assign default ports, equally
 * divided along the respective node border.
 * The ports are assigned according to the order of nodes
 * from connected nodes.
 * 
 */
public class PortAssignment {

  /**
   * Assigns ports to all nodes. 
   * This is only done if the provider edgeMap does not specify a default behavior.
   * @param graph the layout graph.
   * @param layers the layer assignment for the nodes.
   * @param edgeMap provides bridge to the application hints. 
   */
  public static void assignPorts( LayoutGraph graph, NodeList[] layers, DataProvider edgeMap ) {
    // Each node's position within its own layer; nodes in different layers may share a key.
    int[] sortKeys = new int[ graph.nodeCount() ];
    for( int i = 0; i < layers.length; i++ ) {
      int index = 0;
       for( NodeCursor cu = layers[ i ].nodes(); cu.ok(); cu.next(), index++ )
         sortKeys[ cu.node().index() ] = index;
    }
    
    EdgeOrderComparator inComparator = new EdgeOrderComparator( sortKeys, true );
    EdgeOrderComparator outComparator = new EdgeOrderComparator( sortKeys, false );
    
    // sort edges
    Node cn;
    for( NodeCursor nc = graph.nodes(); nc.ok(); nc.next() ) {
      cn = nc.node();
      // Out-edges are sorted by target position and in-edges by source position, so ports line up
      // with the far ends and crossings at the node are avoided.
      cn.sortOutEdges( outComparator );
      cn.sortInEdges( inComparator );
    }    
    assignDefaultPorts( graph, edgeMap );
  }
  
  private static void assignDefaultPorts( LayoutGraph graph, DataProvider edgeMap ) {
    Node cn;
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      cn = nc.node();
      double w = graph.getWidth( cn );
      // A non-null edgeMap entry for the node leaves all its ports untouched, on both sides.
      if( cn.outDegree() > 0 && edgeMap.get( cn ) == null ) {
        // Do not change user set port coordinates
        double hss = w / cn.outDegree();
        double dx = graph.getX( cn ) + hss / 2;
        for( EdgeCursor ec = cn.outEdges(); ec.ok(); ec.next(), dx += hss )
          graph.setSourcePointAbs( ec.edge(), new YPoint( dx, graph.getY( cn ) + graph.getHeight( cn ) ) );
      }
      if( cn.inDegree() > 0 && edgeMap.get( cn ) == null ) {
        // Do not change user set port coordinates
        double hss = w / cn.inDegree();
        double dx = graph.getX( cn ) + hss / 2;
        for( EdgeCursor ec = cn.inEdges(); ec.ok(); ec.next(), dx += hss )
          graph.setTargetPointAbs( ec.edge(), new YPoint( dx, graph.getY( cn ) ) );
      }
    }    
  }
  
  
  
  /**
   * Assigns ports for all edges at all nodes.
   * The source ports of the outgoing edges are spread evenly along the
   * bottom side of a node, the target ports of the incoming edges along its
   * top side, in the order given by the respective comparator.
   * Nodes for which the data provider returns a non-null value are skipped.
   * @param graph the graph where the ordering is done.
   * @param edgeMap nodes with a non-null value keep their port coordinates
   * @param incomingComparator determines port assignment order at
   * target node side of edges.
   * @param outgoingComparator determines port assignment order at
   * source node side of edges.
   */
  public static void assignPorts(LayoutGraph graph,
                                     DataProvider edgeMap,
                                     Comparator incomingComparator,
                                     Comparator outgoingComparator) {
    // One scratch array sized for all edges is reused for each node, because no node can have more
    // in-edges or out-edges than that.
    Edge[] edgesAtNode = new Edge[graph.edgeCount()];
    Node cn;
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      cn = nc.node();
      double w = graph.getWidth( cn );
      if( cn.outDegree() > 0 && edgeMap.get( cn ) == null ) {
        // Do not change user set port coordinates
        double hss = w / cn.outDegree();
        double dx = graph.getX( cn ) + hss / 2;
        int counter = 0;
        for( EdgeCursor ec = cn.outEdges(); ec.ok(); ec.next(), counter++ )
          edgesAtNode[ counter ] = ec.edge();
        // Sorts only the first counter entries; entries left over from an earlier node stay beyond
        // that range and are not read.
        Arrays.sort( edgesAtNode, 0, counter, outgoingComparator );
        for( int i = 0; i < counter; i++, dx += hss )
          graph.setSourcePointAbs( edgesAtNode[ i ], new YPoint( dx, graph.getY( cn ) + graph.getHeight( cn ) ) );
      }
      if( cn.inDegree() > 0 && edgeMap.get( cn ) == null ) {
        // Do not change user set port coordinates
        double hss = w / cn.inDegree();
        double dx = graph.getX( cn ) + hss / 2;
        int counter = 0;
        for( EdgeCursor ec = cn.inEdges(); ec.ok(); ec.next(), counter++ )
          edgesAtNode[ counter ] = ec.edge();
        Arrays.sort( edgesAtNode, 0, counter, incomingComparator );
        for( int i = 0; i < counter; i++, dx += hss )
          graph.setTargetPointAbs( edgesAtNode[ i ], new YPoint( dx, graph.getY( cn ) ) );
      }
    }
  }
  
  static class EdgeOrderComparator implements Comparator {
    boolean bySource;
    int[] positions;
    
    EdgeOrderComparator( int[] positions, boolean bySource ) {
      this.positions = positions;
      this.bySource = bySource;
    }
    
    public int compare(Object a, Object b) {
      if( bySource ) {
        // Subtraction is safe from overflow because positions are small non-negative layer
        // indices.
        return positions[ ((Edge)a).source().index() ]
             - positions[ ((Edge)b).source().index() ];
      } else {
        return positions[ ((Edge)a).target().index() ]
             - positions[ ((Edge)b).target().index() ];
      }
    }
    
  }
  
}
