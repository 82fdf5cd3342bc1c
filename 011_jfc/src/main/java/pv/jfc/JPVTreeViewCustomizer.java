/*
 * An AWT bean customizer panel that edits a JPVTreeView through checkboxes, drop-down choices and
 * color buttons. setObject builds every control at a fixed position and seeds it from the target's
 * getters. Item events are routed by control index in doItem to the matching setter. Color buttons
 * open one shared PVColorChooser, whose action events doButt writes back to the property
 * remembered in m_id. m_id also gates all event handling until setObject has finished, and the
 * Update button fires an empty property change to registered listeners.
 */
package pv.jfc;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.Customizer;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import pv.util.PVBorder;
import pv.util.PVColorChooser;

/**
 * Customizer panel for tree view component.
 * The panel lets you specify most properties of containing tree view.
 *
 */

public class JPVTreeViewCustomizer extends Panel implements Customizer, ItemListener, ActionListener {

 /**
  * Listeners registered here are notified only when the Update button is pressed, with an empty
  * property name and null old and new values.
  */
 protected PropertyChangeSupport m_sup;
 /**
  * Set once by setObject, since later calls return at once, and cast to PVPanel wherever border
  * and shadow properties are needed.
  */
 protected JPVTreeView m_targ;
 /**
  * Created on the first color button press and reused for every later one; removeNotify disposes
  * it so the next press builds a new one.
  */
 protected PVColorChooser m_clr;
 /**
  * Checkbox, choice and button arrays are indexed by position; doItem and doButt dispatch on those
  * same indexes, so reordering entries changes which property a control edits.
  */
 protected Checkbox[] m_c;
 protected Choice[] m_k;
 protected Button[] m_b;
 /**
  * True only while the target has a focus border color; it decides whether the "Full" checkbox
  * m_c[14] may be enabled.
  */
 private boolean m_full=false;
 /**
  * Stays -100 until check() sets it to -1, and events are handled only while it is above -2; after
  * a color button press it holds that button's index 0..10.
  */
 protected int m_id=-100;

/**
 * Default customizer constructor.
 */

 public JPVTreeViewCustomizer()
 {
  m_sup=new PropertyChangeSupport((Object)this);
  setBackground(Color.lightGray);
  setLayout(null);
  // With no layout manager, every child is placed by the setBounds calls in setObject, which fit
  // inside this fixed size.
  setSize(297,435);
 }

 public void removeNotify()
 {
  // Releases the chooser window when the panel leaves its container, so it does not outlive the
  // customizer.
  if(m_clr!=null) {
   m_clr.dispose();
   m_clr=null;
  }
  super.removeNotify();
 }

/**
 * Sets customized object.
 * Adds user interface parts to customizer.
 */

