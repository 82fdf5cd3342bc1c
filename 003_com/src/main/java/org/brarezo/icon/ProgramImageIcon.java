/*
 * Wraps an ImageIcon loaded from the class path under com/icons/ plus the given filename, only
 * when width, height or painting is first asked for; init checks for a null icon, so the load
 * happens once per instance.
 */
package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class ProgramImageIcon
  implements Icon
{
  public static final String IMAGE_LOCATION = "com/icons/";
  private ImageIcon moIcon;
  private String msFilename;

  public ProgramImageIcon(String filename)
  {
    this.msFilename = filename;
  }

  // Loads the image lazily on first use
  private void init()
  {
    if (this.moIcon == null) {
      loadIcon();
    }
  }

  public int getIconWidth()
  {
    init();
    return this.moIcon.getIconWidth();
  }

  public int getIconHeight()
  {
    init();
    return this.moIcon.getIconHeight();
  }

  public void paintIcon(Component component, Graphics graphics, int x, int y)
  {
    init();
    this.moIcon.paintIcon(component, graphics, x, y);
  }

  private void loadIcon() {
    this.moIcon = new ImageIcon(ClassLoader.getSystemResource("com/icons/" + this.msFilename));
  }
}
