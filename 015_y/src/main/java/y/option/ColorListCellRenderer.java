package y.option;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JList;

/**
 * A ListCellRenderer for color items.
 *
 * Shows the color via a small icon.
 */
public class ColorListCellRenderer extends DefaultListCellRenderer
{
  /**
   * The swatch is a small icon drawing the color.
   */
  private ColorIcon swatchIcon = new ColorIcon(10, 10, null);

  /**
   * Creates a new instance of ColorListCellRenderer
   */
  public ColorListCellRenderer()
  {
    // Calls super directly because this class's own setIcon ignores every icon.
    super.setIcon(swatchIcon);
  }

  /**
   * Ignores text set from outside.
   * Overrides <code>DefaultListCellRenderer.setText</code> so that the cell
   * text is only set in <code>getListCellRendererComponent</code>.
   * @param text ignored
   * 
   * @see javax.swing.DefaultListCellRenderer#setText
   */
  public void setText(String text) 
  {
    // Do not delegate to super 
  }

  /**
   * Ignores icons set from outside.
   * Overrides <code>DefaultListCellRenderer.setIcon</code> so that the
   * swatch icon is kept.
   * @param icon ignored
   * 
   * @see javax.swing.DefaultListCellRenderer#setIcon
   */
  public void setIcon(Icon icon) 
  {
    // Do not delegate to super 
  }

  /**
   * Return a component that has been configured to display the specified
   * value. That component's <code>paint</code> method is then called to
   * "render" the cell.
   * 
   * @param list JList The JList we're painting.
   * @param value Object The value returned by list.getModel().getElementAt(index).
   * @param index int The cells index.
   * @param isSelected boolean True if the specified cell was selected.
   * @param cellHasFocus boolean True if the specified cell has the focus.
   * @return A component whose paint() method will render the specified value.
   */
  public Component getListCellRendererComponent(
    JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
  {
    // Define component's appearance with super's method. 
    Component cellRenderer = super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

    // Set icon's color.
    swatchIcon.setColor((Color)value);

    // Use icon's toString() as cell's text.
    super.setText(swatchIcon.toString());

    // The value must be a Color, or the cast above throws; the cell text is whatever the swatch's
    // toString gives for that color.
    return cellRenderer;
  }
}
