package y.option;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;

public class ColorOptionItem extends OptionItem{

  ColorButton editor;
  Color color, defaultColor;
  boolean showNoColor, showPalette, showRecent, showMore;

  /**
   * The palettes and the listener are static, so every color item shares the same preset colors
   * and the same recent-colors list.
   */
  static ColorPaletteModel defaultPalette = 
    new DefaultColorPalette(40, createSomeColors());

  static ColorPaletteModel recentPalette = new DefaultColorPalette(8);

  /**
   * This single shared listener is rebound to the item and menu each time a popup opens, so a
   * selection goes to the item that opened it last.
   */
  static ColorSelectionListener paletteListener = new ColorSelectionListener();

  /**
   * Constructs a ColorItem with the default color. 
   * Only the "More..." option is enabled, so the button
   * opens a color chooser directly.
   * @param name the name of the color item.
   * @param defaultColor the default color for this item.
   */
  public ColorOptionItem(String name, Color defaultColor) {
    // With no-color, palette and recent all off, the button opens the color chooser directly
    // instead of a popup.
    this(name, defaultColor, false, false, false, true);
  }
  
  /** Constructs a ColorItem with the default color.*/
  public ColorOptionItem (String name, Color defaultColor, 
    boolean showNoColor, boolean showPalette, boolean showRecent, boolean showMore){
    super(Color.class, name);
    this.defaultColor = defaultColor;
    this.color = defaultColor;
    this.showNoColor = showNoColor;
    this.showPalette = showPalette;
    this.showRecent = showRecent;
    this.showMore = showMore;
  }

  /**
   * @return the value of this object.
   */
  public Object getValue()
  {
    return color;
  }
  
  /** Gets the name of this OptionItem's class.*/
  public String getType(){
    return "Color";
  }
  
  /** Assign a Color object to this Option Item.*/
  public void setValue(Object o) {
    // Only the UNDEFINED marker is identity-compared; any other object must be a Color or the cast
    // throws.
    if (o == UNDEFINED) {
      setValueUndefined(true);
    } else {
      color = (Color)o;
      setValueUndefined(false);
    }
    updateEditor();
  }
  

  /**
   * Assigns the color from the associated ColorButton to this OptionItem.
   * @return always <code>true</code>.
   */
  public boolean adoptEditorValue() {
    if(editor != null)
      color = editor.getColor();
    return true;
  }

  /**
   * Sets the color of the button to the color
   * value specified at creation of this OptionItem.
   */
  public void resetValue() {
    this.color = defaultColor;
    updateEditor();
  }

  /**
   * Gets a Color Button.
   */
  public JComponent getEditor()
  {
    return getEditor(null, null);
  }