 public void setObject(Object targ)
 {
  // Only the first target is accepted; a second call keeps the existing controls and target.
  if(m_targ!=null) return;
  m_id=-100;
  m_targ=(JPVTreeView)targ;
  Label l[]=new Label[13];
  l[0]=new Label(" Border");
  l[1]=new Label("Style");
  l[2]=new Label(" Width Factor");
  l[3]=new Label(" Shadow");
  l[4]=new Label("Position");
  l[5]=new Label(" Width");
  l[6]=new Label("Row Height:");
  l[7]=new Label("Indents of Child Nodes");
  l[8]=new Label(" Focus Cell");
  l[9]=new Label("Border Style");
  l[10]=new Label(" Image Size");
  l[11]=new Label("Leaf Style");
  l[12]=new Label(" Plus Minus Images");
  Font font=new Font("SansSerif",Font.PLAIN,11);
  m_c=new Checkbox[15];
  m_c[0]=new Checkbox("RootHandles",m_targ.getShowsRootHandles());
  m_c[1]=new Checkbox("RootVisible",m_targ.isRootVisible());
  m_c[2]=new Checkbox("KeepMetalUI",m_targ.getKeepMetalUI());
  m_c[3]=new Checkbox("HideImages",m_targ.getHideImages());
  m_c[4]=new Checkbox("ExpandSelected",m_targ.getExpandSelected());
  m_c[5]=new Checkbox("SelectedImages",m_targ.getSelectedImages());
  m_c[6]=new Checkbox("InsertKey",m_targ.getEnableInsertKey());
  m_c[7]=new Checkbox("DeleteKey",m_targ.getEnableDeleteKey());
  m_c[8]=new Checkbox("Drag",m_targ.getEnableDrag());
  m_c[9]=new Checkbox("Drop",m_targ.getEnableDrop());
  m_c[10]=new Checkbox("Editable",m_targ.isEditable());
  m_c[11]=new Checkbox("DemoNodes",m_targ.isDemoNodes());
  m_c[12]=new Checkbox("LookAndFeel",m_targ.getLAF());
  m_c[13]=new Checkbox("LookAndFeel Images",m_targ.getLAF_Images());
  m_c[14]=new Checkbox("Full",m_targ.getFocusBorderFull());
  m_k=new Choice[12];
  // There are 13 labels but only 12 choices, so the i<=11 guard creates a choice only for the
  // first twelve rounds.
  for(int i=0;i<13;i++) {
   add(l[i]);l[i].setFont(font);
   if(i<=11) {
    m_k[i]=new Choice();add(m_k[i]);
    m_k[i].addItemListener(this);
    m_k[i].setFont(font);
   }
  }
  for(int i=0;i<15;i++) {
   m_c[i].addItemListener(this);m_c[i].setFont(font);
   add(m_c[i]);
   // The first six checkboxes stack downward, each 5 pixels wider than the one above. Boxes 6..9
   // form a 2x2 grid, with column (i-6)/2 and row i&1; for example i=7 lands at (140,407) and i=8
   // at (232,391). The rest are placed individually below.
   if(i<6) m_c[i].setBounds(140,292+i*16,90+i*5,17);
   else if(i<10) m_c[i].setBounds(140+((i-6)/2)*92,391+((i)&1)*16,70,16);
  }
  m_c[10].setBounds(232,290,70,17);
  m_k[0].addItem("Swing");
  m_k[0].addItem("None");
  // Each loop runs i from 2 to 11 and appends i-1, so every family adds entries 1..10. After
  // "Swing" and "None" the list holds 62 items, e.g. "Plane 1" at index 2.
  for(int i=1;++i<12;) m_k[0].addItem(new StringBuffer("Plane ").append(i-1).toString());
  for(int i=1;++i<12;) m_k[0].addItem(new StringBuffer("Raised ").append(i-1).toString());
  for(int i=1;++i<12;) m_k[0].addItem(new StringBuffer("Sunken ").append(i-1).toString());
  for(int i=1;++i<12;) m_k[0].addItem(new StringBuffer("Outdent ").append(i-1).toString());
  for(int i=1;++i<12;) m_k[0].addItem(new StringBuffer("Indent ").append(i-1).toString());
  for(int i=1;++i<12;) m_k[0].addItem(new StringBuffer("Picture ").append(i-1).toString());
  // The style is packed with the style number in the low byte and the width factor in bits 8..10.
  // A value of -1 maps to "Swing" at index 0, and a low byte above 60 is reset to 0. Any other low
  // byte n maps to index n+1; for example 0x103 gives index 4, "Plane 3".
  int w=((PVPanel)m_targ).getBorderStyle();
  int v;
  if(w==-1) {v=0;w=0;}
  else if(((v=(w&255)))>60) {v=0;w=0;}
  else v++;
  m_k[0].select(v);if(v==0) m_k[1].setEnabled(false);
  m_k[1].addItem("Single");
  m_k[1].addItem("Double");
  m_k[1].addItem("Triple");
  m_k[1].addItem("4 Times");
  m_k[1].addItem("5 Times");
  m_k[1].addItem("6 Times");
  m_k[1].addItem("7 Times");
  // Picks the width factor from bits 8..10; 0x103 selects index 1, "Double".
  m_k[1].select((w>>>8)&7);
  m_k[2].addItem("None");
  m_k[2].addItem("Right-Bottom");
  m_k[2].addItem("Left-Bottom");
  m_k[2].addItem("Left-Top");
  m_k[2].addItem("Right-Top");
  m_k[2].select(((PVPanel)m_targ).getShadow());
  for(int i=0;i<32;i++) m_k[3].addItem(String.valueOf(i));
  m_k[3].select(((PVPanel)m_targ).getShadowWidth());
  // Row heights 4..60 fill indexes 0..56.
  for(int i=3;++i<61;) m_k[4].addItem(String.valueOf(i));
  int h=m_targ.getRowHeight();
  // The row height choice covers 4..60 at indexes 0..56. Heights are clamped to 4..60 before being
  // turned into an index by subtracting 4.
  if(h>60) h=60;
  if(h<4) h=4;
  m_k[4].select(h-4);
  m_k[5].addItem("Default");
  // "Default" sits at index 0, followed by indents 0..14, so an indent of -1 selects "Default" and
  // any indent n selects index n+1.
  for(int i=0;++i<16;) m_k[5].addItem(String.valueOf(i-1));
  m_k[5].select(m_targ.getLeftChildIndent()+1);
  m_k[6].addItem("Default");
  for(int i=0;++i<32;) m_k[6].addItem(String.valueOf(i-1));
  m_k[6].select(m_targ.getRightChildIndent()+1);
  m_k[7].addItem("None");
  m_k[7].addItem("Simple");
  m_k[7].addItem("Dots");
  m_k[7].addItem("Double");
  m_k[7].addItem("Black/BorderColor");
  m_k[7].addItem("BorderColor/White");
  m_k[7].select(m_targ.getFocusBorder());
  // Image widths 10..41 fill indexes 0..31, and the heights below run 8..23, so each value is
  // selected by subtracting its minimum.
  for(int i=9;++i<42;) m_k[8].addItem(String.valueOf(i));
  m_k[8].select(m_targ.getImageSize().width-10);
  for(int i=7;++i<24;) m_k[9].addItem(String.valueOf(i));
  m_k[9].select(m_targ.getImageSize().height-8);
  m_k[10].addItem("Collapsed");m_k[10].addItem("Circle");m_k[10].addItem("Ball");m_k[10].addItem("Square");m_k[10].addItem("Diamond");m_k[10].addItem("Star");m_k[10].addItem("Big Star");
  m_k[10].addItem("White File");m_k[10].addItem("White File + Lines");m_k[10].addItem("File");m_k[10].addItem("File + Lines");
  m_k[10].addItem("Thin White File");m_k[10].addItem("Thin White File + Lines");m_k[10].addItem("Thin File");m_k[10].addItem("Thin File + Lines");
  m_k[10].addItem("Rectangles");
  m_k[10].select(m_targ.getLeafStyle());
  m_k[11].addItem("Default");m_k[11].addItem("Hide");m_k[11].addItem("Rectangle");m_k[11].addItem("Diamond");m_k[11].addItem("Big Diamond");
  // A plus/minus style of -1 selects "Default" at index 0.
  m_k[11].select(m_targ.getPlusMinus()+1);
  m_b=new Button[12];
  m_b[0]=new Button("Foreground");
  m_b[1]=new Button("Background");
  m_b[2]=new Button("Selection Fore");
  m_b[3]=new Button("Selection Back");
  m_b[4]=new Button("Color");
  m_b[5]=new Button("Color");
  m_b[6]=new Button("Foreground");
  m_b[7]=new Button("Background");
  m_b[8]=new Button("Border");
  m_b[9]=new Button("Color");
  m_b[10]=new Button("Color");
  m_b[11]=new Button("Update");
  for(int i=0;i<12;i++) {
   m_b[i].setFont(font);
   add(m_b[i]);
   m_b[i].addActionListener(this);
  }
  // The twelfth button, Update, is not a color button; doButt recognises it by its index passing
  // 10.
  m_b[11].setBounds(234,0,60,18);m_b[11].setBackground(Color.yellow);
  m_c[11].setBounds(215,21,78,16);
  l[0].setBounds(19,37,40,12);l[1].setBounds(15,50,90,12);
  m_k[0].setBounds(14,62,102,20);
  l[2].setBounds(126,50,80,12);
  m_k[1].setBounds(125,62,80,20);
  m_b[4].setBounds(215,62,70,20);
  l[3].setBounds(19,93,47,12);l[4].setBounds(15,106,90,12);
  m_k[2].setBounds(14,118,102,20);
  l[5].setBounds(126,106,80,12);
  m_k[3].setBounds(126,118,80,20);
  m_b[5].setBounds(215,118,70,20);
  m_c[13].setBounds(150,150,122,16);
  l[10].setBounds(150,166,85,12);
  m_k[8].setBounds(150,178,40,20);
  m_k[9].setBounds(195,178,40,20);
  m_b[9].setBounds(240,178,44,20);
  l[11].setBounds(150,202,85,12);
  m_k[10].setBounds(150,214,134,20);
  l[12].setBounds(149,248,94,12);
  m_k[11].setBounds(150,260,85,20);
  m_b[10].setBounds(240,260,44,20);
  m_c[12].setBounds(14,150,86,16);
  for(int i=0;i<4;i++) m_b[i].setBounds(14,167+i*18,102,16);
  l[8].setBounds(19,248,58,12);
  m_b[8].setBounds(14,261,60,16);
  m_c[14].setBounds(77,261,44,16);
  l[9].setBounds(15,279,90,12);
  m_k[7].setBounds(14,291,102,20);
  for(int i=0;i<2;i++) m_b[6+i].setBounds(14,316+i*18,102,16);
  l[7].setBounds(14,362,120,12);
  m_k[5].setBounds(11,374,57,20);
  m_k[6].setBounds(70,374,57,20);
  l[6].setBounds(9,405,61,12);
  m_k[4].setBounds(70,400,57,20);
  // "Full" can only be enabled when a focus border color already exists.
  m_full=(m_targ.getFocusBorderColor()!=null);
  check();
 }

