/*
 * Holds one category of a classification for JAXB: the category name is bound as the element's
 * text content and level as a required attribute. The accessors read and write the fields
 * directly.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *          Category with its name as content and attribute level.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryType", propOrder = {
    "value"
})
public class CategoryType {

    @XmlValue
    protected String value;
    // Boxed, so it stays null when no level is set.
    @XmlAttribute(required = true)
    protected Integer level;

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(final Integer value) {
        this.level = value;
    }

}
