/*
 * Shows a graph on an AWT canvas through an off-screen image, so each paint copies one finished
 * picture to the screen. validate() reads the graph's bounds, shifts the graph when it sits too
 * close to or past the top-left edge, and sizes the canvas to the bounds plus a margin on each
 * side. paint() makes a new buffer whenever the canvas size differs from the buffer's and redraws
 * the buffer after validate() has set _zBoundsChanged. validate() runs once until invalidate()
 * clears _zValid, and out-of-memory errors from creating the buffer go to registered observers.
 */
package com.ibm.graph.awt;

import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.draw.DrawNet;
import com.ibm.research.util.ObservableOutOfMemoryError;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Observer;

/**
 * Un Canvas avec double buffering (plus rapide).<br>
 */
public class GraphCanvasDoubleBuffered extends GraphCanvas
{
    /**
     * Lower bound on the size set by validation, and the value getMinimumSize() returns; null
     * means only the graph bounds and margin count.
     */
    private Dimension _dimMinimumSize	= null;

    // Class name constants
    private static final String _strClassName = "GraphCanvasDoubleBuffered";

    // Changement de taille du graphe.
    private Rectangle _rectBounds;
    /**
     * Set whenever the bounds are read or the graph is moved, so the next paint redraws the buffer
     * even if its size is unchanged.
     */
    private boolean _zBoundsChanged	= true;

    // Contient true si des listeners ont ete ajoutes.
    private boolean _hasListeners	= false;

    // Contient true si validate a deja ete appele.
    private boolean _zValid		= false;

    /**
     * Level 1 or more prints a message when validate() finds the graph not drawable.
     */
    private int iVerbose	= 0;

    // Marge autour du graphe lors du dimensionnement du canvas.
    private int _iGraphCanvasSizeMarginRange	= 100;
    /**
     * Kept equal to half the margin: a graph that has to be moved starts this far from the canvas
     * edge.
     */
    private int _iGraphCanvasSizeMarginRangeHalf	= _iGraphCanvasSizeMarginRange >> 1;
    private Image imageOffscreen	= null;
    private int iWidthOffscreen	;
    private int iHeightOffscreen	;

