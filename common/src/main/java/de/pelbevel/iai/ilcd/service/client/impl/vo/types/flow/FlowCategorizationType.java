/*
 * Binds a flow categorization to XML as a list of category elements in document order, each one a
 * CategoryType with name text and a level attribute.
 */
package de.pelbevel.iai.ilcd.service.client.impl.vo.types.flow;

import de.pelbevel.iai.ilcd.service.client.impl.vo.types.common.CategoryType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 *          Flow categorization containing category entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FlowCategorizationType", propOrder = {
    "category"
})
public class FlowCategorizationType {

    @XmlElement(required = true)
    protected List<CategoryType> category;

    // Creates the list on first call and returns it live, so callers add entries to it, as there
    // is no setter.
    public List<CategoryType> getCategory() {
        if (category == null) {
            category = new ArrayList<CategoryType>();
        }
        return this.category;
    }

}