 private void check()
 {
  // Index 0 ("Swing") and index 1 ("None") have no drawn border, so the width factor and border
  // color controls are enabled only above index 1.
  boolean state=(m_k[0].getSelectedIndex()>1);
  m_k[1].setEnabled(state);m_b[4].setEnabled(state);
  state=(((PVPanel)m_targ).getShadow()>0);
  m_k[3].setEnabled(state);m_b[5].setEnabled(state);
  state=!m_targ.getLAF_Images();
  m_k[8].setEnabled(state);
  m_k[9].setEnabled(state);
  m_k[10].setEnabled(state);
  m_b[9].setEnabled(state);
  m_b[10].setEnabled(m_targ.getPlusMinus()>0);

  // While the look-and-feel option is on, the tree and focus color buttons are disabled. In that
  // case the "Full" checkbox is also cleared and disabled.
  state=!m_targ.getLAF();
  for(int i=-1;++i<4;) m_b[i].setEnabled(state);
  m_b[8].setEnabled(state);
  if(!state) m_full=false;
  if(!m_full) m_c[14].setState(false);
  m_c[14].setEnabled(m_full);
  // From here on, itemStateChanged and actionPerformed pass events through.
  m_id=-1;

 }

 public void paint(Graphics g)
 {
  // Any exception from painting the child controls or the decorations is swallowed, so paint never
  // propagates one.
  try {
   super.paint(g);
  } catch(Exception e) {}
  try {
   g.setFont(new Font("SansSerif",Font.BOLD,18));
   g.setColor(Color.white);g.drawString("Acme Tree",10,13);
   g.setColor(Color.black);g.drawString("Acme Tree",11,14);
   g.setFont(new Font("Courier",Font.BOLD,13));
   g.drawString("www.acme.example",12,26);
   Color c=getBackground();
   // Six frames group the controls, matching the label positions laid out in setObject.
   PVBorder.draw(g,new Rectangle(5,42,289,49),0xac805d,c);
   PVBorder.draw(g,new Rectangle(5,98,289,49),0xac805d,c);
   PVBorder.draw(g,new Rectangle(141,156,153,88),0xac805d,c);
   PVBorder.draw(g,new Rectangle(141,252,153,36),0xac805d,c);
   PVBorder.draw(g,new Rectangle(5,156,121,88),0xac805d,c);
   PVBorder.draw(g,new Rectangle(5,252,121,105),0xac805d,c);
  } catch(Exception e) {}
 }

