/*
 * Wraps a DOM element whose own text is a degree-note value and which may carry one optional
 * display string with no namespace. getValue and setValue work on the element's own text. The
 * display accessors work on the separate display entry, and adjustPrefix touches only display.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class PitchNoteType extends Node
{
  public PitchNoteType(PitchNoteType node)
  {
    super(node);
  }

  public PitchNoteType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public PitchNoteType(Document doc)
  {
    super(doc);
  }

  public PitchNoteType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
  {
    super(doc, namespace, prefix, name);
  }

  /**
   * Reads this element's own node value, not a child's, and parses it into a new degreeNoteType on
   * each call.
   */
  public degreeNoteType getValue()
  {
    degreeNoteType ret;
    ret = new degreeNoteType(getDomNodeValue(dereference(this.domNode)));

    return ret;
  }

  /**
   * Accepts any SchemaType and stores its toString form without converting it to degreeNoteType;
   * assign makes the same call.
   */
  public void setValue(SchemaType value)
  {
    setDomNodeValue(domNode, value.toString());
  }

  public void assign(SchemaType value)
  {
    setValue(value);
  }

  @Override
  public void adjustPrefix()
  {
    org.w3c.dom.Node tmpNode;

    // display has no namespace, so every match is passed with false.
    for (tmpNode = getDomFirstChild(0, null, "display"); tmpNode != null; tmpNode = getDomNextChild(0, null, "display", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
  }

  public static int getdisplayMinCount()
  {
    return 0;
  }
  public static int getdisplayMaxCount() {
    return 1;
  }
  public int getdisplayCount() {
    return getDomChildCount(0, null, "display");
  }

  public boolean hasdisplay() {
    return hasDomChild(0, null, "display");
  }

  public SchemaString newdisplay() {
    return new SchemaString();
  }

  public SchemaString getdisplayAt(int index) throws Exception {
    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "display", index))));
  }

  public org.w3c.dom.Node getStartingdisplayCursor() throws Exception {
    return getDomFirstChild(0, null, "display");
  }

  public org.w3c.dom.Node getAdvanceddisplayCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(0, null, "display", curNode);
  }

  public SchemaString getdisplayValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new SchemaString(getDomNodeValue(dereference(curNode)));
  }

  public SchemaString getdisplay()
    throws Exception
  {
    return getdisplayAt(0);
  }

  public void removedisplayAt(int index) {
    removeDomChildAt(0, null, "display", index);
  }

  /**
   * Removes index 0 until hasdisplay() is false, which clears all display entries without index
   * shifts.
   */
  public void removedisplay() {
    while (hasdisplay())
      removedisplayAt(0);
  }

  /**
   * A SchemaString whose isNull() is true is skipped; the insert and replace forms below write
   * toString without that check.
   */
  public void adddisplay(SchemaString value) {
    if (!value.isNull())
      appendDomChild(0, null, "display", value.toString());
  }

  public void adddisplay(String value) throws Exception {
    adddisplay(new SchemaString(value));
  }

  public void insertdisplayAt(SchemaString value, int index) {
    insertDomChildAt(0, null, "display", index, value.toString());
  }

  public void insertdisplayAt(String value, int index) throws Exception {
    insertdisplayAt(new SchemaString(value), index);
  }

  public void replacedisplayAt(SchemaString value, int index) {
    replaceDomChildAt(0, null, "display", index, value.toString());
  }

  public void replacedisplayAt(String value, int index) throws Exception {
    replacedisplayAt(new SchemaString(value), index);
  }

  /**
   * Returns the node unchanged; every read in this class passes through it.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return node;
  }
}
