package y.layout.planar;

import y.base.YCursor;
import y.base.YList;

/**
 * This class implements cyclic traversal over a doubly linked list
 * of faces or other objects.
 */
class FaceListCursor implements FaceCursor
{
  /**
   * The cursor is shared with the list's own cursor and is not copied.
   */
  YCursor cursor;

  /**
   * Creates a new FaceListCursor object.
   */
  FaceListCursor(YList list)
  {
    cursor = list.cursor();
  }

  public Face face()
  {
    return (Face)cursor.current();
  }
  
  /**
   * Moving before the first element wraps around to the last, so the traversal never leaves the
   * list. On an empty list the cursor stays invalid.
   */
  public void cyclicPrev()
  {
    prev();
    if(!ok()){
      toLast();
    }
  }

  public void cyclicNext()
  {
    next();
    if(!ok()){
      toFirst();
    }
  }

  public boolean ok()
  {
    return cursor.ok();
  }


  public void next()
  {
    cursor.next();
  }


  public void prev()
  {
    cursor.prev();
  }


  public void toFirst()
  {
    cursor.toFirst();
  }


  public void toLast()
  {
    cursor.toLast();
  }


  public Object current()
  {
    return cursor.current();
  }


  public int size()
  {
    return cursor.size();
  }

}
