package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.model.common.ILString;

import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 
 * <p>
 * Java class for StringMultiLang complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * <xs:complexType name="StringMultiLang">
 *   <xs:simpleContent>
 *     <xs:extension base="xs:string">
 *       <xs:attribute ref="xml:lang" use="required"/>
 *     </xs:extension>
 *   </xs:simpleContent>
 * </xs:complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringMultiLang", propOrder = { "value" })
public class LString 
	implements ILString {

	@XmlValue
	protected String value;
	// The xml:lang attribute in the XML namespace.
	@XmlAttribute(namespace = "http://www.w3.org/XML/1998/namespace")
	protected String lang;

	public LString() {
	}
	
	public LString(final String lang, final String value) {
		this.value = value;
		this.lang = lang;
	}
	
	// Language defaults to "en".
	public LString(final String value) {
		this.value = value;
		this.lang = "en";
	}
	
	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Override
	public void setValue(final String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the lang property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Override
	public String getLang() {
		// A missing language reads as "en". Such an entry therefore matches "en" both in lookups
		// and in the duplicate check.
		if (this.lang == null)
			return "en";
		return lang;
	}

	/**
	 * Sets the value of the lang property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	@Override
	public void setLang(final String value) {
		this.lang = value;
	}
	
	// If an entry with the same language exists, this value is copied into it and this object is
	// not added. Callers cannot assume this instance is in the list afterwards.
	public void insertWithoutDuplicates (final List<LString> lStrings) {
		for ( final LString s : lStrings ) 
			if (s.getLang()!= null && this.getLang()!=null && s.getLang().equals(this.getLang())) {
				s.setValue(this.getValue());
				return;
			}
		lStrings.add(this);
	}
	
	@Override
	public boolean equals(final Object o) {
		if (! (o instanceof LString))
			return false;
		
		final LString lString = (LString)o;
		// Equal only when both language and text match.
		return (lString.getLang().equals(this.getLang()) && Objects.equals(lString.getValue(), this.value));
	}
}
