/*
 * Paints each icon on a transparent 48 by 48 image and checks two contracts of paintIcon. An icon
 * must draw only inside its own square at the given offset. It must also hand back the Graphics2D
 * with the transform, paint, stroke and antialiasing hint it was given. The first test sets the
 * static ProgramIcon size and sets it to 256 in a finally block, so the change does not carry into
 * later tests.
 */
package org.brarezo.icon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import javax.swing.Icon;

import org.junit.Test;

public class IconsTest {

	@Test
	public void iconsPaintAtTheOffsetAndLeaveTheTransform() {
		Icon[] icons = { new PaneIcon(), new PaneCloseIcon(), new PaneDefaultIcon(), new PaneMaximizeIcon(),
				new PaneRestoreIcon(), new PaneSplitHorizontalIcon(), new PaneSplitVerticalIcon(),
				new PaneMergeEastIcon(), new PaneMergeWestIcon(), new PaneMergeNorthIcon(), new PaneMergeSouthIcon(),
				new ViewIcon(), new ViewCloseIcon(), new ViewOptionsIcon(), new OutlineIcon(), new PreferencesIcon(),
				new PropertiesIcon(), new TerminalIcon(), new TextEditorIcon(), new WorkspaceIcon(),
				new FrameIcon(), new FrameNewIcon(),
				new FileIcon(), new FileCloseIcon(), new FileCloseAllIcon(), new FileTypeIcon("java") };
		// At size 16, an icon painted at (24, 24) should cover 24 to 39. The check below allows
		// two pixels of slack on the left and top, so it accepts pixels from 22 to 41.
		ProgramIcon.setIconSize(16);
		try {
			for (int i = 0; i < icons.length; i++) {
				String name = icons[i].getClass().getName();
				BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
				Graphics2D graphics = image.createGraphics();
				AffineTransform before = graphics.getTransform();
				icons[i].paintIcon(null, graphics, 24, 24);
				assertEquals(name, before, graphics.getTransform());
				graphics.dispose();
				int inside = 0;
				int outside = 0;
				for (int y = 0; y < 48; y++) {
					for (int x = 0; x < 48; x++) {
						// The top byte of an ARGB pixel is its alpha, so any nonzero value means
						// the icon touched that pixel.
						if ((image.getRGB(x, y) >>> 24) != 0) {
							if (x >= 22 && y >= 22 && x < 42 && y < 42) {
								inside++;
							} else {
								outside++;
							}
						}
					}
				}
				assertTrue(name, inside > 0);
				// Any touched pixel outside the square means the icon ignored its offset or its
				// size.
				assertEquals(name, 0, outside);
			}
		} finally {
			ProgramIcon.setIconSize(256);
		}
	}

	@Test
	public void iconsLeaveTheCallersColorStrokeAndHints() {
		Icon[] icons = { new FolderIcon(), new CloseIcon(), new CloseAllIcon(), new ComIcon(), new RedoIcon(),
				new ToolBarIcon() };
		for (int i = 0; i < icons.length; i++) {
			String name = icons[i].getClass().getName();
			Graphics2D graphics = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB).createGraphics();
			Stroke stroke = new BasicStroke(1);
			graphics.setColor(Color.red);
			graphics.setStroke(stroke);
			graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			// as a label does before it draws its text beside the icon
			icons[i].paintIcon(null, graphics, 0, 0);
			// An icon that sets its own colour or gradient changes the paint, and the text the
			// caller draws next would then come out in the icon's colour.
			assertEquals(name, Color.red, graphics.getPaint());
			assertEquals(name, stroke, graphics.getStroke());
			assertEquals(name, RenderingHints.VALUE_ANTIALIAS_OFF, graphics.getRenderingHint(RenderingHints.KEY_ANTIALIASING));
			graphics.dispose();
		}
	}
}
