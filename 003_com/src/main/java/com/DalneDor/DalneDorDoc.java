/*
 * Document subclass whose declareNamespaces has an empty body, so nodes passed to it are left
 * untouched.
 */
package com.DalneDor;

import com.jalnolix.xml.Document;
import com.jalnolix.xml.Node;

public class DalneDorDoc extends Document {

	public void declareNamespaces(Node node)
	{
	}
}
