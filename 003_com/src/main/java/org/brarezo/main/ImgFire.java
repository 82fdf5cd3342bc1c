/*
 * Image observer whose update always returns true, which tells the drawing code that further
 * updates for the image are still wanted.
 */
package org.brarezo.main;

import java.awt.Image;
import java.awt.image.ImageObserver;

/**
 * ImageObserver ImgFire
 */
class ImgFire implements ImageObserver
{
    public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height)
    {
        return true;
    }
}
