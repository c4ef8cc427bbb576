package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.model.common.IClass;
import de.pelbevel.iai.ilcd.service.model.common.IClassification;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Classification Type containing class entries.
 *
 *          The Classification element serves for two major purposes:
 *          1. it links a process or flow data set to one or more classes from a class system,
 *          2. it connects a class name with a class-id.
 *          If the classes attribute is used the sequence of class entries is irrelevant.
 *             <xs:complexType name="ClassificationType">
 *               <xs:sequence>
 *                 <xs:element name="class" type="ClassType" maxOccurs="unbounded"/>
 *               </xs:sequence>
 *               <xs:attribute name="classes" type="xs:anyURI"/>
 *             </xs:complexType>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ClassificationType", propOrder = {
    "classes"
})
public class ClassificationType
	implements IClassification {

    // Stays null until getClasses or add is called. The read methods below test for null instead
    // of calling getClasses, so reading never allocates a list.
    @XmlElement(name = "class", type = ClassType.class, required = true)
    protected List<ClassType> classes;

    // When absent, getName reports "ILCD" rather than null.
    @XmlAttribute
	protected String name;
    
    // Bound to the schema attribute "classes". The Java name differs because the field classes
    // already holds the class elements.
    @XmlAttribute(name = "classes")
    @XmlSchemaType(name = "anyURI")
    protected String classesFileRef;

    /**
     * Creates a new classification without any class entries.
     */
    public ClassificationType() {
    	
    }

    /**
     * Creates a new classification object with the given class as sole class entry.
     * 
     * @param clazz
     */
    public ClassificationType(final ClassType clazz) {
    	add(clazz);
    }
    

    // Appends with no check on level or duplicates. Insertion order is kept and shows up in
    // getClassHierarchyAsString.
    public void add (final ClassType clazz) {
    	this.getClasses().add(clazz);
    }

	public int size () {
		return this.getClasses().size();
	}
	
    /**
     * Gets the value of the class property.
     * 
     */
	public List<ClassType> getClasses() {
        if (classes == null) {
            classes = new ArrayList<ClassType>();
        }
        return this.classes;
    }

	@Override
	public List<IClass> getIClassList () {
		// A new list on every call, so adding to it never changes this classification. The entries
		// themselves are shared.
		final List<IClass> classList = new ArrayList<IClass>();
		
		if (this.classes == null)
			return classList;
		
		for ( final ClassType clazz : this.classes )
			classList.add(clazz);
	
		return classList;
	}
	
	@Override
	public String getName() {
		if (this.name==null)
			return "ILCD";
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	/**
     * Gets the value of the classesFileRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassesFileRef() {
        return classesFileRef;
    }

    /**
     * Sets the value of the classesFileRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassesFileRef(final String value) {
        this.classesFileRef = value;
    }

    // Joins names in list order, e.g. entries "Energy" and "Fuels" give "Energy / Fuels". No
    // entries gives an empty string.
    @Override
    public String getClassHierarchyAsString () {
    	
    	final StringBuilder classHierarchy = new StringBuilder();
    	if (this.classes == null)
    		return classHierarchy.toString();
    	int i = 0; 
    	final int size = this.classes.size();
    	
    	for ( final ClassType clazz : this.classes ) {
       		classHierarchy.append(clazz.getName());
       		// Puts the separator only between entries, never after the last one.
       		if (i++ < size-1)
       			classHierarchy.append(" / ");		
    	}
    	
    	return classHierarchy.toString();
    }
	// Returns the first entry whose level matches. Returns null when the list is null or no entry
	// matches.
	public ClassType getClass(int level) {
		if (classes == null)
			return null;
		for (ClassType clazz : classes )
    		if (Integer.valueOf(level).equals(clazz.getLevel()))
    			return clazz;
    	return null;
		
	}
    
}