  /**
   * Gets a Color Button with an additional menu including 
   * some predefined colors and user customized colors.
   */
  public JComponent getEditor(final GuiFactory factory, final String optionKey) {
    editor = new ColorButton(color);
    editor.setMinimumSize(new Dimension(20,16));
    editor.setPreferredSize(new Dimension(20,16));
    editor.setHorizontalAlignment(SwingConstants.LEADING);

    // Reapplies the current undefined state so the new button shows the blank, undefined look when
    // needed.
    setValueUndefined(isValueUndefined());

    if((!showRecent) && (!showNoColor) && (!showPalette))
    {
      editor.addActionListener(new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	  // showDialog returns null on cancel, so cancelling in this path keeps the current color.
	  Color chosen = JColorChooser.showDialog(editor, "", color);
	  if (chosen != null) {
	    color = chosen;
	    setValueUndefined(false);
	  }
	}
      });
    }
    else
    {
      editor.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          final JPopupMenu menu = new JPopupMenu();
          Action noFillAction = new AbstractAction(factory == null ? 
              "No Color" : factory.getString("COLOR_OPTION_ITEM.NO_COLOR")) 
          {
            public void actionPerformed(ActionEvent e)
            {
              // Selecting no color stores null and marks the value defined.
              selectColor(menu, null);
            }
          };

          final String oMenuText =  factory == null ? 
              "More..." : factory.getString("COLOR_OPTION_ITEM.MORE_COLORS");
          Action oMenuAction = new AbstractAction(oMenuText) 
          { 
            public void actionPerformed(ActionEvent e) 
            {
              // Cancelling keeps the color and skips selectColor, so the popup stays open and
              // the value stays undefined if it was.
              Color chosen = JColorChooser.showDialog(editor, "", color);
              if(chosen != null)
              {
                selectColor(menu, chosen);
              }
            }
          };

          // Both palette views are 8 columns wide; the 40 preset colors fill 5 rows.
          JColorButtonsPanel paletteView = new JColorButtonsPanel(defaultPalette, 8);
          paletteView.addActionListener(paletteListener);

          JColorButtonsPanel recentPaletteView = new JColorButtonsPanel(recentPalette, 8);
          recentPaletteView.addActionListener(paletteListener);
      
          if(showNoColor)
          {
            menu.add(noFillAction);
            menu.addSeparator();
          }
      
          if(showPalette)
          {
            menu.add(paletteView);
            menu.addSeparator();
          }
      
          if(showRecent)
          {
            menu.add(recentPaletteView);
            menu.addSeparator();
          }
      
          if(showMore)
          {
            menu.add(oMenuAction);
          }

          paletteListener.bind(ColorOptionItem.this, menu);
          menu.show(editor, 0, 0);
        }
      });
    }

    return editor;
  }
  
  void selectColor(JPopupMenu menu, Color color)
  {
    // Null is accepted and means no color; only non-null colors go into the recent palette.
    this.color = color;
    setValueUndefined(false);
    menu.setVisible(false);
    // add a color to the recently used palette.
    if(this.color != null)
    {
      recentPalette.addColor(this.color);
    }
  }


  public void setValueUndefined(boolean undefined) {
    super.setValueUndefined(undefined);
    if (editor!=null) {
      if (undefined) {
	editor.setText("");
	editor.setIcon(null);
	editor.setBackground(OptionItem.COLOR_UNDEFINED);
      } else {
	// Leaving the undefined state repaints the button with the stored color.
	editor.setColor(color);
      }
    }
  }

  private void updateEditor() {
    if (editor!=null) {
      if (isValueUndefined()) {
          editor.setColor(OptionItem.COLOR_UNDEFINED);
      } else {
	editor.setColor(color);
      }
    }
  }

  /** Create colors of the default palette as ArrayList.*/
  public static Collection createSomeColors(){
    // Exactly 40 colors, matching the palette size of 40 given above.
    Collection colors = new ArrayList();
    colors.add(Color.black);
    colors.add(new Color(153,51,0));
    colors.add(new Color(51,51,0));
    colors.add(new Color(0,51,0));
    colors.add(new Color(0,51,102));
    colors.add(new Color(0,0,128));
    colors.add(new Color(51,51,153));
    colors.add(new Color(51,51,51));
    colors.add(new Color(128,0,0));
    colors.add(new Color(255,102,0));
    colors.add(new Color(128,128,0));
    colors.add(new Color(0,128,0));
    colors.add(new Color(0,128,128));
    colors.add(Color.blue);
    colors.add(new Color(102,102,153));
    colors.add(new Color(128,128,128));
    colors.add(Color.red);
    colors.add(new Color(255,153,0));
    colors.add(new Color(153,204,0));
    colors.add(new Color(51,153,102));
    colors.add(new Color(51,204,204));
    colors.add(new Color(51,102,255));
    colors.add(new Color(128,0,128));
    colors.add(new Color(153,153,153));
    colors.add(new Color(255,0,255));
    colors.add(new Color(255,204,0));
    colors.add(new Color(255,255,0));
    colors.add(Color.green);
    colors.add(new Color(0,255,255));
    colors.add(new Color(0,204,255));
    colors.add(new Color(153,51,102));
    colors.add(new Color(192,192,192));
    colors.add(new Color(255,153,204));
    colors.add(new Color(255,204,153));
    colors.add(new Color(255,255,153));
    colors.add(new Color(204,255,204));
    colors.add(new Color(204,255,255));
    colors.add(new Color(153,204,255));
    colors.add(new Color(204,153,255));
    colors.add(Color.white);

    return colors;
  }


  //-----------------------------------------------------------------------
  // inner classes
  //-----------------------------------------------------------------------

  /**
   * ActionListener for the colored buttons of the popup menu.
   */
  static class ColorSelectionListener implements ActionListener
  {
    ColorOptionItem owner;
    JPopupMenu popupMenu;

    private ColorSelectionListener()
    {
    }

    void bind(ColorOptionItem owner, JPopupMenu popupMenu)
    {
      this.owner = owner;
      this.popupMenu = popupMenu;
    }
    public void actionPerformed(ActionEvent e)
    {
      ColorPaletteModel messageModel = ((JColorButtonsPanel)e.getSource()).getModel();
      // The source is expected to be a JColorButtonsPanel, and owner must have been bound by an
      // opened popup first.
      owner.selectColor(popupMenu, (Color)messageModel.getSelectedItem());
    }
  }
}
