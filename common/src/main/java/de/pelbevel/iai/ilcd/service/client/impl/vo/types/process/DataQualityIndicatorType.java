/*
 * Binds one data quality indicator for JAXB as an element with two required string attributes,
 * name and value. The accessors read and write the fields without checks.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.process;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 *          Data quality indicator with attributes name and value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataQualityIndicatorType")
public class DataQualityIndicatorType {

    /**
     * Both are strings, so value holds a rating text such as "Good" rather than a number.
     */
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(final String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }

}
