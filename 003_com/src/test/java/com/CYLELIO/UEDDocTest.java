/*
 * Checks that a UEDDoc loads an MPEG-21 usage-environment sample into typed wrappers over DOM
 * nodes and writes changes back. Each wrapper (DIAType, UsageEnvironmentType, UsersType and so on)
 * is built on a node taken from the wrapper above it, so an edit made through one wrapper reaches
 * the document that save then writes. The second test parses a small Error element straight from a
 * string and checks how bitErrorRate is read and replaced.
 */
package com.CYLELIO;

import static org.junit.Assert.assertEquals;

import com.CYLELIO.dia.DIAType;
import com.CYLELIO.dia.ErrorType;
import com.CYLELIO.dia.NaturalEnvironmentsType;
import com.CYLELIO.dia.NetworksType;
import com.CYLELIO.dia.TerminalsType;
import com.CYLELIO.dia.UsageEnvironmentType;
import com.CYLELIO.dia.UsersType;

import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class UEDDocTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void usageEnvironmentPartsReadAndSavedBack() throws Exception {
		File file = tmp.newFile();
		// The sample is copied into a temporary file so that the save below overwrites the copy,
		// never the checked-in sample.
		Files.copy(new File("samples/mpeg21/allDIA.xml").toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		UEDDoc doc = new UEDDoc();
		DIAType dia = new DIAType(doc.load(file.getPath()));
		UsageEnvironmentType environment = new UsageEnvironmentType(dia.getDescription().getDomNode());
		// The four properties come in a fixed order in the sample: users at 0, terminals at 1,
		// networks at 2, natural environments at 3. The wrappers built below rely on that order.
		assertEquals(4, environment.getUsageEnvironmentPropertyCount());
		UsersType users = new UsersType(environment.getUsageEnvironmentPropertyAt(0).getDomNode());
		TerminalsType terminals = new TerminalsType(environment.getUsageEnvironmentPropertyAt(1).getDomNode());
		NetworksType networks = new NetworksType(environment.getUsageEnvironmentPropertyAt(2).getDomNode());
		NaturalEnvironmentsType natural = new NaturalEnvironmentsType(environment.getUsageEnvironmentPropertyAt(3).getDomNode());
		assertEquals("users", users.getid().toString());
		assertEquals(1, terminals.getidCount());
		assertEquals(2, terminals.getTerminalCount());
		assertEquals("tv", terminals.getTerminalAt(1).getid().toString());
		assertEquals(0, networks.getidCount());
		assertEquals(1, natural.getNaturalEnvironmentCount());

		// Networks has no id yet (count 0 above), so addid creates one; the save and reload that
		// follow show it was written.
		networks.addid("networks");
		doc.save(file.getPath(), dia);
		dia = new DIAType(doc.load(file.getPath()));
		environment = new UsageEnvironmentType(dia.getDescription().getDomNode());
		assertEquals("networks", new NetworksType(environment.getUsageEnvironmentPropertyAt(2).getDomNode()).getid().toString());
		// After a save and a reload, the xsi:type attribute on the first property still reads
		// UsersType.
		assertEquals("UsersType", environment.getUsageEnvironmentPropertyAt(0).getDomNode().getAttributes().getNamedItem("xsi:type").getNodeValue());
	}

	@Test
	public void bitErrorRateIsARealNumber() throws Exception {
		ErrorType error = new ErrorType(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader("<Error><bitErrorRate>0.0001</bitErrorRate></Error>"))).getDocumentElement());
		// The text 0.0001 comes back as 1.0E-4, which is the string form of a Java double, so the
		// getter parses the text as a number and does not return it as written.
		assertEquals("1.0E-4", error.getbitErrorRate().toString());
		error.replacebitErrorRateAt("2.5E-6", 0);
		assertEquals("2.5E-6", error.getbitErrorRate().toString());
	}
}
