/*
 * Binds time information for JAXB as a single optional referenceYear element; the boxed Integer
 * stays null when no year is set, and the accessors read and write it unchecked.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.process;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *          Time information with the reference year.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeInformationType", propOrder = {
    "referenceYear"
})
public class TimeInformationType {

    protected Integer referenceYear;

    public Integer getReferenceYear() {
        return referenceYear;
    }

    public void setReferenceYear(final Integer value) {
        this.referenceYear = value;
    }

}
