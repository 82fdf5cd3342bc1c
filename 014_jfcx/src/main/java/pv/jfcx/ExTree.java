package pv.jfcx;

import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**                                                                        <p>
  * JTree subclass introduces the getIconAt method and keeps track of the 
  * last key event passed to it.  
  *                                                                        </p>
  */ 
public class ExTree extends JTree
{
  int m_keyState = 0;   //last key code | modifiers << 9

  ExTree(TreeModel model){
    super(model);
  }
  
  /**
   * Returns null on any failure, such as a row with no path or a last node that is not an ExNode.
   */
  public Icon getIconAt(int row){
    try{
      Object[] nodes = getPathForRow(row).getPath();
      return ((ExNode)nodes[nodes.length - 1]).getTreeImage();
    } catch(Exception e){
      return null;
    }
  }
  
  protected void processKeyEvent(KeyEvent e){
    super.processKeyEvent(e);
    // F1 is 112, Shift 1 and Alt 8, so 112 | 9<<9 = 4720. The repaint lets the renderer replace
    // row 0's text.
    if ((m_keyState = e.getKeyCode()|(e.getModifiers()<<9)) == 4720) //+ Shift+Alt+F1
      repaint();
  }
}
