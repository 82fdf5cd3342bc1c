/*
 * A Canvas that hands all its painting to one Shape, sizing the shape to the component and, when
 * possible, giving it an off-screen image of the same size for double buffering. A paint call from
 * AWT with a real Graphics updates size and image; paint(null) redraws only when an image already
 * exists, using the component's own Graphics, and disposes it afterwards.
 */
package pv.shape;

import java.awt.Canvas;
import java.awt.Graphics;

public class PVShape extends Canvas
{
	// ==============================================
	// PUBLIC VARIABLES
	// ==============================================
	
	public Shape shape = null;

	// ==============================================
	// CONSTRUCTOR
	// ==============================================
	
	/**
	 * конструктор
	 * @param shape Shape фигура, которую будем рисовать
	 */
	public PVShape(Shape shape)
	{
		super();
		this.shape = shape;
	}

	// ==============================================
	// PUBLIC METHODS
	// ==============================================
	
	public void paint(Graphics g)
	{
		// A null context means a call from code rather than from AWT, and any context fetched here
		// must be disposed at the end.
		boolean dispose = g == null;
		if(dispose)
		{
			// double-buffer
			if(shape.image != null) try
			{
				g = getGraphics();
			}
			catch (Exception ex) {}
			if(g == null) return;
		}
		else
		{
			shape.width = size().width;
			shape.height = size().height;
			// A buffer of the wrong size is dropped so the next line builds one that matches the
			// canvas.
			if(shape.image != null && (shape.image.getWidth(null) != shape.width || shape.image.getHeight(null) != shape.height)) shape.image = null;
			if(shape.image == null) try
			{
				shape.image = createImage(shape.width, shape.height);
			}
			catch (Exception ex) {}
		}

		// The background is copied on every paint so the shape's fill follows the canvas colour.
		shape.background = this.getBackground();
		shape.paint(g);
		
		if(dispose) g.dispose();
	}
}
