package pv.awt;

/**
 * A PVSpin that makes its own object: 0 none (the spin shows a whole number), 1 PVNumeric,
 * 2 PVDate, 3 PVTime, 4 PVCurrency.
 */
public class PVSpinPlus extends PVSpin
{
  public PVSpinPlus(int style, int object)
  {
    // Codes outside 1..4 give no object, and the spin shows its own number.
    super(object == 1 ? new PVNumeric() : object == 2 ? new PVDate() : object == 3 ? new PVTime()
      : object == 4 ? (PVEdit)new PVCurrency() : null, style);
    // A PVNumeric with no value is started at 0 so stepping has something to change.
    if (m_obj instanceof PVNumeric && ((PVNumeric)m_obj).getValue() == null)
      ((PVNumeric)m_obj).setValue(new Integer(0));
  }
}
