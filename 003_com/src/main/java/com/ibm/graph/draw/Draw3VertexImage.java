package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.ImageObserver;

/**
	Draws an image as the vertex.
*/

public class Draw3VertexImage
	extends Draw3Vertex
	implements ImageObserver {

        private static String strClassName = "Draw3VertexImage";

	/**
		The Image to be drawn.
	*/
	private Image image;

	/**
		Creates a Draw3VertexImage which draws the image null.
	*/
	public Draw3VertexImage() {
		this.image = null;
	}

	/**
		Creates a Draw3VertexImage which draws the given image.
		@param image the image to be drawn
	*/
	public Draw3VertexImage(Image image) {
		this.image = image;
	}

	/**
		Draws the image.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex being drawn; cannot be null
		@param grf the Graphics on which the Vertex is to be drawn;
			cannot be null
		@exception NotDrawableException thrown when the Vertex cannot be
			drawn.  This happens when the Vertex has no location or no size.
		@exception NullPointerException thrown when the Graphics object is null.
	*/
	private void _draw(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._draw(Dict,Vertex,Graphics)] ...");
		}
		// Location is read before size, so a vertex with neither reports the missing location
		// rather than the missing image.
		Point pointLoc = getLocation(dictVertex, vertex);
		if (iVerbose >= 4) {
			System.out.println("\tvertex location: " + pointLoc);
		}
		// Throws NotDrawableException when the image is null or not yet loaded, so the null-image
		// warning below is reached only if _getSize lets a null image through.
		Dimension dimSize = _getSize(dictVertex, vertex);
		if (iVerbose >= 4) {
			System.out.println("\tvertex size: " + dimSize);
		}
		if (image != null) {
			// The image's top-left corner is the vertex location shifted by the alignment for the
			// image's own width and height, the same placement _getBounds reports.
			grf.drawImage(
				image,
				_alignX(pointLoc.x, dimSize.width),
				_alignY(pointLoc.y, dimSize.height),
				this);
			if (iVerbose >= 4) {
				// The aligned position is computed a second time only for the log line; it must
				// match the arguments passed to drawImage above.
				int x = _alignX(pointLoc.x, dimSize.width),
					y = _alignY(pointLoc.y, dimSize.height);
				System.out.println("\tvertex aligned location: " + x + ", " + y);
			}
		} else {
			if (iVerbose >= 1) {
				System.out.println("!?[Draw3VertexImage.draw()] "
					+ "Warning: null image. Nothing drawn.");
			}
		}
	}

	/**
		Calculates the bounds of the Vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the vertex
		@return the bounds of the Vertex
		@exception NotDrawableException thrown when the location cannot be
			determined or the image dimensions cannot be determined
	*/
	private Rectangle _getBounds(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		Point pointLoc = getLocation(dictVertex, vertex);
		Dimension dimSize = _getSize(dictVertex, vertex);
		return new Rectangle(
			_alignX(pointLoc.x, dimSize.width),
			_alignY(pointLoc.y, dimSize.height),
			dimSize.width,
			dimSize.height);
	}

	/**
		Returns the size of the image.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the size of the image
		@exception NotDrawableException Thrown when the image is null or
		not yet loaded.
	*/
	private Dimension _getSize(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		Dimension dimSize = null;
		if (image != null) {
			// The getWidth and getHeight calls on Image return -1 while the size is still unknown,
			// for example before loading finishes.
			int width = image.getWidth(this), height = image.getHeight(this);
			// Both values must be known; a width of 32 with a height of -1 still throws.
			if (width != -1 && height != -1) dimSize = new Dimension(width, height);
			else {
				throw new NotDrawableException(
					"[" + strClassName + ".getSize()] Image with no size."
					+ " Suggestion: check that the image has finished loading.");
			}
		} else {
			throw new NotDrawableException(
				"[" + strClassName + ".getSize()] Null image."
				+ " Suggestion: check that the image exists and has finished loading.");
		}
		return dimSize;
	}

	// Draw3Vertex:

	/**
		Draws the Vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex to be drawn
		@param grf the Graphics on which the Vertex is to be drawn
		@exception NotDrawableException when the location is not found or
			the size is not found
		@exception NullPointerException when the Graphics is null
	*/
	public void drawVertex(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException {
		_draw(dictVertex, vertex, grf);
	}

	/**
		Returns the bounds of the Vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the bounds of the vertex
		@throws NotDrawableException
	*/
	public Rectangle getBoundsVertex(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		return _getBounds(dictVertex, vertex);
	}

	/**
		Returns the image being drawn by this Draw3VertexImage.
		@return the image being drawn by this Draw3VertexImage
	*/
	public Image getImage() {
		return image;
	}

	/**
		Returns the size of the Vertex.
		@return the size of the Vertex.
	*/
	public Dimension getSizeVertex(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		return _getSize(dictVertex, vertex);
	}

	/**
		This method is required by ImageObserver.  This method does not
		do anything.
		@param img the Image being updated
		@param infoflags the bit mask of things to do
		@param x the location in the image
		@param y the location in the image
		@param width the width of the part of the image changed
		@param height the height of the part of the image changed
		@return false, so that no further updates are requested
	*/
	public boolean imageUpdate(
		Image img,
		int infoflags,
		int x,
		int y,
		int width,
		int height) {
		// Returning false tells AWT that this observer wants no more updates, so a later load does
		// not trigger a repaint from here.
		return false;
	}

	/**
		Sets which image is to be drawn.
		@param image the image to be drawn
	*/
	public void setImage(Image image) {
		this.image = image;
	}

}
