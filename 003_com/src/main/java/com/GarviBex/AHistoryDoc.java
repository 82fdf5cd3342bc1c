package com.GarviBex;

/**
 * Schema Document Class
 */
public class AHistoryDoc extends com.jalnolix.xml.Document
{
  /**
   * Schema Constructor
   */
  public AHistoryDoc()
  {
    super();
  }

  /**
   * Declares no namespaces on the root, matching the child lookups that all pass a null namespace.
   */
  public void declareNamespaces(com.jalnolix.xml.Node root)
  {
  }

}
