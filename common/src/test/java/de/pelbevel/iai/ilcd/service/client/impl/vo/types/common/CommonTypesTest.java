/*
 * Tests the common value types through their public behaviour: how a classification joins its
 * class names, how a multi-language text keeps one entry per language, how a reference's short
 * description can be changed through the object it returns, and how references and indicator lists
 * survive a JAXB marshal to DOM and back. Each test builds its objects from scratch, so the tests
 * share no state.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import de.pelbevel.iai.ilcd.service.client.impl.vo.types.process.DataQualityIndicatorType;
import de.pelbevel.iai.ilcd.service.client.impl.vo.types.process.DataQualityIndicatorsType;
import de.pelbevel.iai.ilcd.service.model.common.IMultiLangString;
import de.pelbevel.iai.ilcd.service.model.enums.GlobalReferenceTypeValue;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CommonTypesTest {

	@Test
	public void classificationReadsItsClasses() {
		final ClassificationType classification = new ClassificationType();
		// A fresh classification is expected to report an empty hierarchy and the default system
		// name ILCD.
		assertEquals("", classification.getClassHierarchyAsString());
		assertEquals("ILCD", classification.getName());

		classification.add(new ClassType(0, "Energy"));
		classification.add(new ClassType(1, "Fuels"));
		// Names are joined in the order added with " / ", giving "Energy / Fuels" for levels 0 and
		// 1.
		assertEquals("Energy / Fuels", classification.getClassHierarchyAsString());
		assertEquals("Fuels", classification.getClass(1).getName());
		classification.add(new ClassType());
		// A third entry built with no arguments is added, yet getClass(2) is still expected to
		// return null.
		assertNull(classification.getClass(2));
	}

	@Test
	public void multiLangStringKeepsOneValuePerLanguage() {
		final MultiLangString text = new MultiLangString();
		text.setValue("first");
		text.setValue("en", "second");
		text.setValue("de", "zweiter");
		// Three calls give only two entries: setValue without a language and setValue for "en" are
		// expected to share one entry, so "second" replaces "first".
		assertEquals(2, text.getLStrings().size());
		assertEquals("second", text.getValue());
		assertEquals("zweiter", text.getValue("de"));
		assertNull(text.getValue("fr"));
	}

	@Test
	public void shortDescriptionWritesThroughToTheReference() {
		final GlobalReferenceType reference = new GlobalReferenceType(GlobalReferenceTypeValue.SOURCE_DATA_SET, "id",
				"A source");
		// The three-argument constructor is expected to store its description under "en".
		assertEquals("A source", reference.getShortDescription().getValue("en"));
		// Writing through the returned description must change the reference itself, as the next
		// read shows.
		reference.getShortDescription().setValue("de", "Eine Quelle");
		assertEquals("Eine Quelle", reference.getShortDescription().getValue("de"));
	}

	@Test
	public void elementsRoundTripThroughXml() throws Exception {
		final JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		final ObjectFactory factory = new ObjectFactory();
		final GlobalReferenceType owner = (GlobalReferenceType) factory.createGlobalReferenceType();
		owner.setType(GlobalReferenceTypeValue.CONTACT_DATA_SET);
		owner.setRefObjectId("owner-id");
		owner.setHref("../contacts/owner.xml");
		owner.setShortDescription("Owner");
		owner.setShortDescription("de", "Besitzer");
		// An attribute in a foreign namespace, to check that unknown attributes are carried
		// through the round trip.
		owner.getOtherAttributes().put(new QName("urn:extra", "note"), "kept");

		final DOMResult xml = new DOMResult();
		context.createMarshaller().marshal(factory.createReferenceToOwnershipOfDataSet(owner), xml);
		final Element root = ((Document) xml.getNode()).getDocumentElement();
		assertEquals("ownership", root.getLocalName());
		assertEquals("http://www.ilcd-network.org/ILCD/ServiceAPI", root.getNamespaceURI());
		assertEquals("../contacts/owner.xml", root.getAttributeNS("http://www.w3.org/1999/xlink", "href"));
		assertEquals("contact data set", root.getAttribute("type"));
		// The DOM holds no whitespace nodes, so child 1 is the second description, the German one,
		// written with xml:lang.
		assertEquals("de", ((Element) root.getChildNodes().item(1)).getAttributeNS(XMLConstants.XML_NS_URI, "lang"));

		final GlobalReferenceType read = (GlobalReferenceType) ((JAXBElement<?>) context.createUnmarshaller()
				.unmarshal(xml.getNode())).getValue();
		assertEquals(GlobalReferenceTypeValue.CONTACT_DATA_SET, read.getType());
		assertEquals("owner-id", read.getRefObjectId());
		assertEquals("../contacts/owner.xml", read.getHref());
		final IMultiLangString description = read.getShortDescription();
		assertEquals("Owner", description.getValue());
		assertEquals("Besitzer", description.getValue("de"));
		assertEquals("kept", read.getOtherAttributes().get(new QName("urn:extra", "note")));

		final DataQualityIndicatorsType indicators = factory.createDataQualityIndicatorsType();
		// Two indicators in a set order, so the read-back list can be checked for both size and
		// order.
		for (final String name : new String[] { "Precision", "Completeness" }) {
			final DataQualityIndicatorType indicator = factory.createDataQualityIndicatorType();
			indicator.setName(name);
			indicator.setValue("Good");
			indicators.getDataQualityIndicator().add(indicator);
		}
		final DOMResult indicatorsXml = new DOMResult();
		context.createMarshaller().marshal(factory.createDataQualityIndicators(indicators), indicatorsXml);
		final DataQualityIndicatorsType readIndicators = (DataQualityIndicatorsType) ((JAXBElement<?>) context
				.createUnmarshaller().unmarshal(indicatorsXml.getNode())).getValue();
		assertEquals(2, readIndicators.getDataQualityIndicator().size());
		assertEquals("Completeness", readIndicators.getDataQualityIndicator().get(1).getName());
	}
}
