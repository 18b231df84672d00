package oecd.ties.cbc.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             This refers to an organisation that is an entity.
 *          
 * 
 * <p>
 * Java class for OrganisationParty_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="OrganisationParty_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ResCountryCode" type="{urn:oecd:ties:isocbctypes:v1}CountryCode_Type" maxOccurs="unbounded"/>
 *         &lt;element name="TIN" type="{urn:oecd:ties:cbc:v1}TIN_Type"/>
 *         &lt;element name="IN" type="{urn:oecd:ties:cbc:v1}OrganisationIN_Type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Name" type="{urn:oecd:ties:cbc:v1}NameOrganisation_Type" maxOccurs="unbounded"/>
 *         &lt;element name="Address" type="{urn:oecd:ties:cbc:v1}Address_Type" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationParty_Type", namespace = "urn:oecd:ties:cbc:v1",
		propOrder = {
				"resCountryCode",
				"tin",
				"in",
				"name",
				"address" })
public class OrganisationPartyType {

	// The schema expects at least one entry here and in name, but the lists may be empty in memory
	// and then marshal with nothing.
	@XmlElement(name = "ResCountryCode", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	@XmlSchemaType(name = "string")
	protected List<CountryCodeType> resCountryCode;
	// TIN is a single mandatory element, while IN, Name and Address below are repeatable.
	@XmlElement(name = "TIN", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	protected TINType tin;
	// The field is named in, matching the IN element. It is always accessed through getIN().
	@XmlElement(name = "IN", namespace = "urn:oecd:ties:cbc:v1")
	protected List<OrganisationINType> in;
	@XmlElement(name = "Name", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	protected List<NameOrganisationType> name;
	@XmlElement(name = "Address", namespace = "urn:oecd:ties:cbc:v1")
	protected List<AddressType> address;

	/**
	 * Gets the value of the resCountryCode property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the resCountryCode property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getResCountryCode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CountryCode_Type }
	 * 
	 * 
	 */
	public List<CountryCodeType> getResCountryCode() {
		// Created lazily on first access, so the getter never returns null.
		if (resCountryCode == null) {
			resCountryCode = new ArrayList<>();
		}
		return this.resCountryCode;
	}

	/**
	 * Gets the value of the tin property.
	 * 
	 * @return possible object is {@link TIN_Type }
	 * 
	 */
	public TINType getTIN() {
		return tin;
	}

	/**
	 * Sets the value of the tin property.
	 * 
	 * @param value
	 *            allowed object is {@link TIN_Type }
	 * 
	 */
	public void setTIN(TINType value) {
		this.tin = value;
	}

	/**
	 * Gets the value of the in property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the in property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIN().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OrganisationIN_Type }
	 * 
	 * 
	 */
	public List<OrganisationINType> getIN() {
		// The list is created on demand so that callers can add to it directly.
		if (in == null) {
			in = new ArrayList<>();
		}
		return this.in;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the name property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getName().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link NameOrganisation_Type }
	 * 
	 * 
	 */
	public List<NameOrganisationType> getName() {
		// Appending here is the only way to set names, because there is no setter.
		if (name == null) {
			name = new ArrayList<>();
		}
		return this.name;
	}

	/**
	 * Gets the value of the address property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the address property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAddress().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Address_Type }
	 * 
	 * 
	 */
	public List<AddressType> getAddress() {
		// Optional and repeatable. An empty list marshals as no Address elements.
		if (address == null) {
			address = new ArrayList<>();
		}
		return this.address;
	}

}
