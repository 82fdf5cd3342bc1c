package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/**
 * Icon representing area preference options, menu items, or dialogs and creating actions.
 *
 * @see ProgramIcon
 * @see AreaIcon
 */
public class AreaNewIcon extends AreaIcon {

	/**
	 * Paint icon.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		// The area picture is painted first; nothing is drawn after the extra scale here.
		super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

			Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
			oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// This scale applies only to this copy and is discarded with it.
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));
			oGraphics.dispose();
	}
}
