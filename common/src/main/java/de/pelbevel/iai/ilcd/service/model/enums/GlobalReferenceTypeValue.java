/*
 * Lists the kinds of target a global reference can name, each mapped by JAXB to the exact text
 * written in the type attribute, spaces and case included.
 */
package de.pelbevel.iai.ilcd.service.model.enums;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The kinds of data set or file that a global reference points to.
 */
@XmlType(name = "GlobalReferenceTypeValue")
@XmlEnum
public enum GlobalReferenceTypeValue {

	@XmlEnumValue("source data set")
	SOURCE_DATA_SET,
	@XmlEnumValue("process data set")
	PROCESS_DATA_SET,
	@XmlEnumValue("flow data set")
	FLOW_DATA_SET,
	@XmlEnumValue("flow property data set")
	FLOW_PROPERTY_DATA_SET,
	@XmlEnumValue("unit group data set")
	UNIT_GROUP_DATA_SET,
	@XmlEnumValue("contact data set")
	CONTACT_DATA_SET,
	/**
	 * The XML text keeps the upper-case LCIA, unlike the other lower-case values.
	 */
	@XmlEnumValue("LCIA method data set")
	LCIA_METHOD_DATA_SET,
	@XmlEnumValue("other external file")
	OTHER_EXTERNAL_FILE
}
