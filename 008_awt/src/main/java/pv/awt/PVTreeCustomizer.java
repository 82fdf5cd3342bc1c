/*
 * Provides the design-time property editor panel for a PVTree bean, built from AWT controls with
 * absolute positions. setObject must be called first: it binds the target once, builds the
 * controls from the bean's current values and only then sets m_ok, so listener callbacks are
 * ignored until the panel is complete. Changes to the choice lists and the indentation field are
 * written to the bean as soon as they happen. The checkboxes are written only when Update is
 * pressed, through fix, which then notifies the registered property change listeners.
 */
package pv.awt;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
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
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

//======================================
//========= PVTreeCustomizer ===========
//======================================
// BeanInfo Customizer panel for PVTree.

public class PVTreeCustomizer extends java.awt.Container
     implements java.beans.Customizer, ItemListener, TextListener, ActionListener {
     /**
      * The bean being edited; once set it is never replaced, so later setObject calls do nothing.
      */
     PVTree m_targ;
     TextField m_txt;
     /**
      * Nine flag checkboxes whose array index selects the matching getter and setter pair in fix.
      */
     Checkbox []m_c;
     /**
      * Border style, border width factor, shadow style and shadow width lists, in that index
      * order, which doItem relies on.
      */
     Choice []m_k;
     /**
      * Gate for the text and item listeners; false while setObject is still building and filling
      * the controls.
      */
     boolean m_ok = false;


//-------------- constructor -------------------------
public PVTreeCustomizer(){
     setLayout(null);
     setSize(225, 250);
     setFont(new Font("SansSerif", Font.PLAIN, 11));
}

//---------------- getPreferredSize -------------------
public Dimension getPreferredSize(){
     return(new Dimension(225, 250));
}

//---------------------- paint -------------------------
public void paint(Graphics g){
     g.setColor(getBackground());
     g.fillRect(0, 0, getSize().width, getSize().height);
     // The heading is drawn in white, then in black one pixel right and down, giving a shadowed
     // look.
     g.setFont(new Font("SansSerif", Font.BOLD, 18));
     g.setColor(Color.white);
     g.drawString("Vendor Tree", 6, 14);
     g.setColor(Color.black);
     g.drawString("Vendor Tree", 7, 15);
     g.setFont(new Font("Courier", Font.BOLD, 13));
     g.drawString("www.treevendor.example", 8, 29);
     try {
          // Child controls are painted after the heading; any exception thrown while painting them
          // is ignored.
          super.paint(g);
     } catch(Exception e) {}
}

//--------- implements java.beans.Customizer ----------
public void setObject(Object o){
     if(m_targ != null) return;

     m_targ = (PVTree)o;
     Label []la;
     m_ok = false;

     m_c = new Checkbox[9];
     m_c[0] = new Checkbox("Case Of Sorting", m_targ.getCaseSensitive());
     m_c[1] = new Checkbox("Node Editing", m_targ.getNodeEditing());
     m_c[2] = new Checkbox("Sorted", m_targ.getSorted());
     m_c[3] = new Checkbox("Lines At Root", m_targ.getLinesAtRoot());
     m_c[4] = new Checkbox("Show Lines", m_targ.getLines());
     m_c[5] = new Checkbox("Show Buttons", m_targ.getButtons());
     m_c[6] = new Checkbox("Show Images", m_targ.getImages());
     m_c[7] = new Checkbox("Expanded Focus", m_targ.getExpandedImageForFocusNode());
     m_c[8] = new Checkbox("Dark Selection", m_targ.getDarkSelectedImages());

     la = new Label[5];
     la[0] = new Label("Border Style");
     la[1] = new Label("Border Width Factor");
     la[2] = new Label("Shadow Style");
     la[3] = new Label("Shadow Width");
     la[4] = new Label("Node Indentation");

     m_txt = new TextField(String.valueOf(m_targ.getIndentation()), 20);

     // create border lists
     m_k = new Choice[4];

     for(int i=0; i<m_k.length; i++){
          m_k[i] = new Choice();
          m_k[i].addItemListener(this);
          // Lays the four lists out in a two by two grid, for example i=3 gives x=10+1*110=120 and
          // y=170+1*40=210, with each label 13 pixels above its list.
          m_k[i].setBounds(10+i/2*110, 170+(i%2)*40, 100, 20);
          la[i].setBounds(10+i/2*110, 157+(i%2)*40, 100, 13);
          add(m_k[i]);
          add(la[i]);
     }

     int j;

     // The style list has 1+8*10=81 entries, so a style byte maps straight to an index, for
     // example 3 is "Plain 3" and 11 is "Raised 1".
     m_k[0].addItem("None");

     for(j=1; j<11; j++)
          m_k[0].addItem("Plain " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Raised " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Sunken " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Outdent " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Indent " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Picture " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Raised++ " + j);
     for(j=1; j<11; j++)
          m_k[0].addItem("Sunken++ " + j);

     m_k[1].addItem("Single");
     m_k[1].addItem("Double");
     m_k[1].addItem("Triple");
     m_k[1].addItem("4 Times");
     m_k[1].addItem("5 Times");
     m_k[1].addItem("6 Times");
     m_k[1].addItem("7 Times");

     m_k[2].addItem("None");
     m_k[2].addItem("Right Bottom");
     m_k[2].addItem("Left Bottom");
     m_k[2].addItem("Left Top");
     m_k[2].addItem("Right Top");
     m_k[2].select(m_targ.getShadow());

     for(j=0; j<16; j++)
          m_k[3].addItem(String.valueOf(j));
     m_k[3].select(m_targ.getShadowWidth());

     j = m_targ.getBorderStyle();

     // only styles that fit in the style byte and width bits map to the lists
     if((j & 0xfffff800) == 0){
          if((j & 0xff) < 81)
               m_k[0].select(j & 0xff); // border style
          m_k[1].select((j>>8) & 0x07); // border width factor
     }

     // add checkboxes
     for(j=0; j<m_c.length; j++){
          add(m_c[j]);
          // The first three checkboxes go in a left column 20 pixels apart, and the other six in a
          // right column 16 pixels apart starting at y=50.
          if(j<3) m_c[j].setBounds(10, 50+j*20, 100, 20);
          else m_c[j].setBounds(120, 50+(j-3)*16, 105, 16);
     }

     m_txt.addTextListener(this);
     add(m_txt);
     add(la[4]);
     la[4].setBounds(10, 116, 100, 13);
     m_txt.setBounds(10, 130, 50, 20);

     Button b = new Button("Update");
     add(b);
     b.setBounds(140, 0, 80, 18);
     b.addActionListener(this);

     m_ok = true;
}

//-------------------------------------------------
public void actionPerformed(ActionEvent e){
     fix();
}
//-------------------------------------------------
public void textValueChanged(TextEvent e){
     // An empty field counts as indentation 0, text that does not parse is ignored, and only
     // values from 0 to 499 are passed on.
     if(!m_ok) return;

     String s = m_txt.getText();
     int i = 0;

     if(s!=null && s.length()!=0){
          try{
           i = Integer.valueOf(s).intValue();
          } catch(Exception ex){
               return;
          }
     }

     if(i>=0 && i<500)
          m_targ.setIndentation(i);
}
//-------------------------------------------------
public void itemStateChanged(ItemEvent e){
     if(m_ok)
     doItem(e.getSource());
}
//-------------------------------------------------
void doItem(Object o){

     // Each list rewrites only its own part of the packed border value. A style change keeps the
     // width bits (mask 0x700), and a width change keeps the style byte (mask 0xff), so with
     // 0x0203 picking "Double" gives (1<<8)|0x03=0x0103.
     if(o == m_k[0])
          m_targ.setBorderStyle(m_k[0].getSelectedIndex() | (m_targ.getBorderStyle() & 0x700));
     else if(o == m_k[1])
          m_targ.setBorderStyle((m_k[1].getSelectedIndex()<<8) | (m_targ.getBorderStyle() & 0xff));
     else if(o == m_k[2])
          m_targ.setShadow(m_k[2].getSelectedIndex());
     else if(o == m_k[3])
          m_targ.setShadowWidth(m_k[3].getSelectedIndex());
}
//-------------------------------------------------
void fix(){
     // Runs over the checkboxes from index 8 down to 0 and calls a setter only when the box
     // differs from the bean's current value.
     for(int j=m_c.length; j-- > 0;){
          boolean b = m_c[j].getState();

          switch(j){

          case 0: //case sensitive
               if(b != m_targ.getCaseSensitive())
                    m_targ.setCaseSensitive(b);
               break;

          case 1: if(b != m_targ.getNodeEditing())
                    m_targ.setNodeEditing(b);
               break;

          case 2: if(b != m_targ.getSorted())
                    m_targ.setSorted(b);
               break;

          case 3: if(b != m_targ.getLinesAtRoot())
                    m_targ.setLinesAtRoot(b);
               break;

          case 4: if(b != m_targ.getLines())
                    m_targ.setLines(b);
               break;

          case 5: if(b != m_targ.getButtons())
                    m_targ.setButtons(b);
               break;

          case 6: if(b != m_targ.getImages())
                    m_targ.setImages(b);
               break;

          case 7: if(b != m_targ.getExpandedImageForFocusNode())
                    m_targ.setExpandedImageForFocusNode(b);
               break;

          case 8: if(b != m_targ.getDarkSelectedImages())
                    m_targ.setDarkSelectedImages(b);
               break;

          }
     }
     // Both values are null, so PropertyChangeSupport does not drop the event as unchanged, and
     // every registered listener is notified once per Update.
     m_sup.firePropertyChange("", null, null);
}
//--------- implements java.beans.Customizer ----------
public void addPropertyChangeListener(PropertyChangeListener l) {
     m_sup.addPropertyChangeListener(l);
}
public void removePropertyChangeListener(PropertyChangeListener l) {
     m_sup.removePropertyChangeListener(l);
}
/**
 * Although declared last, this initializer runs before the constructor body, so the listener
 * methods and fix can always use it.
 */
PropertyChangeSupport m_sup = new PropertyChangeSupport(this);
}

//=================== PVTreeCustomizer ===================
//=================== end of PVTreeCustomizer.java ===================
