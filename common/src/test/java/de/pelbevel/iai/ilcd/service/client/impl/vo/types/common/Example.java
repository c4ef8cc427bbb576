/*
 * Demonstrates the value types by printing XML to standard output: a contact reference with
 * English and German descriptions as an ownership element, then a two-level classification, then
 * its joined hierarchy line.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.model.enums.GlobalReferenceTypeValue;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

/**
 * Example: builds a reference with descriptions in two languages and a two-level classification,
 * and prints both as XML.
 */
public class Example {

	public static void main(final String[] args) throws Exception {
		final ObjectFactory factory = new ObjectFactory();
		final Marshaller marshaller = JAXBContext.newInstance(ObjectFactory.class).createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

		// This four-argument form also sets the href, which the test sets through setHref instead.
		final GlobalReferenceType owner = new GlobalReferenceType(GlobalReferenceTypeValue.CONTACT_DATA_SET,
				"00000000-0000-0000-0000-000000000001", "Example owner", "../contacts/owner.xml");
		owner.setShortDescription("de", "Beispielbesitzer");
		marshaller.marshal(factory.createReferenceToOwnershipOfDataSet(owner), System.out);

		final ClassificationType classification = factory.createClassificationType();
		classification.add(new ClassType(0, "Energy"));
		classification.add(new ClassType(1, "Fuels"));
		// The classification is wrapped in a JAXBElement by hand to give it an element name in the
		// service namespace.
		marshaller.marshal(new JAXBElement<ClassificationType>(new QName("http://www.ilcd-network.org/ILCD/ServiceAPI",
				"classification"), ClassificationType.class, classification), System.out);
		System.out.println();
		// By the values the test expects, this prints "ILCD: Energy / Fuels".
		System.out.println(classification.getName() + ": " + classification.getClassHierarchyAsString());
	}
}
