/*
 * Wraps a pixel element with three optional entries that have no namespace, each allowed zero or
 * one time. resolution and bitsPer are read as SchemaInteger, and aspectRatio as nonNegativeReal.
 * Each entry's text is parsed into its type on every read and written from toString on add, insert
 * and replace. All three share the same bounds, count, indexed-edit and cursor accessors, and
 * adjustPrefix walks them in turn.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class PixelType extends Node
{
  public PixelType(PixelType node)
  {
    super(node);
  }

  public PixelType(org.w3c.dom.Node node)
  {
    super(node);
  }

  public PixelType(Document doc)
  {
    super(doc);
  }

  public PixelType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
  {
    super(doc, namespace, prefix, name);
  }

  /**
   * All three names lack a namespace, so each match gets false, in the order resolution,
   * aspectRatio, bitsPer.
   */
  @Override
  public void adjustPrefix()
  {
    org.w3c.dom.Node tmpNode;

    for (tmpNode = getDomFirstChild(0, null, "resolution"); tmpNode != null; tmpNode = getDomNextChild(0, null, "resolution", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    for (tmpNode = getDomFirstChild(0, null, "aspectRatio"); tmpNode != null; tmpNode = getDomNextChild(0, null, "aspectRatio", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    for (tmpNode = getDomFirstChild(0, null, "bitsPer"); tmpNode != null; tmpNode = getDomNextChild(0, null, "bitsPer", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
  }

  /**
   * resolution may occur zero or one times.
   */
  public static int getresolutionMinCount()
  {
    return 0;
  }
  public static int getresolutionMaxCount() {
    return 1;
  }
  public int getresolutionCount() {
    return getDomChildCount(0, null, "resolution");
  }

  public boolean hasresolution() {
    return hasDomChild(0, null, "resolution");
  }

  public SchemaInteger newresolution() {
    return new SchemaInteger();
  }

  /**
   * Parses the index-th resolution text into a SchemaInteger; getresolution() is this call with
   * index 0.
   */
  public SchemaInteger getresolutionAt(int index) throws Exception {
    return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "resolution", index))));
  }

  public org.w3c.dom.Node getStartingresolutionCursor() throws Exception {
    return getDomFirstChild(0, null, "resolution");
  }

  public org.w3c.dom.Node getAdvancedresolutionCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(0, null, "resolution", curNode);
  }

  /**
   * A null cursor means getAdvancedresolutionCursor has run past the last resolution entry, so
   * reading it raises XmlException.
   */
  public SchemaInteger getresolutionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new SchemaInteger(getDomNodeValue(dereference(curNode)));
  }

  public SchemaInteger getresolution()
    throws Exception
  {
    return getresolutionAt(0);
  }

  public void removeresolutionAt(int index) {
    removeDomChildAt(0, null, "resolution", index);
  }

  /**
   * Deletes index 0 while any remain, so all resolution entries go whatever their count.
   */
  public void removeresolution() {
    while (hasresolution())
      removeresolutionAt(0);
  }

  /**
   * A value whose isNull() is true is skipped without error.
   */
  public void addresolution(SchemaInteger value) {
    if (!value.isNull())
      appendDomChild(0, null, "resolution", value.toString());
  }

  /**
   * The string passes through the SchemaInteger constructor, then meets the same isNull check.
   */
  public void addresolution(String value) throws Exception {
    addresolution(new SchemaInteger(value));
  }

  public void insertresolutionAt(SchemaInteger value, int index) {
    insertDomChildAt(0, null, "resolution", index, value.toString());
  }

  public void insertresolutionAt(String value, int index) throws Exception {
    insertresolutionAt(new SchemaInteger(value), index);
  }

  public void replaceresolutionAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "resolution", index, value.toString());
  }

  public void replaceresolutionAt(String value, int index) throws Exception {
    replaceresolutionAt(new SchemaInteger(value), index);
  }

  /**
   * aspectRatio may occur zero or one times and is typed as nonNegativeReal rather than an
   * integer.
   */
  public static int getaspectRatioMinCount()
  {
    return 0;
  }
  public static int getaspectRatioMaxCount() {
    return 1;
  }
  public int getaspectRatioCount() {
    return getDomChildCount(0, null, "aspectRatio");
  }

  public boolean hasaspectRatio() {
    return hasDomChild(0, null, "aspectRatio");
  }

  public nonNegativeReal newaspectRatio() {
    return new nonNegativeReal();
  }

  /**
   * Reads the text and builds a nonNegativeReal from it; the cursor read below does the same for
   * the node it is given.
   */
  public nonNegativeReal getaspectRatioAt(int index) throws Exception {
    return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "aspectRatio", index))));
  }

  public org.w3c.dom.Node getStartingaspectRatioCursor() throws Exception {
    return getDomFirstChild(0, null, "aspectRatio");
  }

  public org.w3c.dom.Node getAdvancedaspectRatioCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(0, null, "aspectRatio", curNode);
  }

  public nonNegativeReal getaspectRatioValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
  }

  public nonNegativeReal getaspectRatio()
    throws Exception
  {
    return getaspectRatioAt(0);
  }

  public void removeaspectRatioAt(int index) {
    removeDomChildAt(0, null, "aspectRatio", index);
  }

  public void removeaspectRatio() {
    while (hasaspectRatio())
      removeaspectRatioAt(0);
  }

  /**
   * Skipped when isNull() is true; insertaspectRatioAt and replaceaspectRatioAt write toString
   * with no such check.
   */
  public void addaspectRatio(nonNegativeReal value) {
    if (!value.isNull())
      appendDomChild(0, null, "aspectRatio", value.toString());
  }

  public void addaspectRatio(String value) throws Exception {
    addaspectRatio(new nonNegativeReal(value));
  }

  public void insertaspectRatioAt(nonNegativeReal value, int index) {
    insertDomChildAt(0, null, "aspectRatio", index, value.toString());
  }

  public void insertaspectRatioAt(String value, int index) throws Exception {
    insertaspectRatioAt(new nonNegativeReal(value), index);
  }

  public void replaceaspectRatioAt(nonNegativeReal value, int index) {
    replaceDomChildAt(0, null, "aspectRatio", index, value.toString());
  }

  public void replaceaspectRatioAt(String value, int index) throws Exception {
    replaceaspectRatioAt(new nonNegativeReal(value), index);
  }

  /**
   * bitsPer may occur zero or one times and is parsed as SchemaInteger, like resolution.
   */
  public static int getbitsPerMinCount()
  {
    return 0;
  }
  public static int getbitsPerMaxCount() {
    return 1;
  }
  public int getbitsPerCount() {
    return getDomChildCount(0, null, "bitsPer");
  }

  public boolean hasbitsPer() {
    return hasDomChild(0, null, "bitsPer");
  }

  public SchemaInteger newbitsPer() {
    return new SchemaInteger();
  }

  public SchemaInteger getbitsPerAt(int index) throws Exception {
    return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "bitsPer", index))));
  }

  public org.w3c.dom.Node getStartingbitsPerCursor() throws Exception {
    return getDomFirstChild(0, null, "bitsPer");
  }

  public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(0, null, "bitsPer", curNode);
  }

  /**
   * Throws XmlException on a null cursor, which getAdvancedbitsPerCursor returns after the last
   * bitsPer entry.
   */
  public SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new SchemaInteger(getDomNodeValue(dereference(curNode)));
  }

  public SchemaInteger getbitsPer()
    throws Exception
  {
    return getbitsPerAt(0);
  }

  public void removebitsPerAt(int index) {
    removeDomChildAt(0, null, "bitsPer", index);
  }

  /**
   * Loops on index 0 until hasbitsPer() is false, clearing every entry.
   */
  public void removebitsPer() {
    while (hasbitsPer())
      removebitsPerAt(0);
  }

  public void addbitsPer(SchemaInteger value) {
    if (!value.isNull())
      appendDomChild(0, null, "bitsPer", value.toString());
  }

  public void addbitsPer(String value) throws Exception {
    addbitsPer(new SchemaInteger(value));
  }

  public void insertbitsPerAt(SchemaInteger value, int index) {
    insertDomChildAt(0, null, "bitsPer", index, value.toString());
  }

  public void insertbitsPerAt(String value, int index) throws Exception {
    insertbitsPerAt(new SchemaInteger(value), index);
  }

  public void replacebitsPerAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "bitsPer", index, value.toString());
  }

  public void replacebitsPerAt(String value, int index) throws Exception {
    replacebitsPerAt(new SchemaInteger(value), index);
  }

  /**
   * Returns the node unchanged; all reads in this class go through it.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
  {
    return node;
  }
}
