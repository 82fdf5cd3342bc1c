package y.view;

/**
 * Holds one or more views, one of them current.
 */
public interface ViewContainer {
  /**
   * Modes built with a container take this view as theirs.
   */
  View getCurrentView();
}
