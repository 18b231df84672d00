package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a residence address of a person or OECD legal address of a company.
 * <p>
 * Java class for Address_Type complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Address_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}CountryCode"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}AddressFree" minOccurs="0"/>
 *         &lt;element ref="{urn:oecd:ties:cbc:v1}AddressFix" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{urn:oecd:ties:cbc:v1}legalAddressType"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Address_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
    "countryCode",
    "addressFree",
    "addressFix"
})
public class AddressType {

    // Required: marshalling a null country code produces XML that breaks the schema. The enum is
    // written as its string value.
    @XmlElement(name = "CountryCode", namespace = "urn:oecd:ties:cbc:v1", required = true)
    @XmlSchemaType(name = "string")
    protected CountryCodeType countryCode;
    @XmlElement(name = "AddressFree", namespace = "urn:oecd:ties:cbc:v1")
    protected String addressFree;
    // AddressFree and AddressFix are both optional and independent; the class does not force
    // either one to be present.
    @XmlElement(name = "AddressFix", namespace = "urn:oecd:ties:cbc:v1")
    protected AddressFixType addressFix;
    // Written as an XML attribute, not an element, and left out when null.
    @XmlAttribute(name = "legalAddressType")
    protected OECDLegalAddressTypeEnumType legalAddressType;

    /**
     * Gets the value of the countryCode property.
     * 
     * @return possible object is {@link CountryCodeType }
     * 
     */
    public CountryCodeType getCountryCode() {
        return countryCode;
    }

    /**
     * Sets the value of the countryCode property.
     * 
     * @param value
     *            allowed object is {@link CountryCodeType }
     * 
     */
    public void setCountryCode(CountryCodeType value) {
        this.countryCode = value;
    }

    /**
     * Gets the value of the addressFree property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAddressFree() {
        return addressFree;
    }

    /**
     * Sets the value of the addressFree property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAddressFree(String value) {
        this.addressFree = value;
    }

    /**
     * Gets the value of the addressFix property.
     * 
     * @return possible object is {@link AddressFixType }
     * 
     */
    public AddressFixType getAddressFix() {
        return addressFix;
    }

    /**
     * Sets the value of the addressFix property.
     * 
     * @param value
     *            allowed object is {@link AddressFixType }
     * 
     */
    public void setAddressFix(AddressFixType value) {
        this.addressFix = value;
    }

    /**
     * Gets the value of the legalAddressType property.
     * 
     * @return possible object is {@link OECDLegalAddressTypeEnumType }
     * 
     */
    public OECDLegalAddressTypeEnumType getLegalAddressType() {
        return legalAddressType;
    }

    /**
     * Sets the value of the legalAddressType property.
     * 
     * @param value
     *            allowed object is {@link OECDLegalAddressTypeEnumType }
     * 
     */
    public void setLegalAddressType(OECDLegalAddressTypeEnumType value) {
        this.legalAddressType = value;
    }

}
