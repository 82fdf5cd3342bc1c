/*
 * Wraps one DOM element and gives typed access to seven optional child elements that share one
 * namespace string. Six of the children are read and written through VisualImpairmentDegreeType
 * wrappers, and the Hemianopia child through HemianopiaType. Each child name gets the same family
 * of methods, and every one of them delegates to inherited DOM helpers on the wrapped node, keyed
 * by the namespace and the local name. Reads work either by index or by a null-terminated cursor
 * walk. New children are built detached and only join the tree through add, insert or replace.
 * adjustPrefix walks every child subtree before calling the base class.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * This class declares no fields of its own, so everything it reads or writes lives in the DOM,
 * reached through the domNode and helper methods inherited from DIABaseType.
 */
public class LowVisionImpairmentType extends DIABaseType
{

    /**
     * All four constructors only forward their arguments to the base class; this one wraps the
     * same node that an existing wrapper holds.
     */
    public LowVisionImpairmentType(LowVisionImpairmentType node)
    {
        super(node);
    }

    public LowVisionImpairmentType(Node node)
    {
        super(node);
    }

    public LowVisionImpairmentType(Document doc)
    {
        super(doc);
    }

    /**
     * Takes the library's own Document type, not org.w3c.dom.Document, together with a namespace
     * URI, prefix and name; the base constructor decides what to do with them.
     */
    public LowVisionImpairmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Visits the children in a fixed order, LossOfFineDetail first and Hemianopia last. For each
     * matching child it first adjusts that child node with internalAdjustPrefix, then lets the
     * child's own wrapper recurse into its descendants, so the whole subtree is handled
     * depth-first. super.adjustPrefix runs only after every child. A child name added to this
     * class needs its own loop here, or its subtree is skipped.
     */
    public void adjustPrefix()
    {
        // The loop continues from the current node and stops when getDomNextChild returns null; if
        // there is no such child, the body never runs.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new VisualImpairmentDegreeType(tmpNode)).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new VisualImpairmentDegreeType(tmpNode)).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new VisualImpairmentDegreeType(tmpNode)).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new VisualImpairmentDegreeType(tmpNode)).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new VisualImpairmentDegreeType(tmpNode)).adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new VisualImpairmentDegreeType(tmpNode)).adjustPrefix();
        }

