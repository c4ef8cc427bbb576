package de.pelbevel.iai.ilcd.service.client.impl.vo.types.common;

import de.pelbevel.iai.ilcd.service.client.impl.vo.types.flow.FlowCategorizationType;
import de.pelbevel.iai.ilcd.service.client.impl.vo.types.process.DataQualityIndicatorType;
import de.pelbevel.iai.ilcd.service.client.impl.vo.types.process.DataQualityIndicatorsType;
import de.pelbevel.iai.ilcd.service.client.impl.vo.types.process.TimeInformationType;
import de.pelbevel.iai.ilcd.service.model.common.IGlobalReference;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the de.pelbevel.iai.ilcd.service.client.impl.vo.types.common package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Local names must match the name values in the XmlElementDecl annotations below.
	 */
	private final static QName _ReferenceToOwnershipOfDataSet_QNAME = new QName("http://www.ilcd-network.org/ILCD/ServiceAPI", "ownership");
	private final static QName _DataQualityIndicators_QNAME = new QName("http://www.ilcd-network.org/ILCD/ServiceAPI", "dataQualityIndicators");
	private final static QName _UUID_QNAME = new QName("http://www.ilcd-network.org/ILCD/ServiceAPI", "UUID");
    private final static QName _ReferenceToDataSetUseApproval_QNAME = new QName("http://www.ilcd-network.org/ILCD/ServiceAPI", "referenceToDataSetUseApproval");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes 
	 * for package: de.pelbevel.iai.ilcd.service.client.impl.vo.types.common
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Creates types from the flow and process packages as well as from this package.
	 */
	public DataQualityIndicatorsType createDataQualityIndicatorsType() {
		return new DataQualityIndicatorsType();
	}
	
	public TimeInformationType createTimeType() {
		return new TimeInformationType();
	}
	
	public ClassType createClassType() {
        return new ClassType();
    }
	
	public FlowCategorizationType createFlowCategorizationType() {
	    return new FlowCategorizationType();
	}
	
	public ClassificationType createClassificationType() {
	        return new ClassificationType();
	}

	public CategoryType createCategoryType() {
	    return new CategoryType();
	}
	
	public DataQualityIndicatorType createDataQualityIndicatorType() {
		return new DataQualityIndicatorType();
	}
	
	/**
	 * The declared return type is the interface, so callers need a cast to reach setHref.
	 */
	public IGlobalReference createGlobalReferenceType() {
		return new GlobalReferenceType();
	}
	
	/**
	 * The XML element is "ownership". The Java method name does not follow the element name.
	 */
	@XmlElementDecl(namespace = "http://www.ilcd-network.org/ILCD/ServiceAPI", name = "ownership")
	public JAXBElement<GlobalReferenceType> createReferenceToOwnershipOfDataSet(final GlobalReferenceType value) {
		// A null scope makes this a global element declaration.
		return new JAXBElement<GlobalReferenceType>(_ReferenceToOwnershipOfDataSet_QNAME, GlobalReferenceType.class, null, value);
	}
	
	@XmlElementDecl(namespace = "http://www.ilcd-network.org/ILCD/ServiceAPI", name = "dataQualityIndicators")
	public JAXBElement<DataQualityIndicatorsType> createDataQualityIndicators(final DataQualityIndicatorsType value) {
		return new JAXBElement<DataQualityIndicatorsType>(_DataQualityIndicators_QNAME, DataQualityIndicatorsType.class, null, value);
	}

	/**
	 * The UUID element carries plain string content.
	 */
	@XmlElementDecl(namespace = "http://www.ilcd-network.org/ILCD/ServiceAPI", name = "UUID")
	public JAXBElement<String> createUUID(final String value) {
		return new JAXBElement<String>(_UUID_QNAME, String.class, null, value);
	}

    /**
     * Same type as ownership, written under a different element name.
     */
    @XmlElementDecl(namespace = "http://www.ilcd-network.org/ILCD/ServiceAPI", name = "referenceToDataSetUseApproval")
    public JAXBElement<GlobalReferenceType> createReferenceToDataSetUseApproval(final GlobalReferenceType value) {
        return new JAXBElement<GlobalReferenceType>(_ReferenceToDataSetUseApproval_QNAME, GlobalReferenceType.class, null, value);
    }
}
