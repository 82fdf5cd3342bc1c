package y.layout.orthogonal.compaction;

/**
 * A matrix of ints between the segments of two sides.
 */
public class DependencyMatrix {
  private final int[][] m;

  public DependencyMatrix(int rows, int columns) {
    // All entries start at 0; indices outside the given sizes throw.
    m = new int[rows][columns];
  }

  public int get(int row, int column) {
    return m[row][column];
  }

  public void set(int row, int column, int value) {
    m[row][column] = value;
  }
}
