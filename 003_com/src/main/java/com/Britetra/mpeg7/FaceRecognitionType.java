/*
 * Wraps an element whose content is handled entirely by VisualDType; it adds no child accessors
 * and its constructors pass their arguments straight to the parent.
 */
package com.Britetra.mpeg7;

public class FaceRecognitionType extends com.Britetra.mpeg7.VisualDType
{
   ////////////////////////////////////////////////////////////////////////////////
   //                            Constuctors                                     //
   ////////////////////////////////////////////////////////////////////////////////

   //Default constructors
   public FaceRecognitionType(FaceRecognitionType node)
   {
      super(node);
   }

   public FaceRecognitionType(org.w3c.dom.Node node)
   {
      super(node);
   }

   public FaceRecognitionType(org.w3c.dom.Document doc)
   {
      super(doc);
   }

   public FaceRecognitionType(com.jalnolix.xml.Document doc, String uri, String prefix, String localname)
   {
      super(doc, uri, prefix, localname);
   }

   @Override
   public void adjustPrefix()
   {

        // With no children of its own to visit, prefix adjustment is left wholly to VisualDType.
        super.adjustPrefix();
   }

 
   
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
         return node;
   }
}
