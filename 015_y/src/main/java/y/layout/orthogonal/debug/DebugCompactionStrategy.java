package y.layout.orthogonal.debug;

import y.base.NodeCursor;
import y.base.NodeList;
import y.util.D;

/**
 * A compaction strategy that reports the node order it is given.
 */
public class DebugCompactionStrategy {
  public void report(NodeList order) {
    StringBuffer sb = new StringBuffer("compaction order:");
    for (NodeCursor nc = order.nodes(); nc.ok(); nc.next()) sb.append(' ').append(nc.node());
    // Nodes are listed space separated, in list order, as one message.
    D.bug(sb.toString());
  }
}
