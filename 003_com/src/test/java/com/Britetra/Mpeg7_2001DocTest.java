/*
 * Loads an MPEG-7 sample through Mpeg7_2001Doc and checks values read through the typed wrappers.
 * It then changes one relation target, saves to a temporary file and loads that file again. The
 * wrappers sit on DOM nodes of the loaded document, so an edit made through RelationType is what
 * save writes out.
 */
package com.Britetra;

import static org.junit.Assert.assertEquals;

import com.Britetra.mpeg7.EventType;
import com.Britetra.mpeg7.MediaTimeType;
import com.Britetra.mpeg7.Mpeg7Type2;
import com.Britetra.mpeg7.ObjectType;
import com.Britetra.mpeg7.RelationType;
import com.Britetra.mpeg7.SemanticDescriptionType;
import com.Britetra.mpeg7.SemanticType;
import com.Britetra.mpeg7.TemporalMaskType;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Mpeg7_2001DocTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void semanticDescriptionReadsBackAfterSave() throws Exception {
		Mpeg7_2001Doc doc = new Mpeg7_2001Doc();
		Mpeg7Type2 mpeg7 = new Mpeg7Type2(doc.load("samples/mpeg7/multip.xml"));
		assertEquals(2, mpeg7.getDescriptionCount());
		// The first description is rewrapped as SemanticDescriptionType on its DOM node to reach
		// its Semantics, so the sample's first description must be of that kind.
		SemanticType semantics = new SemanticDescriptionType(mpeg7.getDescriptionAt(0).getDomNode()).getSemantics();
		assertEquals(3, semantics.getSemanticBaseCount());
		ObjectType car = new ObjectType(semantics.getSemanticBaseAt(0).getDomNode());
		assertEquals("car-O", car.getid().getValue());
		assertEquals("car", car.getLabel().getName().getValue().getValue());
		EventType crash = new EventType(semantics.getSemanticBaseAt(2).getDomNode());
		// The mask reached from the event's media occurrence is rewrapped as TemporalMaskType to
		// read its sub-interval's start point and duration.
		MediaTimeType time = new TemporalMaskType(crash.getMediaOccurrence().getMask().getDomNode()).getSubInterval();
		assertEquals("T00:00:05", time.getMediaTimePoint().getValue());
		assertEquals("PT2S", time.getMediaDuration().getValue());
		RelationType relation = semantics.getGraph().getRelationAt(0);
		assertEquals("urn:mpeg:mpeg7:cs:SpatialRelationCS:2001:left", relation.gettype().getValue());

		// Replaces the first target of the first relation; the reload below checks that the new
		// target was kept and the source left as it was.
		relation.replacetargetAt("#Frame-4-tree", 0);
		File file = tmp.newFile();
		doc.save(file.getPath(), mpeg7);
		// Reading the saved file again, rather than the edited tree, shows the change survived
		// writing and parsing.
		mpeg7 = new Mpeg7Type2(doc.load(file.getPath()));
		semantics = new SemanticDescriptionType(mpeg7.getDescriptionAt(0).getDomNode()).getSemantics();
		assertEquals("#Frame-4-tree", semantics.getGraph().getRelationAt(0).gettarget().getValue());
		assertEquals("#Frame-3-car", semantics.getGraph().getRelationAt(0).getsource().getValue());
	}
}
