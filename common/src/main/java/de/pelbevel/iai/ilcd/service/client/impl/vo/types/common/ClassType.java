package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.model.common.IClass;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *          Class with the name of the value as content and attributes level and classId.
 *          
 *          <xs:complexType name="ClassType">
 *            <xs:simpleContent>
 *              <xs:extension base="xs:string">
 *                <xs:attribute name="level" type="xs:integer" use="required"/>
 *                <xs:attribute name="classId" type="xs:string"/>
 *              </xs:extension>
 *            </xs:simpleContent>
 *          </xs:complexType>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassType", propOrder = {
    "value"
})
public class ClassType
	implements IClass {

    // Element text content. There is no separate name field, so getName returns this value.
    @XmlValue
    protected String value;
    // Required by the schema, but this field can still be null, for example after the no-argument
    // constructor.
    @XmlAttribute(required = true)
    protected Integer level;
    @XmlAttribute
    protected String classId;

	/**
     * Just instantiate the object.
     */
    public ClassType() {
    	
    }
    
    /**
     * Convenience constructor to create a new ClassType for a given
     * level and name.
     * 
     * @param level
     * @param value
     */
    public ClassType(final int level, final String value) {
    	// The int is autoboxed here. Through setLevel the field can still be set to null.
    	this.level = level;
    	this.value = value;
    }

    // Implements IClass naming through the XML text value rather than an attribute.
    @Override
	public String getName() {
    	return this.value;
    }

    /**
     * @param value the value to set
     */
    public void setValue(final String value) {
        this.value = value;
    }

    @Override
	public Integer getLevel() {
        return level;
    }

    /**
     * @param value the level to set
     */
    public void setLevel(final Integer value) {
        this.level = value;
    }

    /**
     * @return the classId
     */
    public String getClassId() {
        return classId;
    }

    /**
     * @param value the classId to set
     */
    public void setClassId(final String value) {
        this.classId = value;
    }

}
