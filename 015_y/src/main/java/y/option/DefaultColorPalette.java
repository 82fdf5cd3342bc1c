package y.option;

import java.awt.Color;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultComboBoxModel;

/**
 * A palette of at most the given number of colors; a color added again
 * moves to the front, and the oldest drops out when the palette is full.
 */
public class DefaultColorPalette extends DefaultComboBoxModel implements ColorPaletteModel {
  private final int size;

  public DefaultColorPalette(int size) {
    this.size = size;
  }

  public DefaultColorPalette(int size, Collection colors) {
    this(size);
    // Takes colors in iteration order until the palette is full; the rest are ignored.
    for (Iterator it = colors.iterator(); it.hasNext() && getSize() < size;) {
      if (getSize() < size) addElement(it.next());
    }
  }

  public void addColor(Color c) {
    // removeElement matches by equals, so an equal color moves to the front rather than appearing
    // twice.
    removeElement(c);
    insertElementAt(c, 0);
    while (getSize() > size) removeElementAt(getSize() - 1);
  }
}
