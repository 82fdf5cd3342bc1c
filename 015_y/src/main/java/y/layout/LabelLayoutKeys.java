package y.layout;

/**
 * Keys of data providers for label layouts.
 */
public interface LabelLayoutKeys {
  /** Key of a data provider that gives the {@link LabelLayoutData}[] of each edge. */
  Object EDGE_LABEL_LAYOUT_KEY = "y.layout.LabelLayoutKeys.EDGE_LABEL_LAYOUT_KEY";
}
