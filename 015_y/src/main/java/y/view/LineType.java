/*
 * Shared solid strokes one and two units wide.
 */
package y.view;

import java.awt.BasicStroke;

/**
 * Line strokes.
 */
public class LineType {
  public static final BasicStroke LINE_1 = new BasicStroke(1);
  public static final BasicStroke LINE_2 = new BasicStroke(2);
}
