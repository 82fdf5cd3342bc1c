package y.layout.hierarchic;

import java.util.Arrays;
import java.util.Comparator;

import y.base.EdgeList;
import y.base.Node;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.layout.LayoutOrientation;

/**
 * Assigns node layers implicitly by the <code>y</code> coordinates of the
 * nodes in the layout graph.
 * This layerer does not compute a new node layering, but derives it from the
 * current node positions.
 * This is useful when the hierarchic layout is to be
 * initialized by some specific node layering.
 * <p>
 * The nodes are sorted by their <code>y</code> coordinate. A node starts a new
 * layer if its top lies below the bottom of the current layer; otherwise it
 * joins the current layer, which is extended to the node's bottom if necessary.
 * Afterwards all edges whose source lies in a higher layer than their target
 * are reversed.
 */

public class AsIsLayerer implements Layerer, LayoutOrientation
{
  /**
   * Only stored and returned here; assignNodeLayer never reads it, so layering always uses the y
   * coordinates.
   */
  private byte orientation = 0;

  public AsIsLayerer(){
  }

  /**
   * Sets the orientation of the layout scheme for which the generated node
   * layering will produce the final drawing.
   * The value is only stored by this layerer.
   * @param orientation one of the orientation constants of
   * {@link LayoutOrientation}.
   */
  public void setOrientation(byte orientation){
    this.orientation = orientation;
  }

  /**
   * Gets the orientation of the layout scheme for which the generated node
   * layering will produce the final drawing.
   *
   * @return gets the orientation of the layout scheme for which the generated node
   * layering will produce the final drawing.
   */
   public byte getOrientation(){
     return orientation;
   }

  public int assignNodeLayer(LayoutGraph compGraph, NodeMap map, EdgeList list)
  {
    // An empty graph has zero layers; the check also keeps the code below from reading
    // nodeArray[0] on an empty array.
    if(compGraph.isEmpty()){
      return 0;
    }

    Node[] nodeArray = compGraph.getNodeArray();
    // Sorting by top y lets the layers be built in one sweep. Arrays.sort on objects is stable, so
    // nodes with equal y keep their graph order.
    Arrays.sort(nodeArray,
      new Comparator()
      {
        public int compare(Object o1, Object o2)
        {
          // Compares the sign of the difference instead of casting it to int, so a fractional gap
          // such as 0.5 is not truncated to 0.
          double d = compGraph.getY((Node)o1) - compGraph.getY((Node)o2);

          if(d>0){
            return 1;
          }
          else if(d<0){
            return -1;
          }
          else{
            return 0;
          }
        }
      }
    );

    int layerIndex = 0;
    // The topmost node opens layer 0, which spans from its top to its bottom.
    double layerTop = compGraph.getY(nodeArray[0]);
    double layerBottom = compGraph.getHeight(nodeArray[0]) + layerTop;

    map.setInt(nodeArray[0],layerIndex);

    for(int i=1;i<nodeArray.length;i++){
      Node n = nodeArray[i];
      double top = compGraph.getY(n);
      double bottom = compGraph.getHeight(n) + top;

      // Strict comparison: a node whose top equals the layer bottom still joins the layer. With a
      // layer spanning 0..30, a node at top 30 joins and a node at top 31 opens the next layer.
      if(top > layerBottom){
        layerIndex++;
        layerTop = top;
        layerBottom = bottom;
      }
      else{
        // Extending the bottom chains overlaps, so nodes at 0..30, 20..50 and 45..60 all share
        // layer 0 even though the first and last do not overlap.
        if(bottom > layerBottom){
          layerBottom = bottom;
        }
      }

      map.setInt(n,layerIndex);
    }

    // reverse edges whose source lies in a higher layer than their target
    list.splice(EdgeReverser.reverseUpwardEdges(compGraph,map));

   // layerIndex is zero-based, so the layer count is one more.
   return layerIndex + 1;
  }
}
