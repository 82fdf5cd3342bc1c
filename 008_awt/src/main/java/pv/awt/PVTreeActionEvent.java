package pv.awt;

import java.awt.Component;
import java.awt.event.ActionEvent;

///////////////////////////////////////////////////////////////////////////////
// PVTreeActionEvent
// ActionEvent subclass. Used by PVTree for interfacing; the ids are listed
// at PVTree.fireEvent.
///////////////////////////////////////////////////////////////////////////////
public class PVTreeActionEvent extends ActionEvent
{
  // publics
  public transient PVNode node;        // event targ node
  /**
   * Set by a listener through setCancel; the tree reads it back after dispatch.
   */
  transient boolean m_cancel           = false;

  // construct
  public PVTreeActionEvent(Component targ, int id, int modifiers, PVNode node)
    {
      // The action command is always null; listeners tell events apart by id and node.
      super(targ, id, null, modifiers);
      this.node = node;
    }

  public boolean getCancel()
    { return m_cancel; }

  public void setCancel(boolean val)
    { m_cancel = val; }
}
// End PVTreeActionEvent
