/*
 * Binds a list of data quality indicators to XML as repeated dataQualityIndicator elements, kept
 * in the order they were added.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.process;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *          Data quality indicators containing indicator entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataQualityIndicatorsType", propOrder = {
    "dataQualityIndicator"
})
public class DataQualityIndicatorsType {

    @XmlElement(required = true)
    protected List<DataQualityIndicatorType> dataQualityIndicator;

    // Lazily creates the list and returns it live, so callers fill it through add; with no setter,
    // a null field only means nothing was added yet.
    public List<DataQualityIndicatorType> getDataQualityIndicator() {
        if (dataQualityIndicator == null) {
            dataQualityIndicator = new ArrayList<DataQualityIndicatorType>();
        }
        return this.dataQualityIndicator;
    }

}
