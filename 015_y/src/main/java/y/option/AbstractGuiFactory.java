/*
 * Turns action keys into dialog buttons, labelled by getString. When the key ends with that label,
 * six known keys get a fixed English label and most of them a mnemonic; createHelpAction supplies
 * no action here.
 */
package y.option;

import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.JButton;

public abstract class AbstractGuiFactory implements GuiFactory{
  
  /**
   * Creates a button with a custom label or a normal label using the specified
action key.
   * @param key the action key.
   */
  public JButton createButton(String key) {
    String str = getString(key);
    JButton result;
    result = new JButton(str);
    // For example, getString("OK_ACTION") returning "OK_ACTION" passes this test, so the button
    // shows "Ok" with mnemonic O; any other label is kept as it is.
    if (key.endsWith(str)){
      if (key.equals("OK_ACTION")) {
        result.setText("Ok");
        result.setMnemonic(KeyEvent.VK_O);
        result.setDefaultCapable(true);
      }
      if (key.equals("CANCEL_ACTION")){
        result.setText("Cancel");
      }
      if (key.equals("APPLY_ACTION")) {
        result.setText("Apply");
        result.setMnemonic(KeyEvent.VK_A);
        result.setDefaultCapable(true);
      }
      if (key.equals("RESET_ACTION")) {
        result.setText("Reset");
        result.setMnemonic(KeyEvent.VK_R);
      }
      if (key.equals("QUERY_ACTION")) {
        result.setText("Query");
        result.setMnemonic(KeyEvent.VK_Q);
      }
      if (key.equals("HELP_ACTION")) {
        result.setText("Help");
        result.setMnemonic(KeyEvent.VK_H);
      }
    }
    // The command stays the key, not the shown text, so listeners see the same command whatever
    // label is displayed.
    result.setActionCommand(key);
    return result;
  }

  public Action createHelpAction(String topic){
    return null;
  }
}
