/*
 * Image observer whose imageUpdate always returns true, which asks for further updates but acts on
 * none of them.
 */
package org.brarezo.reporting;

import java.awt.Image;
import java.awt.image.ImageObserver;

class ImgFire implements ImageObserver
{

	public boolean imageUpdate(	Image img, int infoflags, int x, int y, int width, int height)
	{
		return true;
	}

}