 public void itemStateChanged(ItemEvent e)
 {
  // Events raised before check() has run leave m_id at -100 and are dropped.
  if(m_id>-2) doItem(e.getSource());
 }

 public void actionPerformed(ActionEvent e)
 {
  if(m_id>-2) doButt(e.getSource());
 }

 protected void doItem(Object o)
 {
  int i=0;
  // Looks up the source among the 15 checkboxes first. If it is not one of them, it searches the
  // 12 choices, and a source found in neither is ignored.
  while(o!=m_c[i]) {
   i++;
   if(i>14) break;
  }
  if(i>14) {
   int k=0;
   while(o!=m_k[k]) {
    k++;
    if(k>11) return;
   }
   int b=m_k[k].getSelectedIndex();
   switch (k) {
   case 0:
    // The post-decrement inverts the setObject mapping: index 0 gives -1, and index 1 gives 0 with
    // no width bits. A higher index gives style index-1 combined with the width factor shifted
    // left by 8, so index 4 with width index 1 sends 0x103.
    if(b-->0) b|=(m_k[1].getSelectedIndex()<<8);
    ((PVPanel)m_targ).setBorderStyle(b);
    check();
    break;
   // Minus binds tighter than OR, so the style index minus one is combined with the new width
   // factor in bits 8..10.
   case 1:
    ((PVPanel)m_targ).setBorderStyle(m_k[0].getSelectedIndex()-1|(b<<8));
    break;
   case 2:
    ((PVPanel)m_targ).setShadow(b);check();
    break;
   case 3:
    ((PVPanel)m_targ).setShadowWidth(b);
    break;
   case 4:
    // Adds back the 4 that setObject subtracted, giving heights 4..60.
    m_targ.setRowHeight(b+4);
    break;
   case 5:
    // Index 0 ("Default") becomes -1, and index n becomes indent n-1.
    m_targ.setLeftChildIndent(b-1);
    break;
   case 6:
    m_targ.setRightChildIndent(b-1);
    break;
   case 7:
    m_targ.setFocusBorder(b);
    break;
   case 8:
   case 9:
    // Reads the current size and changes only the edited dimension, so the other one keeps its
    // value; width index b means 10+b and height index b means 8+b.
    Dimension d=m_targ.getImageSize();
    if(k==8) d.width=10+b;
    else d.height=8+b;
    m_targ.setImageSize(d);break;
   case 10:
    m_targ.setLeafStyle(b);
    break;
   case 11:
    // Index 0 becomes -1 ("Default"), and check() then enables the plus/minus color button only
    // for styles above 0.
    m_targ.setPlusMinus(b-1);check();
    break;
   }
  }
  else {
   boolean state=m_c[i].getState();
   switch (i) {
   case 0:
    m_targ.setShowsRootHandles(state);
    break;
   case 1:
    m_targ.setRootVisible(state);
    break;
   case 2:
    m_targ.setKeepMetalUI(state);
    break;
   case 3:
    m_targ.setHideImages(state);
    break;
   case 4:
    m_targ.setExpandSelected(state);
    break;
   case 5:
    m_targ.setSelectedImages(state);
    break;
   case 6:
    m_targ.setEnableInsertKey(state);
    break;
   case 7:
    m_targ.setEnableDeleteKey(state);
    break;
   case 8:
    m_targ.setEnableDrag(state);
    break;
   case 9:
    m_targ.setEnableDrop(state);
    break;
   case 10:
    m_targ.setEditable(state);
    break;
   case 11:
    m_targ.setDemoNodes(state);
    break;
   case 12:
    // Toggling either look-and-feel option calls check() so dependent controls are re-enabled or
    // disabled at once.
    m_targ.setLAF(state);
    check();
    break;
   case 13:
    m_targ.setLAF_Images(state);
    check();
    break;
   case 14:
    m_targ.setFocusBorderFull(state);
    break;
   }
  }
  ((Component)m_targ).repaint();
 }