    // Out of memory support.
    private ObservableOutOfMemoryError observableOutOfMemoryError	= new ObservableOutOfMemoryError(this);



public GraphCanvasDoubleBuffered()
{
    super();
}



/**
 * Cree une vue (controler en fait) dans un objet Canvas.<br>
 *
 * @param graph to view
 */
public GraphCanvasDoubleBuffered(Net graph)
{
    super(graph);
}



/**
 * True when there is no buffer yet or the canvas has been resized since the buffer was made.
 */
private boolean _needsNewOffscreenBuffer()
{
    return (imageOffscreen == null || getSize().width != iWidthOffscreen || getSize().height != iHeightOffscreen);
}



/**
 * Ajuste la taille du canvas pour la plus compacte.<br>
 */
private void _validate(Net graph)
{
    int _iTranslateDeltax	= 0;
    int _iTranslateDeltay	= 0;

    try
    {
        // An x below 0 or beyond the margin is moved to half the margin. With margin 100, x = -30
        // gives a shift of 80 and x = 250 a shift of -200, both ending at 50; x = 70 stays where
        // it is.
        if (_rectBounds.x < 0 || _rectBounds.x > _iGraphCanvasSizeMarginRange)
        {
            _iTranslateDeltax = _iGraphCanvasSizeMarginRangeHalf - _rectBounds.x;
        }

        if (_rectBounds.y < 0 || _rectBounds.y > _iGraphCanvasSizeMarginRange)
        {
            _iTranslateDeltay = _iGraphCanvasSizeMarginRangeHalf - _rectBounds.y;
        }

        if (_iTranslateDeltax != 0 || _iTranslateDeltay != 0)
        {
            DrawNet.translate(graph, _iTranslateDeltax, _iTranslateDeltay);

            // The bounds are read again after the move so the sizing below uses the shifted
            // position.
            _rectBounds = graph.getBounds();
            _zBoundsChanged = true;
        }

        if (_dimMinimumSize != null)
        {
            // Width is the graph width plus the margin on both sides, but never less than the
            // minimum. A 400-wide graph with margin 100 gives 600, or 700 if the minimum width is
            // 700.
            setSize(Math.max(_rectBounds.width  + (_iGraphCanvasSizeMarginRange << 1), _dimMinimumSize.width ),
                    Math.max(_rectBounds.height + (_iGraphCanvasSizeMarginRange << 1), _dimMinimumSize.height));
        }
        else
        {
            setSize(_rectBounds.width  + (_iGraphCanvasSizeMarginRange << 1),
                    _rectBounds.height + (_iGraphCanvasSizeMarginRange << 1));
        }
    }
    catch (NotDrawableException exceptionNotDrawable)
    {
        System.out.println("??[" + _strClassName + "] Not drawable exception.");
    }
}





public void addOutOfMemoryErrorObserver(Observer observer)
{
    observableOutOfMemoryError.addObserver(observer);
}



public void deleteOutOfMemoryErrorObserver(Observer observer)
{
    observableOutOfMemoryError.deleteObserver(observer);
}



public int getGraphCanvasSizeMarginRange()
{
    return _iGraphCanvasSizeMarginRange;
}



public Dimension getMinimumSize()
{
    if (_dimMinimumSize == null)
    {
        return super.getMinimumSize();
    }
    else
    {
        return _dimMinimumSize;
    }
}



public void invalidate()
{
    super.invalidate();

    _zValid = false;
}



public void paint(Graphics graphics)
{
    // The new size is recorded before the image is created, so a zero size leaves no buffer and
    // nothing is drawn.
    if (_needsNewOffscreenBuffer())
    {
        iWidthOffscreen = getSize().width;
        iHeightOffscreen = getSize().height;

        if (iWidthOffscreen == 0 || iHeightOffscreen == 0)  // TODO: what is the behavior of createImage() when the size is 0
        {
            imageOffscreen = null;
        }
        else
        {
            try
            {
                Image imageAux = createImage(iWidthOffscreen, iHeightOffscreen);

                // Drawing into a local image first means imageOffscreen is replaced only once the
                // new image is fully painted.
                paintGraph(imageAux);
                imageOffscreen = imageAux;
            }
            catch (OutOfMemoryError outOfMemoryError)  // createImage() can throw this error
            {
                observableOutOfMemoryError.setOutOfMemoryError(outOfMemoryError);
            }
        }
    }

    if (imageOffscreen != null)
    {
        if (_zBoundsChanged)
        {
            paintGraph(imageOffscreen);
            _zBoundsChanged = false;
        }

        graphics.drawImage(imageOffscreen, 0, 0, this);
    }
}



private void paintGraph(Image imageAux)
{
    Graphics graphics = imageAux.getGraphics();

    graphics.setColor(getBackground());
    graphics.fillRect(0, 0, iWidthOffscreen, iHeightOffscreen);  // we must clear image

    if (getGraph() != null)
    {
        synchronized (getGraph())
        {
            // The lock on the Net is held while the parent class draws, so other code synchronized
            // on the same Net cannot run during the drawing.
            super.paint(imageAux.getGraphics());
        }
    }
}



/**
 * Only updates the buffer made by paint(), which must already exist; the screen changes on the
 * next paint.
 */
public void repaintGraph()
{
    paintGraph(imageOffscreen);
}



/**
 * Applies from the next validation, once invalidate() has cleared _zValid. An odd margin rounds
 * down: 101 gives 50.
 */
public void setGraphCanvasSizeMarginRange(int iMargin)
{
    _iGraphCanvasSizeMarginRange		= iMargin;
    _iGraphCanvasSizeMarginRangeHalf	= iMargin >> 1;
}



public void setMinimumSize(Dimension dimension)
{
    _dimMinimumSize = dimension;
}



public void validate()
{
    // Repeated layout passes do nothing until invalidate() marks the canvas as stale again.
    if (_zValid)
    {
        return;
    }

    super.validate();	// Appel au parent.

    try   // Ajuste la taille et la position du contenu.
    {
        Net graph = getGraph();

        if (graph == null)
        {
            return;
        }

        _rectBounds = graph.getBounds();
        _zBoundsChanged = true;

        _validate(graph);
    }
    catch (NotDrawableException exceptionNotDrawable)
    {
        // When the bounds cannot be read, the canvas falls back to the minimum size, or to 0 by 0,
        // which makes paint() drop the buffer.
        if (_dimMinimumSize != null)
        {
            setSize(_dimMinimumSize);
        }
        else
        {
            setSize(0, 0);
        }
        if (iVerbose >= 1) System.out.println("??[" + _strClassName + ".validate()] Not drawable exception.");
    }

    _zValid = true;
}


}
