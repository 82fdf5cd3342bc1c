package y.base;

/**
 * A cell of a {@link YList}. A cell that is removed from its list keeps its
 * links, so a cursor standing on it can still move on.
 */
public class ListCell {
  ListCell pred, succ;
  Object info;

  /**
   * Only code of this package creates cells; YList links them through pred and succ.
   */
  ListCell(Object info) {
    this.info = info;
  }

  public Object getInfo() {
    return info;
  }

  public void setInfo(Object info) {
    this.info = info;
  }

  public ListCell succ() {
    return succ;
  }

  public ListCell pred() {
    return pred;
  }
}