 protected void doButt(Object o)
 {
  Color c=null;
  // Events from the chooser write a color to the property chosen by the last button press (m_id),
  // instead of opening a chooser.
  if(o==m_clr) {
   if(m_clr.m_i>1) return;
   c=m_clr.m_old;
   switch (m_id) {
   case 0:
    m_targ.setTreeForeground(c);
    break;
   case 1:
    m_targ.setTreeBackground(c);
    break;
   case 2:
    m_targ.setSelectionForeground(c);
    break;
   case 3:
    m_targ.setSelectionBackground(c);
    break;
   case 4:
    ((PVPanel)m_targ).setBorderColor(c);
    break;
   case 5:
    ((PVPanel)m_targ).setShadowColor(c);
    break;
   case 6:
    m_targ.setFocusForeground(c);
    break;
   case 7:
    m_targ.setFocusBackground(c);
    break;
   case 8:
    m_targ.setFocusBorderColor(c);
    // Clearing the focus border color unchecks and disables "Full"; choosing a color enables it.
    m_full=(c!=null);
    if(!m_full) m_c[14].setState(false);
    m_c[14].setEnabled(m_full);
    break;
   case 9:
    m_targ.setImageColor(c);
    break;
   case 10:
    m_targ.setPlusMinusColor(c);
    break;
   }
   ((Component)m_targ).repaint();
   return;
  }
  // Scans color buttons 0..10. Passing index 10 means the source is Update, which fires a change
  // that PropertyChangeSupport delivers because both values are null.
  m_id=0;
  while(o!=m_b[m_id]) {
   m_id++;
   if(m_id>10) {
    m_sup.firePropertyChange("",null,null);
    return;
   }
  }
  switch (m_id) {
  case 0:
   c=m_targ.getTreeForeground();
   break;
  case 1:
   c=m_targ.getTreeBackground();
   break;
  case 2:
   c=m_targ.getSelectionForeground();
   break;
  case 3:
   c=m_targ.getSelectionBackground();
   break;
  case 4:
   c=((PVPanel)m_targ).getBorderColor();
   break;
  case 5:
   c=((PVPanel)m_targ).getShadowColor();
   break;
  case 6:
   c=m_targ.getFocusForeground();
   break;
  case 7:
   c=m_targ.getFocusBackground();
   break;
  case 8:
   c=m_targ.getFocusBorderColor();
   break;
  case 9:
   c=m_targ.getImageColor();
   break;
  case 10:
   c=m_targ.getPlusMinusColor();
   break;
  }
  // The chooser opens titled with the pressed button's label and starts from the property's
  // current color.
  if(m_clr==null) {
   m_clr=new PVColorChooser(m_b[m_id].getLabel(),c);
   m_clr.addActionListener(this);
  }
  else m_clr.setColor(m_b[m_id].getLabel(),c);
 }

/**
 * Adds specified property change listener to customizer.<BR>
 * @param l PropertyChangeListener.
 */

 public void addPropertyChangeListener(PropertyChangeListener l)
 {
  // Registration is delegated to the support object that doButt fires through.
  m_sup.addPropertyChangeListener(l);
 }

/**
 * Removes specified property change listener from customizer.<BR>
 * @param l PropertyChangeListener.
 */

 public void removePropertyChangeListener(PropertyChangeListener l)
 {
  // Removal is delegated to the same support object.
  m_sup.removePropertyChangeListener(l);
 }

}