        // This child is recursed into with HemianopiaType rather than VisualImpairmentDegreeType,
        // matching the type that its accessors return.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new HemianopiaType(tmpNode)).adjustPrefix();
        }

        // The base class is called after the children, so the children are already processed when
        // it runs.
        super.adjustPrefix();
    }

    /**
     * The bounds 0 and 1 are plain constants. None of the add, insert or replace methods shown
     * here reads them, so a caller who wants at most one child should check hasLossOfFineDetail
     * before adding.
     */
    public static int getLossOfFineDetailMinCount()
    {
        return 0;
    }

    public static int getLossOfFineDetailMaxCount()
    {
        return 1;
    }

    /**
     * Counts the matching children on every call, and nothing is cached, so the result reflects
     * any DOM edits made since the last call.
     */
    public int getLossOfFineDetailCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail");
    }

    public boolean hasLossOfFineDetail()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail");
    }

    /**
     * Standard DOM createElementNS builds an element owned by the wrapped node's document but
     * attached nowhere, and its qualified name carries no prefix. It becomes a child only when
     * passed to addLossOfFineDetail, insertLossOfFineDetailAt or replaceLossOfFineDetailAt.
     */
    public VisualImpairmentDegreeType newLossOfFineDetail()
    {
        return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail"));
    }

    /**
     * Looks up the child at position index among the LossOfFineDetail children and passes it
     * through dereference, which returns it unchanged, before wrapping it.
     */
    public VisualImpairmentDegreeType getLossOfFineDetailAt(int index)
        throws Exception
    {
        return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", index)));
    }

    /**
     * Cursor walk: start with this node, read each position with getLossOfFineDetailValueAtCursor,
     * move on with getAdvancedLossOfFineDetailCursor, and stop when the cursor is null.
     */
    public Node getStartingLossOfFineDetailCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail");
    }

    /**
     * curNode is the position to continue from; a null result means there are no more
     * LossOfFineDetail children after it.
     */
    public Node getAdvancedLossOfFineDetailCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", curNode);
    }

    public VisualImpairmentDegreeType getLossOfFineDetailValueAtCursor(Node curNode)
        throws Exception
    {
        // A null cursor means the walk has passed the last child, so it is reported as an
        // XmlException with "Out of range" instead of being wrapped.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new VisualImpairmentDegreeType(dereference(curNode));
    }

    /**
     * Shortcut for index 0. Because the maximum count is 1, this is the only child a conforming
     * element has.
     */
    public VisualImpairmentDegreeType getLossOfFineDetail()
        throws Exception
    {
        return getLossOfFineDetailAt(0);
    }

    public void removeLossOfFineDetailAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", index);
    }

    /**
     * Removes index 0 again and again until hasLossOfFineDetail is false, so every matching child
     * is removed, not just one. With 2 present the loop runs twice; with none it runs zero times.
     * It ends only because each removal lowers the count.
     */
    public void removeLossOfFineDetail()
    {
        for (; hasLossOfFineDetail(); removeLossOfFineDetailAt(0));
    }

    /**
     * The element stored is the one held by the value wrapper, under this namespace and local
     * name; appendDomElement decides how it is attached.
     */
    public void addLossOfFineDetail(VisualImpairmentDegreeType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", value);
    }

    /**
     * index is passed to insertDomElementAt with the same namespace and name key, so it counts
     * among LossOfFineDetail children, as in getLossOfFineDetailAt.
     */
    public void insertLossOfFineDetailAt(VisualImpairmentDegreeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", index, value);
    }

    /**
     * Uses the same index and key as insertLossOfFineDetailAt, but replaces the child at that
     * position instead of inserting.
     */
    public void replaceLossOfFineDetailAt(VisualImpairmentDegreeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LossOfFineDetail", index, value);
    }

    /**
     * Same pattern as the LossOfFineDetail group, keyed by the local name LackOfContrast. Every
     * method repeats the name literally, so renaming the element means editing each occurrence
     * here and the matching loop in adjustPrefix.
     */
    public static int getLackOfContrastMinCount()
    {
        return 0;
    }

    public static int getLackOfContrastMaxCount()
    {
        return 1;
    }

    public int getLackOfContrastCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast");
    }

    public boolean hasLackOfContrast()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast");
    }

    /**
     * Detached, as in newLossOfFineDetail; add, insert or replace it to place it in the tree.
     */
    public VisualImpairmentDegreeType newLackOfContrast()
    {
        return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast"));
    }

    public VisualImpairmentDegreeType getLackOfContrastAt(int index)
        throws Exception
    {
        return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", index)));
    }

    public Node getStartingLackOfContrastCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast");
    }

    public Node getAdvancedLackOfContrastCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", curNode);
    }

    public VisualImpairmentDegreeType getLackOfContrastValueAtCursor(Node curNode)
        throws Exception
    {
        // A null cursor ends the walk and is rejected with the same message in every group.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new VisualImpairmentDegreeType(dereference(curNode));
    }

    public VisualImpairmentDegreeType getLackOfContrast()
        throws Exception
    {
        return getLackOfContrastAt(0);
    }

    public void removeLackOfContrastAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", index);
    }

    public void removeLackOfContrast()
    {
        // Loops until no LackOfContrast child remains, one removal at index 0 per pass.
        for (; hasLackOfContrast(); removeLackOfContrastAt(0));
    }

    public void addLackOfContrast(VisualImpairmentDegreeType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", value);
    }

    public void insertLackOfContrastAt(VisualImpairmentDegreeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", index, value);
    }

    public void replaceLackOfContrastAt(VisualImpairmentDegreeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LackOfContrast", index, value);
    }

    /**
     * Same pattern again, keyed by LightSensitivity, with the same bounds of 0 and 1, which the
     * mutators below do not check.
     */
    public static int getLightSensitivityMinCount()
    {
        return 0;
    }

    public static int getLightSensitivityMaxCount()
    {
        return 1;
    }

    public int getLightSensitivityCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity");
    }

    public boolean hasLightSensitivity()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity");
    }

    public VisualImpairmentDegreeType newLightSensitivity()
    {
        // The element belongs to the wrapped node's owner document, so it can be added to this
        // element without importing it.
        return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity"));
    }

    public VisualImpairmentDegreeType getLightSensitivityAt(int index)
        throws Exception
    {
        return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", index)));
    }

    public Node getStartingLightSensitivityCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity");
    }

    public Node getAdvancedLightSensitivityCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", curNode);
    }

    public VisualImpairmentDegreeType getLightSensitivityValueAtCursor(Node curNode)
        throws Exception
    {
        // Null marks the end of the cursor walk, so the value is rejected rather than wrapped.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new VisualImpairmentDegreeType(dereference(curNode));
    }

    public VisualImpairmentDegreeType getLightSensitivity()
        throws Exception
    {
        return getLightSensitivityAt(0);
    }

    public void removeLightSensitivityAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", index);
    }

    public void removeLightSensitivity()
    {
        // Empties all LightSensitivity children; if none are present, nothing happens.
        for (; hasLightSensitivity(); removeLightSensitivityAt(0));
    }

    public void addLightSensitivity(VisualImpairmentDegreeType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", value);
    }

    public void insertLightSensitivityAt(VisualImpairmentDegreeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", index, value);
    }

    public void replaceLightSensitivityAt(VisualImpairmentDegreeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LightSensitivity", index, value);
    }

    /**
     * NeedOfLight group, with the same structure and key rules as the groups above.
     */
    public static int getNeedOfLightMinCount()
    {
        return 0;
    }

    public static int getNeedOfLightMaxCount()
    {
        return 1;
    }

    public int getNeedOfLightCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight");
    }

    public boolean hasNeedOfLight()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight");
    }

    public VisualImpairmentDegreeType newNeedOfLight()
    {
        // Returns an unattached element; calling addNeedOfLight with it makes it a child.
        return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight"));
    }

    public VisualImpairmentDegreeType getNeedOfLightAt(int index)
        throws Exception
    {
        return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", index)));
    }

    public Node getStartingNeedOfLightCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight");
    }

    public Node getAdvancedNeedOfLightCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", curNode);
    }

    public VisualImpairmentDegreeType getNeedOfLightValueAtCursor(Node curNode)
        throws Exception
    {
        // Rejects a null cursor, so callers must test the advanced cursor for null before reading
        // it.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new VisualImpairmentDegreeType(dereference(curNode));
    }

    public VisualImpairmentDegreeType getNeedOfLight()
        throws Exception
    {
        return getNeedOfLightAt(0);
    }

    public void removeNeedOfLightAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", index);
    }

    public void removeNeedOfLight()
    {
        // Each pass removes index 0, so the remaining NeedOfLight children shift down until none
        // are left.
        for (; hasNeedOfLight(); removeNeedOfLightAt(0));
    }

    public void addNeedOfLight(VisualImpairmentDegreeType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", value);
    }

    public void insertNeedOfLightAt(VisualImpairmentDegreeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", index, value);
    }

    public void replaceNeedOfLightAt(VisualImpairmentDegreeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "NeedOfLight", index, value);
    }

    /**
     * CenterVisionLoss group, with the same bounds and the same delegation to the inherited DOM
     * helpers.
     */
    public static int getCenterVisionLossMinCount()
    {
        return 0;
    }

    public static int getCenterVisionLossMaxCount()
    {
        return 1;
    }

    public int getCenterVisionLossCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss");
    }

    public boolean hasCenterVisionLoss()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss");
    }

    public VisualImpairmentDegreeType newCenterVisionLoss()
    {
        return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss"));
    }

    public VisualImpairmentDegreeType getCenterVisionLossAt(int index)
        throws Exception
    {
        // Reads go through dereference here too, so the returned wrapper holds the node found in
        // the DOM itself.
        return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", index)));
    }

    public Node getStartingCenterVisionLossCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss");
    }

    public Node getAdvancedCenterVisionLossCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", curNode);
    }

    public VisualImpairmentDegreeType getCenterVisionLossValueAtCursor(Node curNode)
        throws Exception
    {
        // Same null rule as the other cursor readers.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new VisualImpairmentDegreeType(dereference(curNode));
    }

    public VisualImpairmentDegreeType getCenterVisionLoss()
        throws Exception
    {
        return getCenterVisionLossAt(0);
    }

    public void removeCenterVisionLossAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", index);
    }

    public void removeCenterVisionLoss()
    {
        // Clears all CenterVisionLoss children by repeated removal at index 0.
        for (; hasCenterVisionLoss(); removeCenterVisionLossAt(0));
    }

    public void addCenterVisionLoss(VisualImpairmentDegreeType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", value);
    }

    public void insertCenterVisionLossAt(VisualImpairmentDegreeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", index, value);
    }

    public void replaceCenterVisionLossAt(VisualImpairmentDegreeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "CenterVisionLoss", index, value);
    }

    /**
     * PeripheralVisionLoss group, the last one that uses VisualImpairmentDegreeType.
     */
    public static int getPeripheralVisionLossMinCount()
    {
        return 0;
    }

    public static int getPeripheralVisionLossMaxCount()
    {
        return 1;
    }

    public int getPeripheralVisionLossCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss");
    }

    public boolean hasPeripheralVisionLoss()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss");
    }

    public VisualImpairmentDegreeType newPeripheralVisionLoss()
    {
        return new VisualImpairmentDegreeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss"));
    }

    public VisualImpairmentDegreeType getPeripheralVisionLossAt(int index)
        throws Exception
    {
        // Index lookup plus dereference, the same path as getPeripheralVisionLossValueAtCursor
        // takes after its null check.
        return new VisualImpairmentDegreeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", index)));
    }

    public Node getStartingPeripheralVisionLossCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss");
    }

    public Node getAdvancedPeripheralVisionLossCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", curNode);
    }

    public VisualImpairmentDegreeType getPeripheralVisionLossValueAtCursor(Node curNode)
        throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new VisualImpairmentDegreeType(dereference(curNode));
    }

    public VisualImpairmentDegreeType getPeripheralVisionLoss()
        throws Exception
    {
        return getPeripheralVisionLossAt(0);
    }

    public void removePeripheralVisionLossAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", index);
    }

    public void removePeripheralVisionLoss()
    {
        // Stops once hasPeripheralVisionLoss reports no child left.
        for (; hasPeripheralVisionLoss(); removePeripheralVisionLossAt(0));
    }

    public void addPeripheralVisionLoss(VisualImpairmentDegreeType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", value);
    }

    public void insertPeripheralVisionLossAt(VisualImpairmentDegreeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", index, value);
    }

    public void replacePeripheralVisionLossAt(VisualImpairmentDegreeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "PeripheralVisionLoss", index, value);
    }

    /**
     * Hemianopia group: the same bounds and helpers, but every read and new element is wrapped as
     * HemianopiaType, and the mutators take HemianopiaType values.
     */
    public static int getHemianopiaMinCount()
    {
        return 0;
    }

    public static int getHemianopiaMaxCount()
    {
        return 1;
    }

    public int getHemianopiaCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia");
    }

    public boolean hasHemianopia()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia");
    }

    public HemianopiaType newHemianopia()
    {
        // Creates a detached Hemianopia element wrapped as HemianopiaType, ready for addHemianopia
        // or insertHemianopiaAt.
        return new HemianopiaType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia"));
    }

    public HemianopiaType getHemianopiaAt(int index)
        throws Exception
    {
        return new HemianopiaType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", index)));
    }

    public Node getStartingHemianopiaCursor()
        throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia");
    }

    public Node getAdvancedHemianopiaCursor(Node curNode)
        throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", curNode);
    }

    public HemianopiaType getHemianopiaValueAtCursor(Node curNode)
        throws Exception
    {
        // A null cursor throws rather than producing a HemianopiaType around null.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new HemianopiaType(dereference(curNode));
    }

    public HemianopiaType getHemianopia()
        throws Exception
    {
        return getHemianopiaAt(0);
    }

    public void removeHemianopiaAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", index);
    }

    public void removeHemianopia()
    {
        // Removes every Hemianopia child, one removal at index 0 per pass.
        for (; hasHemianopia(); removeHemianopiaAt(0));
    }

    public void addHemianopia(HemianopiaType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", value);
    }

    public void insertHemianopiaAt(HemianopiaType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", index, value);
    }

    public void replaceHemianopiaAt(HemianopiaType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Hemianopia", index, value);
    }

    /**
     * Shared by every indexed and cursor read in this class. It returns its argument unchanged, so
     * each returned wrapper holds the node that the DOM lookup found.
     */
    private Node dereference(Node childNode)
    {
        return childNode;
    }
}
