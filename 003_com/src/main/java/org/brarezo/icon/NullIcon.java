/*
 * Icon whose paint step draws nothing, leaving its area blank wherever it is used.
 */
package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;

public class NullIcon extends ProgramIcon
{
	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
		// Paint nothing!
	}

}
