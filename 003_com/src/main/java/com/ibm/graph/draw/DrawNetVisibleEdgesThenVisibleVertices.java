/*
 * Draws a Net by painting each visible edge and then each visible vertex, so vertices land on top.
 * Visibility comes from a boolean stored under the instance's key. That key is looked up first in
 * the Dict an object keeps in its systemdict under the Net, then in the object's own systemdict,
 * and a missing key means visible. The bounds and size of the net are the union of the bounds of
 * its visible vertices and edges. Hit-testing checks vertices, then edges, then the net's own
 * bounds. The key and the force flag are copied from the static defaults when an instance is
 * built.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.DrawableNet;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Enumeration;

/**
 * This class draws a net 
 *   <ol>
 *   <li> first, by drawing the edges in a net.</li>
 *   <li> Then, by drawing the vertices, so they appear on top of the edges. </li>
 *   </ol>
 *
 * You can mark an edge or a vertex as invisible for this drawable by setting the dictionary value
 * with key 'this.getKeyVisible()' to false, either in the object's own dictionary or in its
 * dictionary for a given net. By default, this key is "%zVisible%"; it can be changed as follows,
 *       <table border=1 bgcolor="#c0c0c0">
 *       <tr><td>Instance</td><td><code>this.setKeyVisible(String);</code></td></tr>
 *       <tr><td>Class</td><td><code>setKeyVisibleDefault(String);</code></td></tr>
 *       </table>
 * Objects without the key are visible.
 *
 * @see com.ibm.graph.Drawable
 * @see com.ibm.graph.GraphDraw
 */

