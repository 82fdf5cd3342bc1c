package y.option;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Makes the texts, buttons and help of option editors.
 */
public interface GuiFactory {
  /** The text for a key (the key itself if there is none). */
  String getString(String key);

  /**
   * OptionHandler asks for "OK_ACTION" and "CANCEL_ACTION".
   */
  JButton createButton(String key);

  Action createHelpAction(String topic);
}
