package y.view;

import java.awt.RenderingHints;

/**
 * Rendering hints of the graph views.
 */
public class YRenderingHints {
  /** The zoom below which graphs are painted roughly (a Double). */
  public static final RenderingHints.Key PAINT_DETAIL_THRESHOLD_KEY = new RenderingHints.Key(1) {
    // Only Double values are accepted for this key.
    public boolean isCompatibleValue(Object v) {
      return v instanceof Double;
    }
  };
}
