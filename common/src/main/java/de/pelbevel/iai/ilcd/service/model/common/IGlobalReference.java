package de.pelbevel.iai.ilcd.service.model.common;

import de.pelbevel.iai.ilcd.service.model.enums.GlobalReferenceTypeValue;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A reference to a data set or file. Transient for JAXB, which binds the implementing class instead.
 */
@XmlTransient
public interface IGlobalReference {

	public IMultiLangString getShortDescription();

	public GlobalReferenceTypeValue getType();

	public void setType(GlobalReferenceTypeValue value);

	public String getRefObjectId();

	public void setRefObjectId(String value);

	public String getVersionAsString();

	public void setVersion(String value);

	public String getUri();

	public void setUri(String uri);

	public String getHref();
}
