/*
 * Maps doubles onto an int JSlider by scaling with ten to the power of the precision, and keeps a
 * label beside it in step. Any slider change clears the undefined flag, while setUndefined blanks
 * the label without moving the slider.
 */
package y.option;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider for doubles in [min, max] with the given number of decimals, and
 * a label showing the value.
 */
public class DoubleSlider extends JPanel {
  private final JSlider slider;
  private final JLabel label = new JLabel();
  private final double scale;
  private boolean undefined;

  public DoubleSlider(double min, double max, double value, int precision) {
    super(new BorderLayout());
    // Precision 2 gives scale 100: a value of 0.35 becomes slider position 35, and getValue
    // divides back to 0.35.
    scale = Math.pow(10, precision);
    slider = new JSlider((int) Math.round(min * scale), (int) Math.round(max * scale), (int) Math.round(value * scale));
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        undefined = false;
        showValue();
      }
    });
    add(slider, BorderLayout.CENTER);
    add(label, BorderLayout.EAST);
    showValue();
  }

  private void showValue() {
    // Scale 1 means precision 0, so the value prints as a whole number without a trailing .0.
    label.setText(undefined ? "" : (scale == 1 ? String.valueOf((long) getValue()) : String.valueOf(getValue())));
  }

  public double getValue() {
    return slider.getValue() / scale;
  }

  public void setValue(double v) {
    // If the position changes, the change listener fires and clears the undefined flag. JSlider
    // clamps values outside min and max.
    slider.setValue((int) Math.round(v * scale));
    showValue();
  }

  public boolean isUndefined() {
    return undefined;
  }

  public void setUndefined(boolean u) {
    undefined = u;
    showValue();
  }
}
