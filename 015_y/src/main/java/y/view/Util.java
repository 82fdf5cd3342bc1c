/*
 * Turns shape and text antialiasing on or off together on a Graphics2D; the hints stay on that
 * graphics context until they are set again.
 */
package y.view;

import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Painting helpers.
 */
class Util {
  /** Switches antialiasing on. */
  static void alias(Graphics2D g) {
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
  }

  /** Switches antialiasing off. */
  static void unalias(Graphics2D g) {
    g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);
  }
}
