/*
 * Holds the figures and timings of one orthogonal layout run as public fields for callers to fill
 * and read; toString reports only nodes, crossings, bends, size and total time.
 */
package y.layout.orthogonal.mincostflow;

/**
 * Figures and timings (milliseconds) of an orthogonal layout run.
 */
public class OrthogonalStatistics {
  public int area, bendCount, bendTotal, bends, crossings, dummyCount, faceCount, height, nodeCount, segmentCount, width;
  public int compactionTime, embedderDisposeTime, embeddingTime, preparationTime, routerTime, totalTime;
  public long reroutingTime, routingTime, subgraphTime;

  public String toString() {
    return "nodes=" + nodeCount + " crossings=" + crossings + " bends=" + bends + " size=" + width + "x" + height
        + " time=" + totalTime + "ms";
  }
}
