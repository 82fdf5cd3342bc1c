package org.rensara.test;

import com.CYLELIO.dia.DIADescriptionType;
import com.CYLELIO.dia.DIAType;
import com.CYLELIO.dia.NaturalEnvironmentsType;
import com.CYLELIO.dia.NetworksType;
import com.CYLELIO.dia.TerminalsType;
import com.CYLELIO.dia.UsageEnvironmentPropertyBaseType;
import com.CYLELIO.dia.UsageEnvironmentType;
import com.CYLELIO.dia.UsersType;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
* This a demo to test the various MPEG21 components developed.
*/
public class Tester {
	//select the Digital Item Adaptation document to work with.
	private static String selectedUED = "D:/activities/private/university/PHd/brunel/MPEG21 Implementation\\storage\\allDIA.xml";
		
    public static void main(String[]  arg) {
    	 // An argument names the document; without one the old path is used.
    	 if (arg.length > 0)
    		 selectedUED = arg[0];
    	 try {				 		
    		 XPathFactory  factory = XPathFactory.newInstance();	
    		 XPath xpath = factory.newXPath();   		
    		 String expression;   		
    		
    		 // Selects the document root element, so the outer loop runs once per root node
    		 // returned.
    		 expression = "/*";
    		 InputSource uedDocument = new InputSource(selectedUED);				 
    		 xpath.evaluate(expression, uedDocument,XPathConstants.NODESET);   		
    		 // The same expression is evaluated twice against one InputSource; only this second
    		 // result is used.
    		 NodeList returnedNodes = (NodeList)xpath.evaluate(expression, uedDocument,XPathConstants.NODESET);
    		
    		 System.out.println("Printing ");
    		 //From the XPath Document get the usage environment node.
    		 for(int y=0;y<returnedNodes.getLength(); y++){
    			 //Load the digital item adaptation document
    			 DIAType doc = new DIAType(returnedNodes.item(y));
    			 //Get the usage node
    			 DIADescriptionType usageNode = doc.getDescription();
    			 //Load it to the usage Environment class for easier manipulation
    			 UsageEnvironmentType usgEnv = new UsageEnvironmentType(usageNode.getDomNode());				
    			 //Get all the UET elements from the usage environment 
    			 for(int i=0;i<usgEnv.getDomNode().getChildNodes().getLength();i++){
    					// Child nodes include whitespace text nodes; those have no attributes and
    					// are skipped by the check below.
    					Node currentNode  = usgEnv.getDomNode().getChildNodes().item(i);
    					if(currentNode.hasAttributes()){
    						// A child element with attributes but no xsi:type attribute gives null
    						// here, and the next line throws, ending the whole run through the
    						// catch below.
    						Node type  = currentNode.getAttributes().getNamedItem("xsi:type");
    						String nameRetreived = type.getNodeValue();
    						//Select automatically the UET element depending on the xsi:type 
    						//provided in the document
    						UsageEnvironmentPropertyBaseType usgEnvObj = null;
    						// Any xsi:type other than these four leaves usgEnvObj null, so the
    						// print below throws a NullPointerException.
    						if(nameRetreived.equals("UsersType"))
    							usgEnvObj = new UsersType(currentNode );
    						else if(nameRetreived.equals("NaturalEnvironmentsType"))
    							usgEnvObj =  new NaturalEnvironmentsType(currentNode);
    						else if(nameRetreived.equals("TerminalsType"))
    							usgEnvObj =  new TerminalsType(currentNode);
    						else if(nameRetreived.equals("NetworksType"))
    							usgEnvObj =   new NetworksType(currentNode);
    						System.out.println("usgEnvObj "+usgEnvObj.getidCount());
    					}	
    			}
    		}
    	 }
    	 catch (Exception ex) {
    		 // Every failure, including a missing file or an unexpected element, is only printed;
    		 // main then returns normally.
    		 ex.printStackTrace();
    	 }
     } //end main    
}
