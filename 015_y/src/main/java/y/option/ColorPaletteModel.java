package y.option;

import java.awt.Color;

import javax.swing.ComboBoxModel;

/**
 * A list of colors, one of them selected.
 */
public interface ColorPaletteModel extends ComboBoxModel {
  /**
   * How the added color is ordered in the list is up to the implementation.
   */
  void addColor(Color c);
}
