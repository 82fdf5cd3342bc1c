/*
 * Builder-tool panel that edits one PVChoice. Four drop-down lists set border style, list border,
 * sort order and column count as soon as an entry is picked, while fourteen checkboxes reach the
 * bean only through fix, which runs from the Update button and when the panel is removed.
 * setObject must run first: it builds every widget at fixed bounds and binds the panel to the bean
 * for good. After each fix, registered listeners get a single property change event so the tool
 * can refresh.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Customizer for PVChoice
 */
  public class PVChoiceCustomizer extends Container implements Customizer, ItemListener, ActionListener{
    /**
     * Holds the listeners that fix notifies.
     */
    PropertyChangeSupport m_sup;
    /**
     * Bean being edited; once setObject sets it, it never changes.
     */
    PVChoice m_targ;
    Checkbox m_c[];
    Choice m_k[];
    /**
     * Stays false while setObject fills the lists, so itemStateChanged ignores events until setup
     * ends.
     */
    boolean m_ok = false;

    public PVChoiceCustomizer() {
      m_sup = new PropertyChangeSupport(this);
      // Null layout: each child is placed by setBounds in setObject, inside the 270 by 250 area
      // that getPreferredSize also reports.
      setLayout(null);
      setSize(270,250);
    }

    public Dimension getPreferredSize(){
      return new Dimension(270,250);
    }

    public void removeNotify(){
      super.removeNotify();
      // Committing on removal keeps checkbox edits that were never confirmed with Update.
      fix();
    }

    public void setObject(Object p) {
      // Only the first call binds a bean; later calls, even with another object, are ignored.
      if(m_targ != null) return;
      m_ok = false;
      m_targ = (PVChoice)p;
      Label l[] = new Label[4];
      l[0] = new Label("Border");
      l[1] = new Label("List Border");
      l[2] = new Label("Sort");
      l[3] = new Label("Columns");
      Font f = new Font("SansSerif", Font.PLAIN, 11);
      m_k = new Choice[4];
      for(int i=0; i<4; i++){
        add(l[i]);
        l[i].setFont(f);
        m_k[i] = new Choice();
        add(m_k[i]);
        m_k[i].addItemListener(this);
        m_k[i].setFont(f);
      }
      m_c = new Checkbox[14];
      m_c[0] = new Checkbox("Multi Selection", m_targ.getMultiSelection());
      m_c[1] = new Checkbox("Synchronized Selection", m_targ.getSynchronizedSelection());
      m_c[2] = new Checkbox("Select By Arrow", m_targ.getSelectByArrow());
      m_c[3] = new Checkbox("Open By Arrow", m_targ.getOpenByArrow());
      m_c[4] = new Checkbox("Close On Double Click", m_targ.getCloseOnDoubleClick());
      m_c[5] = new Checkbox("AutoAdd on Enter", m_targ.getAutoAdd());
      m_c[6] = new Checkbox("Unique Items", m_targ.getUniqueItems());
      m_c[7] = new Checkbox("AutoRow Count", m_targ.getAutoRowCount());
      m_c[8] = new Checkbox("Enable Undo", m_targ.getEnableUndo());
      m_c[9] = new Checkbox("Show Button", m_targ.getShowButton());
      m_c[10] = new Checkbox("Grid Lines", m_targ.getGridLines());
      m_c[11] = new Checkbox("Lined Up Scroll", m_targ.getScrollLinedToButton());
      m_c[12] = new Checkbox("Focus Border", m_targ.getFocusBorder());
      m_c[13] = new Checkbox("Limit By Caret", m_targ.getLimitByCaret());
      for(int i=0; i<14; i++){
        add(m_c[i]);
        m_c[i].setFont(f);
        // Two columns of seven: i/7 picks x 10 or 160 and i%7 the row, e.g. i = 9 lands at x 160,
        // y 128.
        m_c[i].setBounds(10 + 150*(i/7),90+(i%7)*19,148,18);
      }
      // Entry order defines the style number: None is 0, then eight groups of ten follow, so Plain
      // 1 is 1, Raised 1 is 11 and Sunken++ 10 is 80.
      m_k[0].addItem("None");
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Plain ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Raised ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Sunken ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Outdent ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Indent ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Picture ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Raised++ ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[0].addItem(new StringBuffer().append("Sunken++ ").append(i).toString());
      int ii = m_targ.getBorderStyle();
      // The 81 entries cover indices 0 to 80; an out-of-range style leaves the list on its first
      // entry, None.
      if(ii>=0 && ii<81)
        m_k[0].select(ii);
      m_k[1].addItem("None");
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Plain ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Raised ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Sunken ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Outdent ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Indent ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Picture ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Raised++ ").append(i).toString());
      for(int i=1; i<11; i++)
        m_k[1].addItem(new StringBuffer().append("Sunken++ ").append(i).toString());
      // Same 81-entry scale as the border list.
      ii = m_targ.getListBorder();
      if(ii>=0 && ii<81)
        m_k[1].select(ii);
      m_k[2].addItem("None");
      m_k[2].addItem("Ascending");
      m_k[2].addItem("Descending");
      // The index equals the sort code: 0 None, 1 Ascending, 2 Descending. The value is selected
      // as it is, so it has to lie between 0 and 2.
      m_k[2].select(m_targ.getSorted());
      for(int i=1; i<11; i++)
        m_k[3].addItem(String.valueOf(i));
      // Items run from 1 to 10, so a count of 3 selects index 2; doItem adds the 1 back.
      m_k[3].select(m_targ.getColumnCount()-1);

      l[0].setBounds(8,38,70,12);
      m_k[0].setBounds(6,50,70,20);
      l[1].setBounds(82,38,70,12);
      m_k[1].setBounds(80,50,70,20);
      l[2].setBounds(156,38,60,12);
      m_k[2].setBounds(154,50,60,20);
      l[3].setBounds(219,38,50,12);
      m_k[3].setBounds(219,50,50,20);
      // From here on, item events are applied to the bean.
      m_ok = true;
      // The Update button commits the checkbox states through actionPerformed and fix.
      Button b = new Button("Update");
      b.setFont(f);
      add(b);
      b.addActionListener(this);
      b.setBounds(185,0,80,18);
     }

    public void actionPerformed(ActionEvent e){
      fix();
    }

    public void itemStateChanged(ItemEvent v){
      // Events that arrive before setObject finishes are dropped.
      if(m_ok)
        doItem(v.getSource());
    }

    public void paint(Graphics g){
      // Clears the whole panel first, then draws the heading twice one pixel apart, white under
      // black, for an embossed look.
      g.setColor(getBackground());
      g.fillRect(0, 0, getSize().width, getSize().height);
      g.setFont(new Font("SansSerif", Font.BOLD, 18));
      g.setColor(Color.white);
      g.drawString("Widgetworks Choice",10,13);
      g.setColor(Color.black);
      g.drawString("Widgetworks Choice",11,14);
      g.setFont(new Font("Courier", Font.BOLD, 13));
      g.drawString("www.widgetworks.example",12,26);
      // Container.paint draws the child widgets; any exception it throws is swallowed, which ends
      // the paint quietly.
      try{
        super.paint(g);
      }catch(Exception e){}
    }

    /**
     * Finds which of the four lists sent the event and passes its selected index straight to the
     * bean, except the column list, which adds 1; any other source does nothing.
     */
    protected void doItem(Object o){
      for(int i=0; i<=3; i++){
        if(o == m_k[i]){
          int ii = m_k[i].getSelectedIndex();
          switch(i){
            case 0:
              m_targ.setBorderStyle(ii);
              return;
            case 1:
              m_targ.setListBorder(ii);
              return;
            case 2:
              m_targ.setSorted(ii);
              return;
            case 3:
              m_targ.setColumnCount(ii+1);
              return;
          }
        }
      }
    }

    void fix(){
      // Walks the checkboxes from 13 down to 0, mapping each index to the property its label
      // names.
      for(int i=m_c.length; i-->0;){
        boolean b = m_c[i].getState();
        switch(i){
          case 0:
            // Each setter runs only when the box differs from the bean, so unchanged properties
            // are not set again.
            if(b != m_targ.getMultiSelection())
              m_targ.setMultiSelection(b);
            break;
          case 1:
            if(b != m_targ.getSynchronizedSelection())
              m_targ.setSynchronizedSelection(b);
            break;
          case 2:
            if(b != m_targ.getSelectByArrow())
              m_targ.setSelectByArrow(b);
            break;
          case 3:
            if(b != m_targ.getOpenByArrow())
              m_targ.setOpenByArrow(b);
            break;
          case 4:
            if(b != m_targ.getCloseOnDoubleClick())
              m_targ.setCloseOnDoubleClick(b);
            break;
          case 5:
            if(b != m_targ.getAutoAdd())
              m_targ.setAutoAdd(b);
            break;
          case 6:
            if(b != m_targ.getUniqueItems())
              m_targ.setUniqueItems(b);
            break;
          case 7:
            if(b != m_targ.getAutoRowCount())
              m_targ.setAutoRowCount(b);
            break;
          case 8:
            if(b != m_targ.getEnableUndo())
              m_targ.setEnableUndo(b);
            break;
          case 9:
            if(b != m_targ.getShowButton())
              m_targ.setShowButton(b);
            break;
          case 10:
            if(b != m_targ.getGridLines())
              m_targ.setGridLines(b);
            break;
          case 11:
            if(b != m_targ.getScrollLinedToButton())
              m_targ.setScrollLinedToButton(b);
            break;
          case 12:
            if(b != m_targ.getFocusBorder())
              m_targ.setFocusBorder(b);
            break;
          case 13:
            if(b != m_targ.getLimitByCaret())
              m_targ.setLimitByCaret(b);
            break;
        }
      }
      // PropertyChangeSupport never suppresses an event whose old and new values are null, so
      // listeners are told to refresh after every fix, even when nothing changed.
      m_sup.firePropertyChange("", null, null);
    }

    public void addPropertyChangeListener(PropertyChangeListener l){
      m_sup.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l){
      m_sup.removePropertyChangeListener(l);
    }
}
