/*
 * Builder-tool panel that edits a PVTable. setObject builds checkboxes, drop-down choices and
 * number fields from the table's current settings, all placed at fixed coordinates. Choice and
 * text changes go to the table at once through doItem and doTxt. Checkbox states reach it only in
 * fix, which runs when Update is pressed or the panel is removed, and which then sends an unnamed
 * property change to registered listeners. The m_ok flag holds back listener writes until
 * setObject has finished building the panel.
 */
package pv.awt;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

///////////////////////////////////////////////////////////////////////////
/// PVTableCustomizer
///////////////////////////////////////////////////////////////////////////
public class PVTableCustomizer extends Container
                               implements Customizer, ItemListener, 
                                          TextListener, ActionListener
{
  // constructor
  public PVTableCustomizer()
    {
      // With no layout manager, every child keeps the explicit setBounds rectangle that setObject
      // gives it.
      setLayout(null);
      setSize(280, 350);
      setFont(new Font("SansSerif", Font.PLAIN, 11));
    }

  // overrides
  public Dimension getPreferredSize()
    { return new Dimension(280, 350); }
 
  /**
   * Calls fix after the peer is gone, so pending checkbox states reach the table even without
   * Update; this needs setObject to have run first, because fix reads m_c and m_targ.
   */
  public void removeNotify()
    { super.removeNotify(); 
      fix();
    }

  public void paint(Graphics g)
    {
      // Fills the whole area by hand, because a plain Container draws no background of its own.
      g.setColor(getBackground());
      g.fillRect(0, 0, getSize().width, getSize().height);
      g.setFont(new Font("SansSerif", Font.BOLD, 18));
      // The heading is drawn in white and then in black one pixel lower and to the right, which
      // gives the text a shadow.
      g.setColor(Color.white);
      g.drawString("Example Grid Suite", 8, 14);
      g.setColor(Color.black);
      g.drawString("Example Grid Suite", 9, 15);
      g.setFont(new Font("Courier", Font.BOLD, 13));
      g.drawString("www.vendor.example", 10, 29);
      // super.paint draws the lightweight children; any exception it throws is discarded so the
      // heading stays drawn.
      try { super.paint(g); } catch (Exception ex)  {}
    }

  public void setObject(Object targ)
    {
      // Only the first target is accepted; later calls return at once and leave the panel bound to
      // the original table.
      if(m_targ != null)
        return;
      // Cleared while the panel is built, so itemStateChanged and textValueChanged ignore any
      // event until the final line sets it true.
      m_ok = false;
      m_targ = (PVTable)targ;
      m_c = new Checkbox[7];
      m_c[0] = new Checkbox("Column Resizing", 
                            m_targ.getColumnResizing()); 
      m_c[1] = new Checkbox("Row Resizing", 
                            m_targ.getRowResizing()); 
      m_c[2] = new Checkbox("Horizontal Grid Lines", 
                            m_targ.getHorzGridLines()); 
      m_c[3] = new Checkbox("Vertical Grid Lines", 
                            m_targ.getVertGridLines()); 
      m_c[4] = new Checkbox("GridLine 3D Style", 
                            m_targ.getGridLine3DStyle()); 
      m_c[5] = new Checkbox("Cell Editing", 
                            m_targ.getEditable()); 
      m_c[6] = new Checkbox("Cell Range Selection", 
                            m_targ.getCellRangeSelection()); 
      Label lbl[] = new Label[11];
      lbl[0] = new Label("Border Width Factor");
      lbl[1] = new Label("Border Style");
      lbl[2] = new Label("Shadow Style");
      lbl[3] = new Label("Column Selection");
      lbl[4] = new Label("Row Selection");
      lbl[5] = new Label("Selection Mode");
      lbl[6] = new Label("Shadow Width");
      lbl[7] = new Label("Row Label Width");
      lbl[8] = new Label("Column Header Height");
      lbl[9] = new Label("Current Cell Border");
      lbl[10] = new Label("Text 3D");
      m_k = new Choice[8];
      m_k[5] = new Choice();
      m_k[5].addItem("None");
      m_k[5].addItem("Single");
      m_k[5].addItem("Multiple");
      m_k[5].addItem("MultiplePlus");
      // Column selection is stored shifted left by 4, so >>> 4 turns it into a choice index; a
      // stored 0x20 selects index 2, Multiple. doItem shifts back with << 4.
      m_k[5].select(m_targ.getColumnSelection() >>> 4);
      m_k[3] = new Choice();
      m_k[3].addItem("None");
      m_k[3].addItem("Single");
      m_k[3].addItem("Multiple");
      m_k[3].addItem("MultiplePlus");
      // Row selection is not shifted; its value is used directly as the index of the same four
      // names.
      m_k[3].select(m_targ.getRowSelection());
      m_k[0] = new Choice();
      m_k[0].addItem("None");
      // Entry 0 is None and eight groups of ten follow, giving 81 entries at indices 0 to 80,
      // which is why the low byte is checked against 81 below.
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Plain " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Raised " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Sunken " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Outdent " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Indent " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Picture " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Raised++ " + i);
      for(int i = 1; i < 11; i++)
        m_k[0].addItem("Sunken++ " + i);
      m_k[1] = new Choice();
      m_k[1].addItem("Single");
      m_k[1].addItem("Double");
      m_k[1].addItem("Triple");
      m_k[1].addItem("4 Times");
      m_k[1].addItem("5 Times");
      m_k[1].addItem("6 Times");
      m_k[1].addItem("7 Times");
      int tmp = m_targ.getBorderStyle();
      // Values with any bit above 0x7ff leave both border choices at their first entry. For 0x20C
      // the low byte 12 selects Raised 2 (None, then Plain 1 to 10 at 1 to 10, then Raised 1 at
      // 11), and bits 8 to 10 give 2, Triple.
      if ((tmp & ~0x7ff) == 0)
        {
          if ((tmp & 0xff) < 81)
            m_k[0].select(tmp & 0xff);
          m_k[1].select(tmp >> 8 & 7);
        }
      m_k[2] = new Choice();
      m_k[2].addItem("None");
      m_k[2].addItem("Right-Bottom");
      m_k[2].addItem("Left-Bottom");
      m_k[2].addItem("Left-Top");
      m_k[2].addItem("Right-Top");
      m_k[2].select(m_targ.getShadow());
      m_k[4] = new Choice();
      m_k[4].addItem("Standard");
      m_k[4].addItem("Persistent");
      // Only STANDARD_SELECTION shows as "Standard"; any other mode shows as "Persistent". doItem
      // writes STANDARD_SELECTION or PERSISTENT_SELECTION back.
      m_k[4].select(m_targ.getSelectionMode() == PVTable.STANDARD_SELECTION 
                  ? 0 : 1);
      m_t = new TextField[3];
      // txt is declared in the loop header and set by the switch. Field i sits at y = 200 + 40i,
      // with its label 14 pixels above it.
      for(int i = 0, txt = 0; i < 3; i++)
        {
          switch(i)
            {
              case 0: txt = m_targ.getShadowWidth(); 
                      break;
              case 1: txt = m_targ.getRowLabelWidth(); 
                      break;
              case 2: txt = m_targ.getColumnHeaderHeight();
                      break;
            }
          m_t[i] = new TextField(String.valueOf(txt));
          m_t[i].addTextListener(this); 
          add(m_t[i]); 
          m_t[i].setBounds(160, 200 + i * 40, 100, 20);
          lbl[6 + i].setBounds(160, 186 + i * 40, 120, 14);
        }
      m_k[6] = new Choice();
      m_k[6].addItem("None");
      m_k[6].addItem("Dots");
      m_k[6].addItem("Double Dots");
      m_k[6].addItem("Triple Dots");
      m_k[6].addItem("Black Line");
      m_k[6].addItem("White Line");
      m_k[6].addItem("Red Line");
      m_k[6].addItem("Black-White Lines");
      m_k[6].addItem("Black-Red Lines");
      m_k[6].addItem("Red-White Lines");
      m_k[6].addItem("Black-White-Black");
      m_k[6].addItem("White-Black-White");
      m_k[6].addItem("Black-White-Red");
      m_k[6].addItem("Outdent Red 1");
      m_k[6].addItem("Outdent Red 2");
      m_k[6].addItem("Outdent Red 3");
      m_k[6].select(m_targ.getCurrentCellBorder());
      m_k[7] = new Choice();
      m_k[7].addItem("Outdent");
      m_k[7].addItem("None");
      m_k[7].addItem("Indent");
      // The table stores -1, 0 or 1, which +1 turns into index 0, 1 or 2 (Outdent, None, Indent);
      // doItem undoes this with sel - 1.
      m_k[7].select(m_targ.getText3D() + 1);
      for (int i = 0; i < 7; i++)
        { 
          add(m_c[i]); 
          m_c[i].setBounds(10, 50 + i * 18, 145, 17);
        }
      for (int i = 0; i < 11; i++)
        {
          add(lbl[i]);
          // There are 11 labels but only 8 choices, so this guard keeps m_k in range while every
          // label is still added.
          if (i <= 7)
            {
              m_k[i].addItemListener(this);
              add(m_k[i]);
            }
        }
      lbl[1].setBounds(160, 50, 100, 14);
      m_k[0].setBounds(160, 64, 100, 20);
      lbl[0].setBounds(160, 90, 100, 14);
      m_k[1].setBounds(160, 104, 100, 20);
      lbl[2].setBounds(160, 130, 100, 14);
      m_k[2].setBounds(160, 144, 100, 20);
      lbl[5].setBounds(10, 186, 120, 14);
      m_k[4].setBounds(10, 200, 120, 20);
      lbl[3].setBounds(10, 226, 120, 14);
      m_k[5].setBounds(10, 240, 120, 20);
      lbl[4].setBounds(10, 266, 120, 14);
      m_k[3].setBounds(10, 280, 120, 20);
      lbl[9].setBounds(10, 306, 120, 14);
      m_k[6].setBounds(10, 320, 120, 20);
      lbl[10].setBounds(160, 306, 100, 14);
      m_k[7].setBounds(160, 320, 100, 20);
      Button ok = new Button("Update");
      add(ok);
      ok.setBounds(180, 0, 80, 18);
      ok.addActionListener(this);
      // Set last, so only changes the user makes after the panel is complete are written to the
      // table.
      m_ok = true;
    }

  public void actionPerformed(ActionEvent evt)
    { fix(); }

  public void textValueChanged(TextEvent evt)
    { if(m_ok) doTxt(evt.getSource()); }
  
  public void itemStateChanged(ItemEvent evt)
    { if(m_ok) doItem(evt.getSource()); }

  void doItem(Object ob)
    {
      int idx = -1;
      while(++idx < 8 && ob != m_k[idx]) ;
      if(idx > 7)
        return;
      int sel = m_k[idx].getSelectedIndex();
      switch(idx)
        {
          // Replaces only the low byte with the selected kind and keeps bits 8 to 10 from the
          // current style; any bit above 0x7ff is dropped.
          case 0: m_targ.setBorderStyle(sel | 
                                        (m_targ.getBorderStyle() & 0x700)); 
                  break;
          // Moves the selected width index into bits 8 to 10 and keeps the current low byte, so
          // index 3 on style 0x0C gives 0x30C.
          case 1: m_targ.setBorderStyle((sel << 8) | 
                                        (m_targ.getBorderStyle() & 0xff)); 
                  break;
          case 2: m_targ.setShadow(sel); 
                  break;
          case 3: m_targ.setRowSelection(sel); 
                  break;
          case 4: m_targ.setSelectionMode(
                        (sel == 0) ? PVTable.STANDARD_SELECTION : PVTable.PERSISTENT_SELECTION); 
                  break;
          case 5: m_targ.setColumnSelection(sel << 4); 
                  break;
          case 6: m_targ.setCurrentCellBorder(sel); 
                  break;
          case 7: m_targ.setText3D(sel - 1);
        }
    }

  void doTxt(Object ob)
    {
      String ts = ((TextField)ob).getText();
      int val = 0;
      // Text that does not parse, such as an empty field in the middle of an edit, is ignored and
      // the table keeps its old value.
      try {val = Integer.valueOf(ts).intValue();}
      catch(Exception ex) 
        { return; }
      // Only 0 to 499 is applied; a value such as 600 or -1 is parsed but dropped silently.
      if (val >= 0 && val < 500)
        {
          if(ob == m_t[0])
            m_targ.setShadowWidth(val);
          else if(ob == m_t[1])
            m_targ.setRowLabelWidth(val);
          else if(ob == m_t[2])
            m_targ.setColumnHeaderHeight(val);
        }
    }

  // fix bools, where appropriate
  void fix()
    {
      // Walks the checkboxes from last to first and calls a setter only when the state differs
      // from the table, so unchanged settings trigger no setter.
      for (int i = m_c.length; i-- > 0; )
        {
          boolean s = m_c[i].getState();
          switch(i)
            {
              case 0: if (s != m_targ.getColumnResizing())
                        m_targ.setColumnResizing(s);
                      break;
              case 1: if (s != m_targ.getRowResizing())
                        m_targ.setRowResizing(s);
                      break;
              case 2: if (s != m_targ.getHorzGridLines())
                        m_targ.setHorzGridLines(s);
                      break;
              case 3: if (s != m_targ.getVertGridLines())
                        m_targ.setVertGridLines(s);
                      break;
              case 4: if (s != m_targ.getGridLine3DStyle())
                        m_targ.setGridLine3DStyle(s);
                      break;
              case 5: if (s != m_targ.getEditable())
                        m_targ.setEditable(s);
                      break;
              case 6: if (s != m_targ.getCellRangeSelection())
                        m_targ.setCellRangeSelection(s);
                      break;
            }
        }
      // With an empty name and both values null, PropertyChangeSupport still fires, since it skips
      // only when both values are non-null and equal; listeners learn that something changed, not
      // what.
      m_sup.firePropertyChange("", null, null);
    }
  
  // properties
  public void addPropertyChangeListener(PropertyChangeListener lser)
    { m_sup.addPropertyChangeListener(lser); }

  public void removePropertyChangeListener(PropertyChangeListener lser)
    { m_sup.removePropertyChangeListener(lser); }

  // privates
  PropertyChangeSupport m_sup = new PropertyChangeSupport(this); 
  /**
   * Set once by setObject and never replaced.
   */
  PVTable m_targ;
  /**
   * Index 0 is shadow width, 1 row label width and 2 column header height, as doTxt expects.
   */
  TextField m_t[];
  Checkbox m_c[];
  /**
   * Index order matters to doItem: 0 border kind, 1 border width factor, 2 shadow, 3 row
   * selection, 4 selection mode, 5 column selection, 6 current cell border, 7 text 3D.
   */
  Choice m_k[];
  boolean m_ok = false;
}
// End PVTableCustomizer