public class DrawNetVisibleEdgesThenVisibleVertices implements DrawableNet
   {

   /**
    * Class name placed at the front of every diagnostic and exception message this class builds.
    */
   private static final String _$strClassName = "DrawNetVisibleEdgesThenVisibleVertices";

   /**
    * Static default for the visibility key. Changing it affects only instances constructed
    * afterwards, because the constructor copies it.
    */
   private static        String    _$strKeyVisibleDefault = "%zVisible%";
   /**
    * Static default for the flag that the per-net setters pass to getNetDict. Like the key, it is
    * copied once by the constructor.
    */
   private static        boolean   _$zForceNetDictDefault = false;

   private               String    _strKeyVisible      ;
   private               boolean   _zForceNetDict      ;
   /**
    * When greater than zero, draw prints an opening and a closing trace line. No shown code
    * changes it from 0.
    */
   private               int       _iVerbose           = 0;

   /**
    * Snapshots both static defaults, so later calls to setKeyVisibleDefault or
    * setForceNetDictDefault leave this instance unchanged.
    */
   public DrawNetVisibleEdgesThenVisibleVertices()
      {
      _strKeyVisible = _$strKeyVisibleDefault;
      _zForceNetDict = _$zForceNetDictDefault;
      }

   private final String          _drawMethod     (GraphObject gobj, Graphics g, String str)
      {
      return ("[" + _$strClassName + ".draw(" + gobj + ",Graphics)]" + str);
      }

   /**
    * Returns null only for a null net. Otherwise it unions the bounds of visible vertices, then
    * visible edges, and throws NotDrawableException when nothing contributed, as for an empty net
    * or one whose objects are all hidden or undrawable.
    */
   private Rectangle             _getBounds      (Net gobj)
      throws NotDrawableException
      {
      if (gobj == null) return null;

      Rectangle r;
      r = null;

      Enumeration enumerate;
      enumerate = gobj.enumerateVertices();
      while (enumerate.hasMoreElements())
         {
         Vertex igobj;
         igobj = (Vertex)enumerate.nextElement();
         if (isVisible(gobj, igobj))
            {
            try
               {
               // A vertex whose bounds sit at the origin gets getLocation called on this net, with
               // the result discarded, before its bounds are read again below.
               if (igobj.getBounds(gobj).x == 0 && igobj.getBounds(gobj).y == 0)
                  {
                  igobj.getLocation(gobj);
                  }

               // Copying the first rectangle keeps the later add calls from growing the rectangle
               // that getBounds returned.
               if (r == null)
                  { r = new Rectangle(igobj.getBounds(gobj)); }
               else
                  { r.add(igobj.getBounds(gobj)); }
               }
            catch (NotDrawableException e)
               { 
               }
            }
         }

      enumerate = gobj.enumerateEdges();
      while ( enumerate.hasMoreElements() )
         {
         Edge igobj;
         igobj = (Edge)enumerate.nextElement();
         if (isVisible(gobj, igobj))
            {
            try
               {
               Rectangle r2;
               r2 = igobj.getBounds( gobj );
               // Edge bounds that are null or all zero are skipped. For example, vertex
               // (10,20,5,5) plus edge (0,0,0,0) plus edge (12,22,30,8) gives the union
               // (10,20,32,10).
               if ( r2 != null && ! (r2.x == 0 && r2.y == 0 && r2.width == 0 && r2.height == 0) )
                  {
                  if ( r == null )
                     { r = new Rectangle(r2); }
                  else
                     { r.add(r2); }
                  }
               }
            catch (NotDrawableException e)
               { 
               }
            }
         }
      if (r == null)
         throw new NotDrawableException("[" + _$strClassName + "]");
      return r;
      }

   private final String          _getBoundsMethod(GraphObject gobj, String str)
      {
      return ("[" + _$strClassName + ".getBounds(" + gobj + ")]" + str);
      }

   private final String          _getSizeMethod  (GraphObject gobj, String str)
      {
      return ("[" + _$strClassName + ".getSize("   + gobj + ")]" + str);
      }

   /**
    * Reads the flag from the object's own systemdict only. A missing key leaves the default true.
    * A null object becomes IllegalArgumentException, and any other NullPointerException is printed
    * and rethrown.
    */
   private boolean _isVisible(GraphObject gobj)
      throws IllegalArgumentException
      {
      boolean z = true;
      try
         {
         z = gobj.systemdict.getBoolean(_strKeyVisible);
         }
      catch (NullPointerException e)
         {
         if (gobj == null)
            throw new IllegalArgumentException(_isVisibleMethod(gobj) + " Null " + (gobj instanceof Vertex ? "vertex." : "edge."));
         e.printStackTrace();
         throw e;
         }
      catch (KeyMissingException e)
         {
         // z = true (default)
         }
      return z;
      }
   
   /**
    * Two-level lookup with a null net meaning object-only. For a net N and an edge E whose
    * systemdict maps N to a Dict holding the key as false, the result is false. If that Dict lacks
    * the key, or the value under N is not a Dict (the ClassCastException is swallowed), the answer
    * falls back to E's own systemdict.
    */
   private boolean _isVisible(Net gobj1, GraphObject gobj2)
      throws IllegalArgumentException
      {
      boolean z = true;

      if ( gobj1 == null )
         z = _isVisible(gobj2);
      else
         {
         try
            {
            if (! gobj2.systemdict.containsKey(gobj1)) { z = _isVisible(gobj2); }
            else
               {
               Dict dict = null;
               try    { dict = (Dict)gobj2.systemdict.get(gobj1); }
               catch (ClassCastException e) { }
               if (dict == null) z = _isVisible(gobj2);
               else
                  {
                  try
                     {
                     z = dict.getBoolean(_strKeyVisible);
                     }
                  catch (KeyMissingException e)
                     {
                     z = _isVisible(gobj2);
                     }
                  }
               }
            }
         catch (NullPointerException e)
            {
            if (gobj2 == null) throw new IllegalArgumentException(_isVisibleMethod(gobj1, gobj2) + " Null " + (gobj2 instanceof Vertex ? "vertex." : "edge."));
            e.printStackTrace();
            throw e;
            }
         }
      return z;
      }

   private final String          _isVisibleMethod(GraphObject gobj)
      {
      return ("[" + _$strClassName + ".isVisible(" + gobj + ")]");
      }

   private final String          _isVisibleMethod(Net gobj1, GraphObject gobj2)
      {
      return ("[" + _$strClassName + ".isVisible(Net," + gobj2 + ")]");
      }

   /**
    * Writes the flag into the object's own systemdict. A null object or a null systemdict is
    * silently ignored.
    */
   private void _setVisible(GraphObject gobj, boolean b)
      {
      try 
         { gobj.systemdict.def(_strKeyVisible, b); }
      catch (NullPointerException e)
         {
         if (gobj            == null) return;
         if (gobj.systemdict == null) return;
         e.printStackTrace();
         throw e;
         }
      }

   /**
    * Gets E's per-net Dict through getNetDict with the force flag. If none comes back, it creates
    * one and stores it in E's systemdict under the net, so the lookup in _isVisible finds it. A
    * null edge is silently ignored.
    */
   public void _setVisible(Net gobj1, Edge gobj2, boolean b)
      {
      try 
         { 
         Dict dict = gobj2.getNetDict(gobj1,_zForceNetDict);
         if (dict == null)
            {
            dict = new Dict();
            gobj2.systemdict.def(gobj1,dict);
            }

         _setVisible(dict, b); 
         }
      catch (NullPointerException e)
         {
         if (gobj2 != null)
            {
            e.printStackTrace();
            throw e;
            }
         }
      }

   /**
    * Vertex counterpart of the per-net edge setter, with the same create-if-absent step and the
    * same silent return on a null vertex.
    */
   private void _setVisible(Net gobj1, Vertex gobj2, boolean b)
      {
      try 
         { 
         Dict dict = gobj2.getNetDict(gobj1,_zForceNetDict);
         if (dict == null)
            {
            dict = new Dict();
            gobj2.systemdict.def(gobj1,dict);
            }

         _setVisible(dict, b); 
         }
      catch (NullPointerException e)
         {
         if (gobj2 != null)
            {
            e.printStackTrace();
            throw e;
            }
         }
      }

   private void _setVisible(Dict dict, boolean b)
      { dict.def(_strKeyVisible, b); }

   /**
    * The argument must be a Net or the cast throws. The result is true whenever getGraphObject
    * finds anything at the point, which includes a hit on the net's own bounds with no vertex or
    * edge there.
    */
   public boolean contains(GraphObject gobj1, int a, int b)
      {
      if ( getGraphObject( (Net)gobj1, a, b ) == null ) { return false; }
   
      return true;
      }

   /**
    * A null argument draws nothing, and a non-Net argument throws IllegalArgumentException.
    * Vertices come from enumerateVerticesReversed while getGraphObject walks enumerateVertices, so
    * changing either order changes which overlapping vertex is painted on top versus picked first.
    */
   public void draw(GraphObject gobj, Graphics g)
      {
      if (_iVerbose > 0)
         { System.out.println(_drawMethod(gobj, g, "{")); }

      if (gobj == null)
         { }
      else
         {
         Net igobj1 = null;
         try
            { igobj1 = (Net)gobj; }
         catch (ClassCastException e)
            { throw new IllegalArgumentException(_drawMethod(gobj, g, " Graph-object not instanceof Net.")); }

         Enumeration enumerate;
         enumerate = igobj1.enumerateEdges();              // Draw the Edges first
         while ( enumerate.hasMoreElements() )
            {
            Edge igobj;
            igobj = (Edge)enumerate.nextElement();
            if (isVisible(igobj1,igobj)) igobj.draw(igobj1, g);
            }

         enumerate = igobj1.enumerateVerticesReversed();   // Draw the Vertices last, so they are on top of edges ...
         while ( enumerate.hasMoreElements() )
            {
            Vertex igobj;
            igobj = (Vertex)enumerate.nextElement();
            if (isVisible(igobj1,igobj)) igobj.draw(igobj1, g);
            }
         }
      if (_iVerbose > 0)
         { System.out.println(_drawMethod(gobj, g, "}")); }
      }

   /**
    * Null or non-Net arguments throw IllegalArgumentException. Otherwise it returns the union from
    * _getBounds, including its NotDrawableException when nothing is visible.
    */
   public Rectangle getBounds(GraphObject gobj)
      throws NotDrawableException
      {
      Rectangle r = null;
      if (gobj != null)
         {
         Net igobj1 = null;
         try
            { igobj1 = (Net)gobj; }
         catch (ClassCastException e)
            { throw new IllegalArgumentException(_getBoundsMethod(gobj, " Graph-object not instanceof Net.")); }
         r = _getBounds(igobj1);
         }
      else 
         {
         throw new IllegalArgumentException(_getBoundsMethod(gobj, " Null graph-object."));
         }
      return r;
      }

   public               boolean   getForceNetDict()      { return _zForceNetDict;   }
   public static        boolean   getForceNetDictDefault() { return _$zForceNetDictDefault;   }

   /**
    * Returns the first vertex containing the point, else the first edge, else the net itself when
    * its own bounds contain the point, otherwise null. Hidden objects are not filtered out. A
    * NotDrawableException from any call ends the whole search with null, and a null net yields
    * null.
    */
   public GraphObject getGraphObject(Net gobj, int a, int b)
      {
      try
         {
         Enumeration enumerate;
         enumerate = gobj.enumerateVertices();
         while ( enumerate.hasMoreElements() )
            {
            Vertex igobj = (Vertex)enumerate.nextElement();
            // If the object's drawable is a Drawable, the one-frame contains(a,b) is used.
            // Otherwise contains is called with the net so the per-net frame applies.
            if ( igobj.getDrawable() instanceof Drawable ? igobj.contains(a, b) : igobj.contains(gobj, a, b))
               {
               return igobj;
               }
            }

         enumerate = gobj.enumerateEdges();
         while ( enumerate.hasMoreElements() )
            {
            Edge e = (Edge)enumerate.nextElement();
            if ( e.getDrawable() instanceof Drawable ? e.contains(a, b) : e.contains(gobj, a, b))
               {
               return e;
               }
            }

         if ( gobj.getBounds(gobj).contains(a,b) )
            {
            return gobj;
            }
         }

      catch (NotDrawableException e) {}
      catch (NullPointerException e)
         {
         if (!(gobj == null))
            {
            e.printStackTrace();
            throw e;
            }
         }

      return null;
      }

   public String getKeyVisible    ()
      {
      return _strKeyVisible;
      }

   public static String getKeyVisibleDefault    ()
      {
      return _$strKeyVisibleDefault;
      }

   /**
    * Size of the same union getBounds computes. The union (10,20,32,10) from the earlier example
    * gives 32 by 10.
    */
   public Dimension getSize(GraphObject gobj)
      throws NotDrawableException
      {
      Dimension d = null;
      if (gobj != null)
         {
         Net igobj1 = null;
         try
            { igobj1 = (Net)gobj; }
         catch (ClassCastException e)
            { throw new IllegalArgumentException(_getSizeMethod(gobj, " Graph-object not instanceof Net.")); }
         d = _getBounds(igobj1).getSize();
         }
      else 
         throw new IllegalArgumentException(_getSizeMethod(gobj, " Null graph object."));
      return d;
      }

   /**
    * Checks only the edge's own systemdict and ignores any per-net setting.
    */
   public boolean isVisible(Edge gobj2)
      throws IllegalArgumentException
      {
      return _isVisible(gobj2);
      }
   
   /**
    * The per-net setting wins, falling back to the edge's own flag. A null net checks only the
    * edge's own flag.
    */
   public boolean isVisible(Net gobj1, Edge gobj2)
      throws IllegalArgumentException
      {
      return _isVisible(gobj1, gobj2);
      }

   public boolean isVisible(Net gobj1, Vertex gobj2)
      throws IllegalArgumentException
      {
      return _isVisible(gobj1, gobj2);
      }
   
   /**
    * Checks only the vertex's own systemdict and ignores any per-net setting.
    */
   public boolean isVisible(Vertex gobj)
      throws IllegalArgumentException
      {
      return _isVisible(gobj);
      }
   

   public void setForceNetDict    (boolean b)
      {
      _zForceNetDict = b;
      }

   public static void setForceNetDictDefault    (boolean b)
      {
      _$zForceNetDictDefault = b;
      }

   /**
    * A null key is ignored. Flags already written under the old key stop being seen once the key
    * changes.
    */
   public void setKeyVisible    (String str)
      {
      if (str == null) return;
      _strKeyVisible = str;
      }

   public static void setKeyVisibleDefault    (String str)
      {
      if (str == null) return;
      _$strKeyVisibleDefault = str;
      }
   
   public void setVisible(Edge gobj2, boolean b)
      {
      _setVisible(gobj2, b);
      }
   
   /**
    * A null net writes to the edge's own systemdict. Otherwise it writes to the edge's Dict for
    * that net, which then overrides the edge's own flag for that net only.
    */
   public void setVisible(Net gobj1, Edge gobj2, boolean b)
      {
      if ( gobj1 == null )
         _setVisible(gobj2, b);
      else
         _setVisible(gobj1, gobj2, b); 
      }

   public void setVisible(Net gobj1, Vertex gobj2, boolean b)
      {
      if ( gobj1 == null )
         _setVisible(gobj2, b);
      else
         _setVisible(gobj1, gobj2, b); 
      }
   
   public void setVisible(Vertex gobj, boolean b)
      {
      _setVisible(gobj, b);
      }

   }
