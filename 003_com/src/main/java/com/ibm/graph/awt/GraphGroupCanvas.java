package com.ibm.graph.awt;

import com.ibm.graph.GraphGroup;
import com.ibm.graph.Net;

import java.awt.Canvas;
import java.awt.Graphics;
import java.util.Enumeration;

/**
 * Une GraphGroup affichee sur un widget AWT avec awt.Canvas comme parent.<br>
 *
 */
public class GraphGroupCanvas extends Canvas
{
    /** Le GraphGroup.
     */
    protected GraphGroup graphGroup;



/**
 * Constructor
 */
public GraphGroupCanvas()
{
    super();

    graphGroup = new GraphGroup();

}



/**
 * Constructor
 * <br><i>Cree une vue (controler en fait) dans un objet Canvas.</i>
 */
public GraphGroupCanvas(GraphGroup graphGroup)
{
    super();

    this.graphGroup = graphGroup;
}



/**
 * Constructor
 */
public GraphGroupCanvas(Net net)
{
    super();

    graphGroup = new GraphGroup();

    // Null nets are ignored here, in add and in remove.
    if (net != null)
    {
        graphGroup.add(net);
    }

}



public void add(Net net)
{
    if (net != null)
    {
        graphGroup.add(net);
    }
}



public void paint(Graphics graphics)
{
    Net net;
    Enumeration enumeration = graphGroup.elements();

    while (enumeration.hasMoreElements())
    {
        net = (Net)enumeration.nextElement();

        // Each net draws straight onto the screen graphics in enumeration order, so later nets
        // cover earlier ones.
        net.draw(net, graphics);
    }
}



public void remove(Net net)
{
    if (net != null)
    {
        graphGroup.remove(net);
    }
}


}
