package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a structured address data.
 * 
 * <p>Java class for AddressFix_Type complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddressFix_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}Street" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}BuildingIdentifier" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}SuiteIdentifier" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}FloorIdentifier" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}DistrictName" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}POB" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}PostCode" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}City"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}CountrySubentity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressFix_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
    "street",
    "buildingIdentifier",
    "suiteIdentifier",
    "floorIdentifier",
    "districtName",
    "pob",
    "postCode",
    "city",
    "countrySubentity"
})
public class AddressFixType {

    // JAXB fills these fields directly through FIELD access. propOrder fixes the element order in
    // the XML, so it must follow the schema sequence above.
    @XmlElement(name = "Street", namespace = "urn:oecd:ties:cbc:v1")
    protected String street;
    @XmlElement(name = "BuildingIdentifier", namespace = "urn:oecd:ties:cbc:v1")
    protected String buildingIdentifier;
    @XmlElement(name = "SuiteIdentifier", namespace = "urn:oecd:ties:cbc:v1")
    protected String suiteIdentifier;
    @XmlElement(name = "FloorIdentifier", namespace = "urn:oecd:ties:cbc:v1")
    protected String floorIdentifier;
    @XmlElement(name = "DistrictName", namespace = "urn:oecd:ties:cbc:v1")
    protected String districtName;
    @XmlElement(name = "POB", namespace = "urn:oecd:ties:cbc:v1")
    protected String pob;
    @XmlElement(name = "PostCode", namespace = "urn:oecd:ties:cbc:v1")
    protected String postCode;
    // City is the only required element; the others may be null and are then left out of the XML.
    @XmlElement(name = "City", namespace = "urn:oecd:ties:cbc:v1", required = true)
    protected String city;
    @XmlElement(name = "CountrySubentity", namespace = "urn:oecd:ties:cbc:v1")
    protected String countrySubentity;

    /**
     * Gets the value of the street property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStreet() {
        return street;
    }

    /**
     * Sets the value of the street property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStreet(String value) {
        this.street = value;
    }

    /**
     * Gets the value of the buildingIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBuildingIdentifier() {
        return buildingIdentifier;
    }

    /**
     * Sets the value of the buildingIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBuildingIdentifier(String value) {
        this.buildingIdentifier = value;
    }

    /**
     * Gets the value of the suiteIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuiteIdentifier() {
        return suiteIdentifier;
    }

    /**
     * Sets the value of the suiteIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuiteIdentifier(String value) {
        this.suiteIdentifier = value;
    }

    /**
     * Gets the value of the floorIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFloorIdentifier() {
        return floorIdentifier;
    }

    /**
     * Sets the value of the floorIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFloorIdentifier(String value) {
        this.floorIdentifier = value;
    }

    /**
     * Gets the value of the districtName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDistrictName() {
        return districtName;
    }

    /**
     * Sets the value of the districtName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDistrictName(String value) {
        this.districtName = value;
    }

    /**
     * Gets the value of the pob property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPOB() {
        // The accessor names use POB while the field is pob. Binding goes by field, so renaming
        // these methods does not change the XML.
        return pob;
    }

    /**
     * Sets the value of the pob property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPOB(String value) {
        this.pob = value;
    }

    /**
     * Gets the value of the postCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostCode() {
        return postCode;
    }

    /**
     * Sets the value of the postCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostCode(String value) {
        this.postCode = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the countrySubentity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCountrySubentity() {
        return countrySubentity;
    }

    /**
     * Sets the value of the countrySubentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCountrySubentity(String value) {
        this.countrySubentity = value;
    }

}
