/**
 * Binds this package's XML elements to the ILCD ServiceAPI namespace, with qualified element
 * names.
 */
@XmlSchema(namespace = "http://www.ilcd-network.org/ILCD/ServiceAPI", elementFormDefault = XmlNsForm.QUALIFIED)
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
