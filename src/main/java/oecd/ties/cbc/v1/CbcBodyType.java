package oecd.ties.cbc.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container for reporting entity, CbC report and additional information. 
 * 
 * <p>Java class for CbcBody_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CbcBody_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}ReportingEntity" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}CbcReports" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}AdditionalInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CbcBody_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
    "reportingEntity",
    "cbcReports",
    "additionalInfo"
})
public class CbcBodyType {

    @XmlElement(name = "ReportingEntity", namespace = "urn:oecd:ties:cbc:v1")
    protected CorrectableReportingEntityType reportingEntity;
    // Left null until first read. Each getter creates an empty list then, so callers never see
    // null, and an empty list adds no elements to the XML.
    @XmlElement(name = "CbcReports", namespace = "urn:oecd:ties:cbc:v1")
    protected List<CorrectableCbcReportType> cbcReports;
    @XmlElement(name = "AdditionalInfo", namespace = "urn:oecd:ties:cbc:v1")
    protected List<CorrectableAdditionalInfoType> additionalInfo;

    /**
     * Gets the value of the reportingEntity property.
     * 
     * @return
     *     possible object is
     *     {@link CorrectableReportingEntityType }
     *     
     */
    public CorrectableReportingEntityType getReportingEntity() {
        return reportingEntity;
    }

    /**
     * Sets the value of the reportingEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link CorrectableReportingEntityType }
     *     
     */
    public void setReportingEntity(CorrectableReportingEntityType value) {
        this.reportingEntity = value;
    }

    /**
     * Gets the value of the cbcReports property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cbcReports property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCbcReports().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CorrectableCbcReportType }
     * 
     * 
     */
    public List<CorrectableCbcReportType> getCbcReports() {
        // Lazy creation gives callers the live list to add to. Replacing the field elsewhere would
        // detach lists already handed out.
        if (cbcReports == null) {
            cbcReports = new ArrayList<CorrectableCbcReportType>();
        }
        return this.cbcReports;
    }

    /**
     * Gets the value of the additionalInfo property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the additionalInfo property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdditionalInfo().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CorrectableAdditionalInfoType }
     * 
     * 
     */
    public List<CorrectableAdditionalInfoType> getAdditionalInfo() {
        // Same lazy rule as cbcReports: the returned list is the stored one, never a copy.
        if (additionalInfo == null) {
            additionalInfo = new ArrayList<CorrectableAdditionalInfoType>();
        }
        return this.additionalInfo;
    }

}
