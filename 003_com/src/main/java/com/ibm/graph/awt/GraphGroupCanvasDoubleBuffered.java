/*
 * Shows a group of nets on an AWT canvas through an off-screen image. validate() reads the group's
 * bounds, shifts every net by the same amount when the group starts before the top-left edge or
 * beyond the margin, then sizes the canvas to the bounds plus a margin on each side. paint()
 * builds a new buffer whenever the canvas size no longer matches it and redraws the buffer when
 * validation has flagged a change. Each net is locked while it draws, and out-of-memory errors
 * from creating the buffer are passed to observers.
 */
package com.ibm.graph.awt;

import com.ibm.graph.GraphGroup;
import com.ibm.graph.Net;
import com.ibm.graph.draw.DrawNet;
import com.ibm.research.util.ObservableOutOfMemoryError;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Observer;

/**
 * Une GraphGroup affichee sur un widget AWT avec awt.Canvas comme parent.<br>
 *
 */
public class GraphGroupCanvasDoubleBuffered extends GraphGroupCanvas
{
    private Dimension _dimMinimumSize	= null;

    // Class name constants
    private static final String _strClassName = "GraphGroupCanvasDoubleBuffered";

    // Changement de taille du graphe.
    private Rectangle _rectBounds;
    /**
     * Set by the move step in validation, and true from construction, so paint redraws the buffer
     * even when its size is unchanged.
     */
    private boolean _zBoundsChanged	= true;

    // Contient true si des listeners ont ete ajoutes.
    private boolean _hasListeners	= false;

    // Contient true si validate a deja ete appele.
    private boolean _zValid		= false;

    /**
     * Verbosity level for diagnostics; none of the code here reads it.
     */
    private int iVerbose	= 0;

    // Marge autour du groupe lors du dimensionnement du canvas.
    private int _iGraphCanvasSizeMarginRange	= 100;
    /**
     * Always half the margin: a group that has to be moved starts this far from the canvas edge.
     */
    private int _iGraphCanvasSizeMarginRangeHalf	= _iGraphCanvasSizeMarginRange >> 1;
    private Image imageOffscreen	= null;
    private int iWidthOffscreen	;
    private int iHeightOffscreen	;

    // Out of memory support.
    private ObservableOutOfMemoryError observableOutOfMemoryError	= new ObservableOutOfMemoryError(this);



/**
 * Constructor
 */
public GraphGroupCanvasDoubleBuffered()
{
    super();
}



/**
 * Constructor
 */
public GraphGroupCanvasDoubleBuffered(Net net)
{
    super(net);
}



/**
 * Constructor
 * <br><i>Cree une vue (controler en fait) dans un objet Canvas.</i>
 */
public GraphGroupCanvasDoubleBuffered(GraphGroup graphGroup)
{
    super(graphGroup);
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
private void _validate(GraphGroup graphGroup)
{
    int _iTranslateDeltax	= 0;
    int _iTranslateDeltay	= 0;

    // With margin 100, x = -40 gives a shift of 90 and x = 180 a shift of -130, both ending at 50;
    // x = 60 is left alone.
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
        Net net;
        Enumeration enumeration = graphGroup.elements();

        while (enumeration.hasMoreElements())
        {
            net = (Net)enumeration.nextElement();

            // Every net moves by the same amount, so the group keeps its layout.
            DrawNet.translate(net, _iTranslateDeltax, _iTranslateDeltay);
        }

        // The group bounds are read again so the sizing below uses the shifted position.
        _rectBounds = graphGroup.getBounds();
        _zBoundsChanged = true;
    }

    if (_dimMinimumSize != null)
    {
        // Width is the group width plus the margin on both sides, but never less than the minimum.
        // A 300-wide group with margin 100 gives 500.
        setSize(Math.max(_rectBounds.width  + (_iGraphCanvasSizeMarginRange << 1), _dimMinimumSize.width ),
                Math.max(_rectBounds.height + (_iGraphCanvasSizeMarginRange << 1), _dimMinimumSize.height));
    }
    else
    {
        setSize(_rectBounds.width  + (_iGraphCanvasSizeMarginRange << 1),
                _rectBounds.height + (_iGraphCanvasSizeMarginRange << 1));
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
    if (_needsNewOffscreenBuffer())
    {
        iWidthOffscreen = getSize().width;
        iHeightOffscreen = getSize().height;

        // With a zero size no buffer is kept, and paint draws nothing until the canvas has an
        // area.
        if (iWidthOffscreen == 0 || iHeightOffscreen == 0)  // TODO: what is the behavior of createImage() when the size is 0
        {
            imageOffscreen = null;
        }
        else
        {
            try
            {
                Image imageAux = createImage(iWidthOffscreen, iHeightOffscreen);

                // The group is drawn into the new image before it replaces the current buffer.
                paintGraphGroup(imageAux);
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
            paintGraphGroup(imageOffscreen);
            _zBoundsChanged = false;
        }

        graphics.drawImage(imageOffscreen, 0, 0, this);
    }
}



private void paintGraphGroup(Image imageAux)
{
    Graphics graphics = imageAux.getGraphics();

    graphics.setColor(getBackground());
    graphics.fillRect(0, 0, iWidthOffscreen, iHeightOffscreen);  // we must clear image

    Net net;
    Enumeration enumeration = graphGroup.elements();

    while (enumeration.hasMoreElements())
    {
        net = (Net)enumeration.nextElement();

        // Each net is locked only while it draws, so another thread can change one net while a
        // different one is drawn.
        synchronized (net)		// Assure l'affichage coherent de Graph
        {
            net.draw(net, imageAux.getGraphics());
        }
    }
}



/**
 * Redraws the existing buffer made by paint(), which must already exist; the screen shows it on
 * the next paint.
 */
public void repaintGraphGroup()
{
    paintGraphGroup(imageOffscreen);
}



/**
 * Applies from the next validation after invalidate(). An odd margin rounds down: 101 gives 50.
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
    // Skipped until invalidate() clears the flag, so one layout pass runs per invalidation.
    if (_zValid)
    {
        return;
    }

    super.validate();	// Appel au parent.

    // Ajuste la taille et la position du contenu.

    _rectBounds = graphGroup.getBounds();

    // There is no null check or exception fallback here, unlike the single-graph canvas, so the
    // group must be set before validation.
    _validate(graphGroup);

    _zValid = true;
}


}
