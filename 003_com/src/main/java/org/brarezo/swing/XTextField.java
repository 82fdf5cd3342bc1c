/*
 * Text field that turns off opacity in every constructor and fills its own background in paint
 * instead.
 */
package org.brarezo.swing;

import java.awt.Graphics;

import javax.swing.JTextField;

public class XTextField extends JTextField {

    public XTextField() {
        setOpaque(false);
    }

    public XTextField(int aiColumns) {
        super(aiColumns);
        setOpaque(false);
    }

    public XTextField(String asText) {
        super(asText);
        setOpaque(false);
    }

    public XTextField(String asText, int aiColumns) {
        super(asText, aiColumns);
        setOpaque(false);
    }

    /***************************************************************************
     * Paint
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        // Because the field is not opaque, this fill is what paints its background; the text drawn
        // by super.paint lands over it.
        aoGraphics.setColor(getBackground());
        aoGraphics.fillRect(0, 0, getWidth(), getHeight());

        super.paint(aoGraphics);
    }
}
