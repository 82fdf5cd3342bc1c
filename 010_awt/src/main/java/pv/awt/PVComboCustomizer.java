/*
 * Edits a PVCombo in place as a bean customizer panel laid out with absolute coordinates.
 * setObject binds the one target combo and builds four drop-down choices and six checkboxes from
 * its current values. A change in any choice is written to the target at once through
 * itemStateChanged and doItem. Checkbox states are copied over only by fix, which runs when Update
 * is pressed or when the panel is removed from its parent, and which then notifies registered
 * property change listeners.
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

public class PVComboCustomizer
   extends Container
   implements Customizer, ItemListener, ActionListener
{
public PVComboCustomizer()
   {
      m_sup = new PropertyChangeSupport(this);
      // A null layout means every child must be placed with setBounds, as setObject does.
      setLayout(null);
      setSize(270,270);
   }
   public Dimension getPreferredSize()
   {
      return new Dimension(270, 270);
   }
   public void removeNotify()
   {
      super.removeNotify();
      // Pushes pending checkbox states to the target when the customizer closes, so edits are kept
      // without pressing Update.
      fix();
   }
   public void setObject(Object o)
   {
      // Only the first target is accepted; later calls leave the panel bound to the original
      // combo. The cast throws ClassCastException for anything other than a PVCombo.
      if ( m_targ != null )
         return;
      // m_ok stays false while the choices are filled and preselected, so itemStateChanged ignores
      // any events raised during setup.
      m_ok = false;
      m_targ = (PVCombo)o;

      // Create controls
      Label[] lb = new Label[4];
      lb[0] = new Label("Style");
      lb[1] = new Label("List Border");
      lb[2] = new Label("Sort Order");
      lb[3] = new Label("Number of Columns");
      Font fn = new Font("SansSerif", Font.PLAIN, 11);
      m_k = new Choice[4];
      for ( int i = 0 ; i < 4 ; i = i + 1 )
         {
            add(lb[i]);
            lb[i].setFont(fn);
            m_k[i] = new Choice();
            add(m_k[i]);
            m_k[i].addItemListener(this);
            m_k[i].setFont(fn);
         }
      m_c = new Checkbox[6];
      m_c[0] = new Checkbox("Select By Arrow", m_targ.getSelectByArrow());
      m_c[1] = new Checkbox("Open By Arrow", m_targ.getOpenByArrow());
      m_c[2] = new Checkbox("AutoAdd on Enter", m_targ.getAutoAdd());
      m_c[3] = new Checkbox("Unique Strings", m_targ.getUniqueStrings());
      m_c[4] = new Checkbox("AutoRow Count", m_targ.getAutoRowCount());
      m_c[5] = new Checkbox("Lined Up Scroll", m_targ.getScrollLinedToButton());
      for ( int j = 0 ; j < 6 ; j = j + 1 )
         {
            add(m_c[j]);
            m_c[j].setFont(fn);
            // Checkboxes stack 19 pixels apart from y = 130, so the sixth one (j = 5) sits at y =
            // 225.
            m_c[j].setBounds(10, 130 + 19 * j, 160, 18);
         }

      // Build combos lists
      m_k[0].addItem("Drop-Down List, Edit");
      m_k[0].addItem("Drop-Down List, No Edit");
      m_k[0].addItem("Opened List, Edit");
      m_k[0].addItem("Opened List, No Edit");
      // Style choice indices equal the style values, so a value from 0 to 3 selects its entry
      // directly.
      m_k[0].select(m_targ.getStyle());
      // The border list has 81 entries: None at index 0, then eight groups of ten, so index 1 is
      // Plane 1 and index 80 is Sunken++ 10; doItem passes the index back as the border value.
      m_k[1].addItem("None");
      for ( int k = 1 ; k < 11 ; k = k + 1 )
         m_k[1].addItem("Plane " + k);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Raised " + l);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Sunken " + l);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Outdent " + l);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Indent " + l);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Picture " + l);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Raised++ " + l);
      for ( int l = 1 ; l < 11 ; l = l + 1 )
         m_k[1].addItem("Sunken++ " + l);
      int kk = m_targ.getListBorder();
      // A border value outside 0 to 80 leaves the choice on its first entry instead of calling
      // select with an invalid index.
      if (kk>=0&&kk<81) m_k[1].select(kk);
      m_k[2].addItem("None");
      m_k[2].addItem("Ascending");
      m_k[2].addItem("Descending");
      m_k[2].select(m_targ.getSorted());
      for ( int i = 1 ; i < 11 ; i = i + 1 )
         m_k[3].addItem(String.valueOf(i));
      // Column counts 1 to 10 sit at indices 0 to 9, so a count of 3 selects index 2.
      m_k[3].select(m_targ.getColumnCount()-1);
      lb[0].setBounds(12, 38, 150, 12);
      m_k[0].setBounds(10, 50, 150, 20);
      lb[1].setBounds(12, 78, 80, 12);
      m_k[1].setBounds(10, 90, 80, 20);
      lb[2].setBounds(100, 78, 66, 12);
      m_k[2].setBounds(98, 90, 66, 20);
      lb[3].setBounds(173, 78, 96, 12);
      m_k[3].setBounds(172, 90, 95, 20);
      m_ok = true;
      Button button = new Button("Update");
      button.setFont(fn);
      add(button);
      button.setBounds(185, 0, 80, 18);
      button.addActionListener(this);
   }

   public void actionPerformed(ActionEvent e)
   { fix(); }

   // Handle item events
   public void itemStateChanged(ItemEvent e)
   {
      if( m_ok ) doItem(e.getSource());
   }
   public void paint ( Graphics g )
   {
      // Clears the whole panel, then draws the heading in white and again one pixel right and down
      // in black for a shadow effect, before super.paint draws any lightweight children.
      g.setColor(getBackground());
      g.fillRect(0, 0, getSize().width, getSize().height);
      g.setFont(new Font("SansSerif", Font.BOLD, 18));
      g.setColor(Color.white);
      g.drawString("Widgetworks Combo", 10, 13);
      g.setColor(Color.black);
      g.drawString("Widgetworks Combo", 11, 14);
      g.setFont(new Font("Courier", Font.BOLD, 13));
      g.drawString("www.widgetworks.example", 12, 26);
      try { super.paint(g); } catch ( Exception e ){
      }
   }
   /**
    * Finds which of the four choices fired by comparing identity, and sends its selected index to
    * the matching setter; a source outside m_k returns without any change.
    */
   protected void doItem ( Object o )
   {
      int k = 0, i = 0;
      for(;;)
         {
            if( o == m_k[i] )
               {
                  k = m_k[i].getSelectedIndex();
                  break;
               }
            i++;
            if( i > 3 ) return;
         }
      switch( i )
         {
            case 0:
               m_targ.setStyle(k);
               break;
            case 1:
               m_targ.setListBorder(k);
               break;
            case 2:
               m_targ.setSorted(k);
               break;
            case 3:
               // Index k shows the text k+1, so picking 4 (index 3) sets four columns.
               m_targ.setColumnCount(k+1);
               break;
         }
   }
