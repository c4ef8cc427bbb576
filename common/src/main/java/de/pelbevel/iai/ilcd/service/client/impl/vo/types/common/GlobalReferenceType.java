package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.model.common.IGlobalReference;
import de.pelbevel.iai.ilcd.service.model.common.IMultiLangString;
import de.pelbevel.iai.ilcd.service.model.enums.GlobalReferenceTypeValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

/**
 * 
 *          <p>Java class for GlobalReferenceType complex type.
 *          
 *          <p>The following schema fragment specifies the expected content contained within this class.
 *          
 *             <xs:complexType name="GlobalReferenceType">
 *               <xs:attribute name="refObjectId" type="UUIDType" use="required"/>
 *               <xs:attribute name="version" type="VersionType"/>
 *               <xs:attribute name="uri" type="xs:anyURI"/>
 *               <xs:attribute ref="xlink:type" fixed="simple" type="xlink:typeType"/>
 *               <xs:attribute ref="xlink:href" type="xs:anyURI"/>
 *             </xs:complexType>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalReferenceType", propOrder = {
    "shortDescription"
})
public class GlobalReferenceType 
	implements IGlobalReference {

    // One entry per language. getShortDescription creates the list on demand.
    @XmlElement(type = LString.class)
	protected List<LString> shortDescription;
    @XmlAttribute(required = true)
	protected GlobalReferenceTypeValue type;
    @XmlAttribute
	protected String refObjectId;
    @XmlAttribute
	protected String version;
    // Written as the xlink:href attribute in the XLink namespace, not in the service namespace.
    @XmlAttribute(namespace = "http://www.w3.org/1999/xlink")
    @XmlSchemaType(name = "anyURI")
    protected String href;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String uri;
    // Collects attributes that match no field, so they are kept through an unmarshal and marshal
    // round trip. Never null.
    @XmlAnyAttribute
    private Map<QName,String> otherAttributes = new HashMap<QName,String>();
	
    public GlobalReferenceType() {}

    // The description is stored as an English entry through LString(String).
    public GlobalReferenceType(final GlobalReferenceTypeValue type, final String refObjectId, final String shortDescription, final String href) {
    	this.type = type;
    	this.refObjectId = refObjectId;
    	this.setShortDescription(shortDescription);
    	this.href = href;
    }

    // Same as the four-argument form, but href stays null.
    public GlobalReferenceType(final GlobalReferenceTypeValue type, final String refObjectId, final String shortDescription) {
    	this.type = type;
    	this.refObjectId = refObjectId;
    	this.setShortDescription(shortDescription);
    }

    // Leaves the description list null. Getters and add methods create it when needed.
    public GlobalReferenceType(final GlobalReferenceTypeValue type, final String refObjectId) {
    	this.type = type;
    	this.refObjectId = refObjectId;
    }

    /**
     * Gets the value of the shortDescription property.
     * 
     */
    @Override
	public IMultiLangString getShortDescription() {
    	// The list is created before wrapping so that writes through the returned wrapper land in
    	// this object's list.
    	if (this.shortDescription == null)
            this.shortDescription = new ArrayList<LString>();

    	// The wrapper shares the list. Calling setValue on the returned object changes this
    	// reference's description.
    	return new MultiLangString(this.shortDescription);
    }

	protected void setShortDescription(final List<LString> value) {
		this.shortDescription = value;
	}
    	
    // If an entry with the same language exists, its text is replaced and no second entry is
    // added.
    public void addShortDescription(final LString value) {
    	if (this.shortDescription == null)
            this.shortDescription = new ArrayList<LString>();

    	value.insertWithoutDuplicates(shortDescription);
    }
    
    public void setShortDescription(final String lang, final String value) {
    	this.addShortDescription(new LString(lang, value));
    }
    
    // Stored with language "en".
    public void setShortDescription(final String value) {
    	this.addShortDescription(new LString(value));
    }
    
    /**
     * @return the type
     */
    @Override
	public GlobalReferenceTypeValue getType() {
        return type;
    }

    /**
     * @param value the type to set
     */
    @Override
	public void setType(final GlobalReferenceTypeValue value) {
        this.type = value;
    }

    /**
     * @return the refObjectId
     */
    @Override
	public String getRefObjectId() {
        return refObjectId;
    }

    /**
     * @param value the refObjectId to set
     */
    @Override
	public void setRefObjectId(final String value) {
        this.refObjectId = value;
    }

    /**
     * @return the version
     */
    @Override
	public String getVersionAsString() {
        return version;
    }

    /**
     * @param value the version to set
     */
    @Override
	public void setVersion(final String value) {
        this.version = value;
    }

    /** 
     * Returns uri
     * 
     * @return uri
     */
	@Override
	public String getUri() {
		return uri;
	}

	
	/** 
	 * @param uri the uri to set
	 */
	@Override
	public void setUri(final String uri) {
		this.uri = uri;
	}

    /**
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * 
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        return otherAttributes;
    }

	@Override
	public String getHref() {
		return this.href;
	}

	public void setHref(final String href) {
		this.href = href;
	}

}
