package y.algo;

import y.base.Node;
import y.base.NodeList;

/**
 * Queue based on buckets.
 */
class BucketQueue implements NodeQueue {

  private int maxKey;
  /**
   * current is the highest bucket that may be non-empty; pop and isEmpty lower it past empty
   * buckets.
   */
  private int current;
  private NodeList[] buckets;

  public BucketQueue(int maxKey){
    this.maxKey = maxKey;
    current = -1;
    // Valid indices are 0 to maxKey.
    buckets = new NodeList[maxKey+1];
    for (int i = 0; i < maxKey+1; i++){
      buckets[i] = new NodeList();
    }
  }

  /**
   * Removes and returns first node.
   */
  public Node pop(){
    while (current >= 0 && buckets[current].isEmpty()) current--;
    if (current >= 0){
      // Nodes come out highest index first; within a bucket, push gives last-in first-out.
      return buckets[current].popNode();
    }
    return null;
  }

  /**
   * Adds element in front of all others with this index.
   */
  public void push(Node node, int index){
    buckets[index].push(node);
    if (index > current) current = index;
  }

  /**
   * Adds element at end of all others with this index.
   */
  public void add(Node node, int index){
    buckets[index].add(node);
    if (index > current) current = index;
  }

  /**
   * Checks if this queue is empty.
   */
  public boolean isEmpty(){
    while (current >= 0 && buckets[current].isEmpty()) current--;
    if (current < 0) return true;

    return false;
  }

  /**
   * Removes all elements from this queue.
   */
  public void clear() {
    for (int i = 0; i <= maxKey; i++) {
      buckets[i].clear();
    }
    current = -1;
  }

}
