package pv.jfc;

import java.util.EventObject;

/**
 * Stakes providing events to listeners
 */
public class PVTreeEvent extends EventObject
{
  /**
   * CANCEL is the value that makes a listener deny an action.
   */
  public static final int CANCEL = -2;
  public static final int DELETE = -1;
  /**
   * DELETE and ALLOW_DRAG_DROP share the value -1, so a caller cannot tell them apart.
   */
  public static final int ALLOW_DRAG_DROP = -1;

  public transient PVNode nodeSource;
  public transient PVNode nodeTarget;
  /**
   * Action code or modifiers of the event.
   */
  public transient int modifiers;

  /**
   * Public constructor for dispatched events
   */
  public PVTreeEvent(Object source, PVNode nodSrc, PVNode nodTrg, int imods)
  { super(source);
    nodeSource = nodSrc;
    nodeTarget = nodTrg;
    modifiers = imods;
  }
}
