package oecd.ties.cbc.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a content type referencing a constituent entity of MNE group
 * composed of Organisation party, incorporation country and business activity
 * code.
 * 
 * <p>Java class for ConstituentEntity_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ConstituentEntity_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}ConstEntity"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}IncorpCountryCode" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}BizActivities" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}OtherEntityInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConstituentEntity_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
    "constEntity",
    "incorpCountryCode",
    "bizActivities",
    "otherEntityInfo"
})
public class ConstituentEntityType {

    // Required: a null constEntity gives XML that breaks the schema.
    @XmlElement(name = "ConstEntity", namespace = "urn:oecd:ties:cbc:v1", required = true)
    protected OrganisationPartyType constEntity;
    // Optional; when null, the incorporation country element is left out.
    @XmlElement(name = "IncorpCountryCode", namespace = "urn:oecd:ties:cbc:v1")
    @XmlSchemaType(name = "string")
    protected CountryCodeType incorpCountryCode;
    // The schema requires at least one activity, but the getter starts it as an empty list.
    // Callers must add an entry, or the output breaks the schema.
    @XmlElement(name = "BizActivities", namespace = "urn:oecd:ties:cbc:v1", required = true)
    @XmlSchemaType(name = "string")
    protected List<CbcBizActivityTypeEnumType> bizActivities;
    @XmlElement(name = "OtherEntityInfo", namespace = "urn:oecd:ties:cbc:v1")
    protected String otherEntityInfo;

    /**
     * Gets the value of the constEntity property.
     * 
     * @return
     *     possible object is
     *     {@link OrganisationPartyType }
     *     
     */
    public OrganisationPartyType getConstEntity() {
        return constEntity;
    }

    /**
     * Sets the value of the constEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrganisationPartyType }
     *     
     */
    public void setConstEntity(OrganisationPartyType value) {
        this.constEntity = value;
    }

    /**
     * Gets the value of the incorpCountryCode property.
     * 
     * @return
     *     possible object is
     *     {@link CountryCodeType }
     *     
     */
    public CountryCodeType getIncorpCountryCode() {
        return incorpCountryCode;
    }

    /**
     * Sets the value of the incorpCountryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CountryCodeType }
     *     
     */
    public void setIncorpCountryCode(CountryCodeType value) {
        this.incorpCountryCode = value;
    }

    /**
     * Gets the value of the bizActivities property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bizActivities property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBizActivities().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CbcBizActivityTypeEnumType }
     * 
     * 
     */
    public List<CbcBizActivityTypeEnumType> getBizActivities() {
        // Lazy creation returns the live list, so additions made through the getter are
        // marshalled.
        if (bizActivities == null) {
            bizActivities = new ArrayList<CbcBizActivityTypeEnumType>();
        }
        return this.bizActivities;
    }

    /**
     * Gets the value of the otherEntityInfo property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOtherEntityInfo() {
        return otherEntityInfo;
    }

    /**
     * Sets the value of the otherEntityInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOtherEntityInfo(String value) {
        this.otherEntityInfo = value;
    }

}