void fix ()
   {
      // Walks the checkboxes from last to first and calls a setter only when the box differs from
      // the target's current value.
      int i = m_c.length;
      for(;;)
         {
            i--;
            if( i<0 ) break;
            boolean b = m_c[i].getState();
            switch ( i )
               {
               case 0:
                  if( b!=(m_targ.getSelectByArrow()) )
                     m_targ.setSelectByArrow(b);
                  break;
               case 1:
                  if( b!=(m_targ.getOpenByArrow()) )
                     m_targ.setOpenByArrow(b);
                  break;
               case 2:
                  if( b!=(m_targ.getAutoAdd()) )
                     m_targ.setAutoAdd(b);
                  break;
               case 3:
                  if( b!=(m_targ.getUniqueStrings()) )
                     m_targ.setUniqueStrings(b);
                  break;
               case 4:
                  if( b!=(m_targ.getAutoRowCount()) )
                     m_targ.setAutoRowCount(b);
                  break;
               case 5:
                  if( b!=(m_targ.getScrollLinedToButton()) )
                     m_targ.setScrollLinedToButton(b);
                  break;
               }
         }
      // An empty property name with null old and new values still fires, because
      // PropertyChangeSupport suppresses only equal non-null values; listeners learn only that
      // something changed.
      m_sup.firePropertyChange("", null, null);
   }

   public void addPropertyChangeListener(PropertyChangeListener l)
   {
      m_sup.addPropertyChangeListener(l);
   }
   public void removePropertyChangeListener(PropertyChangeListener l)
   {
      m_sup.removePropertyChangeListener(l);
   }
   PVCombo m_targ;
   /**
    * Choices in order: style, list border, sort order, column count; their positions drive the
    * switch in doItem.
    */
   Choice[] m_k;
   /**
    * Checkboxes in the order that the switch cases in fix expect.
    */
   Checkbox[] m_c;
   /**
    * Gates item handling until setObject has finished building the controls.
    */
   boolean m_ok = false;
   PropertyChangeSupport m_sup;
}
