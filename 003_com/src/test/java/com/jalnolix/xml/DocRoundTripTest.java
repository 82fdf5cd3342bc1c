/*
 * Each test covers one generated schema package. It writes a small XML sample, or builds a new
 * document, reads a value through the typed wrappers, changes it, saves, and loads the file again.
 * The checks cover the changed value and neighbouring values that must survive. Every test follows
 * the order load, wrap the root node, edit, save to the same path, reload.
 */
package com.jalnolix.xml;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each schema's document: load a small sample, read a value, change it, save, read it back.
 */
public class DocRoundTripTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Writes xml as UTF-8 to a new temporary file and returns its path; the folder rule deletes it
	 * after the test.
	 */
	String write(String xml) throws Exception {
		File file = tmp.newFile();
		Files.write(file.toPath(), xml.getBytes("UTF-8"));
		return file.getPath();
	}

	@Test
	public void dalneDor() throws Exception {
		String file = write("<DalneDor AQoSID=\"aq1\" UEDID=\"ued1\"><AUGene SwitchID=\"s1\">"
				+ "<IOPIN iType=\"2\" Semantics=\"bitrate\" IOpinID=\"p1\" SelValue=\"64\"/>"
				+ "<IOPIN iType=\"1\" Semantics=\"size\" IOpinID=\"p2\" SelValue=\"small\"/></AUGene></DalneDor>");
		com.DalneDor.DalneDorDoc doc = new com.DalneDor.DalneDorDoc();
		com.DalneDor.DalneDorType root = new com.DalneDor.DalneDorType(doc.load(file));
		assertEquals("aq1", root.getAQoSID().toString());
		com.DalneDor.IOPINType pin = root.getAUGene().getIOPINAt(1);
		assertEquals("size", pin.getSemantics().toString());
		// Index 0 replaces the only SelValue of the second pin. After the reload, the pin count
		// must still be 2 and the first pin's iType unchanged.
		pin.replaceSelValueAt("large", 0);
		doc.save(file, root);
		root = new com.DalneDor.DalneDorType(doc.load(file));
		assertEquals(2, root.getAUGene().getIOPINCount());
		assertEquals("large", root.getAUGene().getIOPINAt(1).getSelValue().toString());
		assertEquals("2", root.getAUGene().getIOPINAt(0).getiType().toString());
	}

	@Test
	public void calreTra() throws Exception {
		String file = write("<CalreTra><DIInfo locID=\"d1\" DIName=\"Movie\" ShortDesc=\"a film\"/></CalreTra>");
		com.CalreTra.CalreTraDoc doc = new com.CalreTra.CalreTraDoc();
		com.CalreTra.CalreTraType root = new com.CalreTra.CalreTraType(doc.load(file));
		assertEquals("Movie", root.getDIInfo().getDIName().toString());
		// Renames through the DIInfo wrapper; the reload checks that the locID attribute beside it
		// is kept.
		root.getDIInfo().replaceDINameAt("Trailer", 0);
		doc.save(file, root);
		root = new com.CalreTra.CalreTraType(doc.load(file));
		assertEquals("Trailer", root.getDIInfo().getDIName().toString());
		assertEquals("d1", root.getDIInfo().getlocID().toString());
	}

	@Test
	public void garviBexNewDocument() throws Exception {
		com.GarviBex.AHistoryDoc doc = new com.GarviBex.AHistoryDoc();
		// Builds a new document: the root is made on doc with no namespace URI or prefix and the
		// element name AdaptationHistory, then filled and saved before anything is loaded.
		com.GarviBex.AdaptationHistoryType root = new com.GarviBex.AdaptationHistoryType(doc, null, null, "AdaptationHistory");
		com.GarviBex.UserAdaptationType adaptation = root.newUserAdaptation();
		adaptation.addusername("ann");
		adaptation.addorderID("o7");
		// The child made by newUserAdaptation is attached to the root only here; a count of 1
		// after the reload shows it was written once.
		root.addUserAdaptation(adaptation);
		String file = tmp.newFile().getPath();
		doc.save(file, root);
		root = new com.GarviBex.AdaptationHistoryType(doc.load(file));
		assertEquals("AdaptationHistory", root.getDomNode().getNodeName());
		assertEquals(1, root.getUserAdaptationCount());
		assertEquals("ann", root.getUserAdaptation().getusername().toString());
		assertEquals("o7", root.getUserAdaptation().getorderID().toString());
	}

	@Test
	public void brilaVo() throws Exception {
		String file = write("<BrilaVo><IOPin iType=\"1\" Semantics=\"quality\" IOpinID=\"q\" SelValue=\"high\"/></BrilaVo>");
		com.BrilaVo.BrilaVoDoc doc = new com.BrilaVo.BrilaVoDoc();
		com.BrilaVo.BrilaVoType root = new com.BrilaVo.BrilaVoType(doc.load(file));
		assertEquals("high", root.getIOPin().getSelValue().toString());
		root.getIOPin().replaceSelValueAt("low", 0);
		doc.save(file, root);
		assertEquals("low", new com.BrilaVo.BrilaVoType(doc.load(file)).getIOPin().getSelValue().toString());
	}

	@Test
	public void velreDor() throws Exception {
		String file = write("<ClassificationScheme uri=\"urn:example:cs\"><Term termID=\"1\"><Name lang=\"en\">Sport</Name>"
				+ "<Term termID=\"1.1\"><Name lang=\"en\">Football</Name></Term></Term></ClassificationScheme>");
		com.VelreDor.VelreDorDoc doc = new com.VelreDor.VelreDorDoc();
		com.VelreDor.ClassificationSchemeType root = new com.VelreDor.ClassificationSchemeType(doc.load(file));
		// The sample nests one Term inside another, so getTerm twice reaches the inner Football
		// term.
		com.VelreDor.TermType football = root.getTerm().getTerm();
		assertEquals("Football", football.getName().getValue().toString());
		// Name takes its text through setValue with a SchemaString rather than a replace method;
		// the reload checks that its lang attribute survives the change.
		football.getName().setValue(new com.jalnolix.types.SchemaString("Soccer"));
		doc.save(file, root);
		root = new com.VelreDor.ClassificationSchemeType(doc.load(file));
		assertEquals("Soccer", root.getTerm().getTerm().getName().getValue().toString());
		assertEquals("en", root.getTerm().getTerm().getName().getlang().toString());
	}

	@Test
	public void aqos() throws Exception {
		// Description is typed by xsi:type in the DIA namespace, so the sample declares both the
		// default and the xsi namespace.
		String file = write("<DIA xmlns=\"urn:mpeg:mpeg21:2003:01-DIA-NS\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"
				+ "<Description xsi:type=\"AdaptationQoSType\" id=\"aqos1\"/></DIA>");
		com.PriroTor.AQoSDoc doc = new com.PriroTor.AQoSDoc();
		com.PriroTor.dia.DIAType root = new com.PriroTor.dia.DIAType(doc.load(file));
		assertEquals("aqos1", root.getDescription().getid().toString());
		root.getDescription().replaceidAt("aqos2", 0);
		doc.save(file, root);
		assertEquals("aqos2", new com.PriroTor.dia.DIAType(doc.load(file)).getDescription().getid().toString());
	}

	@Test
	public void ucdNewDocumentDeclaresItsNamespaces() throws Exception {
		com.GARLABEX.UCDDoc doc = new com.GARLABEX.UCDDoc();
		// The root is created in the DIA namespace with prefix dia. After saving, the loaded root
		// is expected to keep that prefix and also to carry the MPEG-7 namespace as its default.
		com.GARLABEX.dia.DIADescriptionType root = new com.GARLABEX.dia.DIADescriptionType(doc,
				"urn:mpeg:mpeg21:2003:01-DIA-NS", "dia", "Description");
		root.addid("ucd1");
		String file = tmp.newFile().getPath();
		doc.save(file, root);
		org.w3c.dom.Node loaded = doc.load(file);
		assertEquals("dia:Description", loaded.getNodeName());
		assertEquals("urn:mpeg:mpeg21:2003:01-DIA-NS", loaded.getNamespaceURI());
		// lookupNamespaceURI with null gives the default namespace in scope on the loaded root.
		assertEquals("urn:mpeg:mpeg7:schema:2001", loaded.lookupNamespaceURI(null));
		assertEquals("ucd1", new com.GARLABEX.dia.DIADescriptionType(loaded).getid().toString());
	}
}
