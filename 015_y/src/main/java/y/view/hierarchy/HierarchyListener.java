package y.view.hierarchy;

/**
 * Hears the changes of a graph hierarchy.
 */
public interface HierarchyListener {
  /**
   * Called for each change in any graph of the hierarchy, in the order the listeners were added.
   */
  void hierarchyChange(HierarchyEvent e);
}
