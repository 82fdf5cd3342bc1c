package com.Britetra.mpeg7;

public class CreationToolType extends com.jalnolix.xml.Node
{
    public CreationToolType(CreationToolType node) { super(node); }
    public CreationToolType(org.w3c.dom.Node node) { super(node); }
    public CreationToolType(org.w3c.dom.Document doc) { super(doc); }
    public CreationToolType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) { super(doc, ns, prefix, name); }
     public void adjustPrefix()
     {

        // Fixes the namespace prefix on each Tool child, then recurses so the Tool's own
        // descendants get the same fix.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new TermUseType(tmpNode)).adjustPrefix();
        }

        // Setting children get the same prefix fix and recursion as Tool; elements of any other
        // name are left untouched.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Setting"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Setting", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new SettingType(tmpNode)).adjustPrefix();
        }

  }
  


   // Get the minimum number of Tool
   public static int getToolMinCount() { return 1; }

   // Get the maximum number of Tool
   public static int getToolMaxCount() { return 1; }

   // Get the number of Tool
   public int getToolCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Tool"); }

   // Does Tool exist?
   public boolean hasTool() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool"); }

   // Create a new Tool
   public TermUseType newTool() { return new TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Tool")); }

   // Get Tool at index 
   public TermUseType getToolAt(int index) throws Exception
   {
         return new TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index)));
   }

   // Get starting cursor of Tool 
   public org.w3c.dom.Node getStartingToolCursor() throws Exception
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool");
   }

   // Get next (advanced) cursor of Tool 
   public org.w3c.dom.Node getAdvancedToolCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Pass the node from the previous call; the walk is finished when this returns null.
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Tool", curNode);
   }

   // Get cursor value of Tool 
   public TermUseType getToolValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // A null cursor means the walk has run past the last Tool, so it is reported as out of
      // range.
      if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
      return new TermUseType(dereference(curNode));
   }




   // Get first Tool
   public TermUseType getTool() throws Exception
   {
      // Index 0 is the only valid Tool position, since the minimum and maximum counts are both 1.
      return getToolAt(0);
   }

   // Remove Tool at index
   public void removeToolAt(int index)
   {
       removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Tool", index);
   }

   // Remove all Tool
   public void removeTool()
   {
       // Always removes index 0 until none remain, since each removal shifts the later Tool
       // elements down by one.
       while (hasTool())
           removeToolAt(0);
   }

   // Append Tool
   public void addTool(TermUseType value)
   {
       // Appends with no count check, so callers must keep Tool at exactly one.
       appendDomElement("urn:mpeg:mpeg7:schema:2001", "Tool", value);
   }
   // Insert Tool
   public void insertToolAt(TermUseType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
   }
   // Replace Tool
   public void replaceToolAt(TermUseType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Tool", index, value);
   }
   // Get the minimum number of Setting
   public static int getSettingMinCount() { return 0; }

   // Get the maximum number of Setting
   public static int getSettingMaxCount() { return Integer.MAX_VALUE; }

   // Get the number of Setting
   public int getSettingCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Setting"); }

   // Does Setting exist?
   public boolean hasSetting() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Setting"); }

   // Create a new Setting
   public SettingType newSetting() { return new SettingType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Setting")); }

   // Get Setting at index 
   public SettingType getSettingAt(int index) throws Exception
   {
         return new SettingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Setting", index)));
   }

   // Get starting cursor of Setting 
   public org.w3c.dom.Node getStartingSettingCursor() throws Exception
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Setting");
   }

   // Get next (advanced) cursor of Setting 
   public org.w3c.dom.Node getAdvancedSettingCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Pass the node from the previous call; the walk is finished when this returns null.
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Setting", curNode);
   }

   // Get cursor value of Setting 
   public SettingType getSettingValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Same end-of-walk check as for Tool: a null cursor has no Setting to wrap.
      if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
      return new SettingType(dereference(curNode));
   }




   // Get first Setting
   public SettingType getSetting() throws Exception
   {
      // Setting may be absent (minimum count 0), so this can fail on an element with no Setting
      // children.
      return getSettingAt(0);
   }

   // Remove Setting at index
   public void removeSettingAt(int index)
   {
       removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Setting", index);
   }

   // Remove all Setting
   public void removeSetting()
   {
       // Removes from the front until hasSetting is false; with no Setting children the loop body
       // never runs.
       while (hasSetting())
           removeSettingAt(0);
   }

   // Append Setting
   public void addSetting(SettingType value)
   {
       // Setting has no upper bound beyond Integer.MAX_VALUE, so appending never exceeds the
       // declared maximum in practice.
       appendDomElement("urn:mpeg:mpeg7:schema:2001", "Setting", value);
   }
   // Insert Setting
   public void insertSettingAt(SettingType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Setting", index, value);
   }
   // Replace Setting
   public void replaceSettingAt(SettingType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Setting", index, value);
   }
   /**
    * Returns the node unchanged, so every getter wraps exactly the child element it was handed.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node nd) { return nd; }
}
