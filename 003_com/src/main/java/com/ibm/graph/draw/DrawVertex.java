/*
 * Abstract base for vertex drawables. draw, getBounds and getSize cast the GraphObject to Vertex
 * and hand it to the abstract drawVertex, getBoundsVertex and getSizeVertex. Cast failures, nulls
 * and missing locations are turned into printed messages, false, or NotDrawableException. contains
 * tests a point against getBounds. The static getX and getY helpers read an integer location from
 * a vertex's systemdict. The helpers _alignX and _alignY shift an anchor coordinate by part of an
 * extent according to the two alignment settings.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphObject;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.PrintStream;

/**
 * This drawable consists of all the common code for most vertices. It implements the draw method and it
 * contains useful align methods. This class is intended to be supplemented with the methods drawVertex(...),
 * getBoundsVertex(...) and getSizeVertex(...).
 */

public abstract class DrawVertex implements Drawable
   {
   /**
    * LEFT equals TOP and RIGHT equals BOTTOM in value, which is why naming an alignment needs
    * separate X and Y methods.
    */
   public static final int ALIGNMENT_BOTTOM = -1;
   public static final int ALIGNMENT_CENTER =  0;
   public static final int ALIGNMENT_TOP    =  1;
   public static final int ALIGNMENT_LEFT   =  1;
   public static final int ALIGNMENT_RIGHT  = -1;
   public static final PrintStream out = System.out;
   public static final PrintStream err = System.err;

   /**
    * Static and shared by all instances, unlike the per-instance iVerbose below.
    */
   protected static int   iClassVerbose = 0;
   /**
    * At 3 or more, the align helpers print their result. At 4 or more they also print the
    * alignment name. Above 0, draw reports vertices it cannot place.
    */
   protected        int   iVerbose      = 0;

   private   static final String strClassName               = "DrawVertex";
   private   static final String strAlignmentBottom     = "ALIGNMENT_BOTTOM";
   private   static final String strAlignmentCenter     = "ALIGNMENT_CENTER";
   private   static final String strAlignmentTop        = "ALIGNMENT_TOP";
   private   static final String strAlignmentLeft       = "ALIGNMENT_LEFT";
   private   static final String strAlignmentRight      = "ALIGNMENT_RIGHT";
   private   static final String strAlignmentInvalid    = "ALIGNMENT_INVALID";

   private              int  iAlignmentX = ALIGNMENT_CENTER;
   private              int  iAlignmentY = ALIGNMENT_CENTER;
   
   /**
    * Returns the left edge of a box of width b anchored at a. LEFT gives a, CENTER gives a plus
    * (-b>>1), and RIGHT gives a-b. For a=100 and b=30 that is 100, 85, 70. The shift floors, so an
    * odd width of 11 centered gives a-6.
    */
   int _alignX(int a, int b)
      { 
      int i = a + ((b*(iAlignmentX-ALIGNMENT_LEFT))>>1); 
      if (iVerbose >= 3)
         { out.println("[" + strClassName + "._alignX(" + a + "," + b + ")]; " + i); }
      if (iVerbose >= 4)
         out.println("\tfor alignment "+toStringAlignmentX(iAlignmentX));
      return i;
      }

   /**
    * Same rule vertically with TOP as zero offset. For a=50 and b=20, TOP gives 50, CENTER 40,
    * BOTTOM 30.
    */
   int _alignY(int a, int b)
      {
      int i = a + ((b*(iAlignmentY-ALIGNMENT_TOP))>>1); 
      if (iVerbose >= 3)
         { System.out.println("[" + strClassName + "._alignY(" + a + "," + b + ")]; " + i); }
      if (iVerbose >= 4)
         out.println("\tfor alignment "+toStringAlignmentY(iAlignmentY));
      return i;
      }

   /**
    * Never throws. A null, non-Vertex or undrawable vertex yields false. A message is printed for
    * a null argument or a non-Vertex, but not for an undrawable vertex.
    */
   public boolean contains(GraphObject gobj, int a, int b)
      {
      Vertex igobj;
      try
         {
         igobj = (Vertex)gobj;
         return getBounds(igobj).contains(a,b);
         }
      catch (NullPointerException e)
         {
         if (gobj == null) System.out.println("?!" + "[" + strClassName + ".contains(" + gobj + "," + a + "," + b + ")] Null vertex.");
         return false;
         }
      catch (ClassCastException e)
         {
         System.out.println("?!" + "[" + strClassName + ".contains(" + gobj + "," + a + "," + b + ")] Graph object is not an instance of Vertex.");
         return false;
         }
      catch (NotDrawableException e)
         {
         return false;
         }
      }
   
   /**
    * Never propagates these failures. A non-Vertex is reported and skipped. NotDrawableException
    * from drawVertex is silent unless iVerbose is above 0. A NullPointerException prints
    * diagnostics and a stack trace and is then swallowed.
    */
   public void draw(GraphObject gobj, Graphics g)
      {
                  Vertex igobj;
      try
         { igobj = (Vertex)gobj; }
      catch (ClassCastException e)
         {
         System.out.println("[" + strClassName + ".draw(" + gobj + ",Graphics)] Graph object is not of class Vertex.");
         return;
         }
      try
         { drawVertex(igobj, g); }
      catch (NotDrawableException e)
         {
         if (iVerbose > 0)
            {
            System.out.println("[" + strClassName + ".draw(Net," + gobj + ",Graphics)] Not drawable: unspecified location.");
            }
         }
      catch (NullPointerException e)
         {
         if (igobj == null) System.out.println("[" + strClassName + ".draw(" + igobj + ",Graphics)] Vertex is null.");
         if (g     == null) System.out.println("[" + strClassName + ".draw(" + igobj + ",Graphics)] Graphics is null.");
         System.out.println("[" + strClassName + ".draw(" + igobj + ",Graphics)] Null pointer exception. [BUG?]");
         e.printStackTrace();
         }
      }
   
   /**
    * Subclasses paint the vertex here. Throwing NotDrawableException marks the vertex as one that
    * cannot be placed, and draw then skips it quietly.
    */
   protected   abstract void    drawVertex(Vertex igobj, Graphics g)
      throws NotDrawableException;

   public int getAlignmentX()
      { return iAlignmentX; }
      
   public int getAlignmentY()
      { return iAlignmentY; }

   /**
    * A non-Vertex prints a message and becomes NotDrawableException. Everything else, including
    * null, goes straight to getBoundsVertex.
    */
   public Rectangle getBounds(GraphObject gobj)
      throws NotDrawableException
      {
                  Vertex igobj;
      try
         { igobj = (Vertex)gobj; }
      catch (ClassCastException e)
         {
         System.out.println("[" + strClassName + ".getBounds(" + gobj + ")] Graph object is not an instance of Vertex.");
         throw new NotDrawableException();
         }
      return getBoundsVertex(igobj);
      }
   
   protected   abstract Rectangle    getBoundsVertex(Vertex v)
      throws NotDrawableException;

   public static int getClassVerbose()
      { return iClassVerbose; }
   
   /**
    * Like getBounds, but a NullPointerException from getSizeVertex is printed and converted into
    * NotDrawableException, so callers see only that one exception type.
    */
   public Dimension getSize(GraphObject gobj)
      throws NotDrawableException
      {
                  Vertex igobj;
      try
         { igobj = (Vertex)gobj; }
      catch (ClassCastException e)
         {
         System.out.println("[" + strClassName + ".getSize(Net," + gobj + ")] Graph object is not an instance of Vertex.");
         throw new NotDrawableException();
         }
         
      try
         {
         return getSizeVertex(igobj);
         }
      catch (NullPointerException e)
         {
         if (igobj == null) System.out.println("[" + strClassName + ".getSize(" + igobj + ")] Vertex is null.");
         System.out.println("[" + strClassName + ".getSize(" + igobj + ")] Null pointer exception. [BUG?]");
         e.printStackTrace();
         throw new NotDrawableException();
         }      
      }

   protected   abstract Dimension    getSizeVertex(Vertex gobj)
      throws NotDrawableException;

   public int getVerbose()
      { return iVerbose    ; }

   /**
    * Reads the vertex's own systemdict, not a per-net Dict. A null vertex throws
    * NullPointerException.
    */
   public static int getX(Vertex gobj)
      throws NotDrawableException
      { return getX(gobj.systemdict); }
   
   /**
    * A missing x key becomes NotDrawableException, which callers treat as a vertex with no
    * location.
    */
   static int getX(Dict d)
      throws NotDrawableException
      {
      int i;
      try
         { i = d.getInteger(GraphDraw.strKeyX); }
      catch (KeyMissingException e)
         { throw new NotDrawableException(); }
      return i;
      }

   public static int getY(Vertex gobj)
      throws NotDrawableException
      { return getY(gobj.systemdict); }

   /**
    * A missing y key becomes NotDrawableException, matching getX.
    */
   static int getY(Dict d)
      throws NotDrawableException
      {
      int i;
      try
         { i = d.getInteger(GraphDraw.strKeyY); }
      catch (KeyMissingException e)
         { throw new NotDrawableException(); }
      return i;
      }
   
   public void setAlignmentX(int i)
      { iAlignmentX = i; }

   public void setAlignmentY(int i)
      { iAlignmentY = i; }

   /**
    * No validation. A value other than the three constants still feeds the align arithmetic, for
    * example 3 on X giving a+b, and is named ALIGNMENT_INVALID.
    */
   public void setAlignments(int iX, int iY)
      {
      iAlignmentX = iX; 
      iAlignmentY = iY;
      }

   public static void setClassVerbose(int i)
      { iClassVerbose = i; }

   public void setVerbose(int i)
      { iVerbose = i; }

   /**
    * Because LEFT and TOP share a value, pass only X alignments here. Unknown values map to
    * ALIGNMENT_INVALID.
    */
   public String toStringAlignmentX(int i)
      {
      String str;
      switch (i)
         {
         case ALIGNMENT_LEFT:   str = strAlignmentLeft;  break;
         case ALIGNMENT_CENTER: str = strAlignmentCenter; break;
         case ALIGNMENT_RIGHT:  str = strAlignmentRight; break;
         default:               str = strAlignmentInvalid;
         }
      return str;
      }

   /**
    * Y counterpart of the naming method. Unknown values map to ALIGNMENT_INVALID.
    */
   public String toStringAlignmentY(int i)
      {
      String str;
      switch (i)
         {
         case ALIGNMENT_TOP:    str = strAlignmentTop;   break;
         case ALIGNMENT_CENTER: str = strAlignmentCenter; break;
         case ALIGNMENT_BOTTOM: str = strAlignmentBottom;break;
         default:               str = strAlignmentInvalid;
         }
      return str;
      }
   }
