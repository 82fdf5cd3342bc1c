package y.option;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * A grid of buttons, one per color of a palette. Pressing one selects its
 * color in the palette and tells the action listeners (the event source is
 * this panel).
 */
public class JColorButtonsPanel extends JPanel {
  private final ColorPaletteModel model;
  private final ArrayList listeners = new ArrayList();

  public JColorButtonsPanel(ColorPaletteModel model, int columns) {
    // Zero rows lets the grid grow as many rows as the colors need, with a fixed number of
    // columns.
    super(new GridLayout(0, columns, 2, 2));
    this.model = model;
    for (int i = 0; i < model.getSize(); i++) {
      // Buttons are built once from the palette's contents at construction. Later palette changes
      // do not show here. Every element must be a Color.
      final Color c = (Color) model.getElementAt(i);
      JButton b = new JButton(new ColorIcon(12, 12, c));
      b.setMargin(new java.awt.Insets(1, 1, 1, 1));
      b.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // The model is selected before the listeners run, so they see the new selection.
          JColorButtonsPanel.this.model.setSelectedItem(c);
          ActionEvent ev = new ActionEvent(JColorButtonsPanel.this, ActionEvent.ACTION_PERFORMED, "color");
          // Listeners are called in the order they were added.
          for (int j = 0; j < listeners.size(); j++) ((ActionListener) listeners.get(j)).actionPerformed(ev);
        }
      });
      add(b);
    }
  }

  public ColorPaletteModel getModel() {
    return model;
  }

  public void addActionListener(ActionListener l) {
    listeners.add(l);
  }
}
