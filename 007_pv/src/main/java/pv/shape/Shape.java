/*
 * Holds position, size, background and an optional off-screen image for a figure, and paints it in
 * one of two modes. Without an image, draw works directly on the given Graphics at x,y; with one,
 * draw fills the image from its origin and the image is then copied to x,y. Subclasses override
 * draw and call super.draw first so the background is filled before their own drawing.
 */
package pv.shape;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class Shape
{
	// ==============================================
	// PUBLIC VARIABLES
	// ==============================================
	
	/**
	 * ширина фигуры
	 */
	public int width = 60;
	/**
	 * высота фигуры
	 */
	public int height = 60;
	/**
	 * координата x фигуры
	 */
	public int x;
	/**
	 * координата y фигуры
	 */
	public int y;
	/**
	 * фон
	 */
	public Color background;
	/**
	 * изображение для отображения
	 */
	public Image image;
	public int i = 5;
	/**
	 * PI / 2
	 */
	public static final double PI05 = Math.PI / 2;
	/**
	 * PI * 2
	 */
	public static final double PI2 = 2 * Math.PI;

	// ==============================================
	// PUBLIC METHODS
	// ==============================================
	
	protected void draw(Graphics g)
	{
		if(background != null)
		{
			g.setColor(background);
			// In image mode drawing is relative to the buffer, so the fill starts at its origin
			// rather than at x,y.
			g.fillRect(image == null ? x : 0, image == null ? y : 0, width, height);
		}
	}

	public void paint(Graphics g)
	{
		if(image == null)
			draw(g);
		else
		{
			Graphics im = image.getGraphics();
			// The buffer's size overrides width and height, so values set earlier are replaced
			// before draw runs.
			width = image.getWidth(null);
			height = image.getHeight(null);
			draw(im);
			im.dispose();
			g.drawImage(image, x, y, null);
		}
	}

}
