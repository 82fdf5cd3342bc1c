/*
 * Node model that treats every node as a point: all four extents are 0, and spacing and capacity
 * are 1. Grid and blocked status both come from the representation stored by initialize, so
 * initialize must run before either query.
 */
package y.layout.orthogonal.kandinsky;

import y.base.Node;
import y.layout.orthogonal.representation.OrthogonalRepresentation;
import y.util.D;

class PointNodeModel implements NodeModel {
  private OrthogonalRepresentation layouter;

  public boolean isPointBased() {
    return true;
  }

  public void initialize(OrthogonalRepresentation layouter) {
    D.bug(this, "Point Node Model !");
    this.layouter = layouter;
  }

  public boolean isOnGrid(Node node) {
    return this.layouter.isGridNode(node);
  }

  public int getLeftExtent(Node n) {
    return 0;
  }

  public int getRightExtent(Node n) {
    return 0;
  }

  public boolean isBlocked(Node node) {
    return this.layouter.isGridNode(node);
  }

  public double getSpacing() {
    return 1;
  }

  public int getCapacity() {
    return 1;
  }

  public boolean hasBends() {
    return true;
  }

  public int getTopExtent(Node n) {
    return 0;
  }

  public int getBottomExtent(Node n) {
    return 0;
  }

  public void reset() {
  }
}
