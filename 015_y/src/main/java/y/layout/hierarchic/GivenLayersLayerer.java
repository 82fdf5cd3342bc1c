package y.layout.hierarchic;

import java.util.Arrays;

import y.base.DataProvider;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeMap;
import y.layout.LayoutGraph;
import y.util.Comparators;

/**
 * Assigns node layers explicitly by a data provider.
 * This is useful when the hierarchic layout is to be
 * initialized by some specific node layering.<br>
 * To specify a previously determined node layering, register a DataProvider under the {@link #LAYER_ID_KEY} key. This
 * DataProvider must provide an integer for every Node in the Graph that has to be laid out. The values of that DataProvider
 * denote the layer for each node. The values do not have to be continuous; gaps are removed, i.e.
 * the values <code>0,1,4</code> result in the layers <code>0,1,2</code>.
 * Afterwards all edges whose source lies in a higher layer than their target are reversed.
 */

public class GivenLayersLayerer implements Layerer{

/**
 * This instance identifies the {@link y.base.DataProvider DataProvider} associated with a graph
 * that contains the layer information for each node.
 */
  public static final Object LAYER_ID_KEY = "LABEL_ID_KEY";

  public int assignNodeLayer(LayoutGraph graph, NodeMap usedCellsMap, EdgeList edgeList) {
    // An empty graph has zero layers; the check also keeps the code below from reading
    // nodeArray[0].
    if(graph.isEmpty()){
      return 0;
    }

    // A missing provider is treated as a caller error; there is no fallback layering.
    DataProvider layerIds = graph.getDataProvider(LAYER_ID_KEY);
    if(layerIds == null) {
      throw new IllegalArgumentException("Given graph does not yield LAYER_ID_KEY DataProvider");
    }

    Node[] nodeArray = graph.getNodeArray();
    // Ascending order by layer id, so gaps show up between consecutive entries.
    Arrays.sort(nodeArray, Comparators.createIntDataComparator(layerIds));

    int actualLayer = 0;
    int preLayer = layerIds.getInt(nodeArray[0]);
    // fakeLayer starts at the smallest id, so the lowest layer becomes 0. Ids 3,3,5 map to 0,0,1.
    int fakeLayer = preLayer;
    // The array is sorted, so the last entry holds the largest id.
    int maxLayer = layerIds.getInt(nodeArray[nodeArray.length -1]);
    for(int i = 0; i < nodeArray.length; i++) {
      actualLayer = layerIds.getInt(nodeArray[i]);
      // A difference of 0 means the same layer and 1 means the next layer; only larger differences
      // are gaps.
      if(actualLayer-preLayer>1) {
        fakeLayer += actualLayer - preLayer -1;
      }
      // Subtracting the gaps seen so far compacts the ids. For ids 0,1,4 the gap at 4 adds 2 to
      // fakeLayer, so 4 maps to 2.
      usedCellsMap.setInt(nodeArray[i],actualLayer-fakeLayer);
      preLayer = actualLayer;
    }

    //reverse 'illegal' edges
    edgeList.splice(EdgeReverser.reverseUpwardEdges(graph,usedCellsMap));
    // The compacted index of the largest id plus one. For ids 0,1,4 this is 4-2+1 = 3 layers.
    return maxLayer-fakeLayer + 1;
  }
}
