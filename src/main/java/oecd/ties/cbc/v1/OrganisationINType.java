package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for OrganisationIN_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="OrganisationIN_Type">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *       &lt;attribute name="issuedBy" type="{urn:oecd:ties:isocbctypes:v1}CountryCode_Type" />
 *       &lt;attribute name="INType" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganisationIN_Type", namespace = "urn:oecd:ties:cbc:v1",
		propOrder = { "value" })
public
class OrganisationINType {

	// The string becomes the element text, while issuedBy and INType become attributes on that
	// element.
	@XmlValue
	protected String value;
	// Both attributes are optional; when null they are omitted from the output.
	@XmlAttribute(name = "issuedBy")
	protected CountryCodeType issuedBy;
	// The Java field is inType but the attribute name stays "INType", so renaming the field does
	// not change the XML.
	@XmlAttribute(name = "INType")
	protected String inType;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the issuedBy property.
	 * 
	 * @return possible object is {@link CountryCode_Type }
	 * 
	 */
	public CountryCodeType getIssuedBy() {
		return issuedBy;
	}

	/**
	 * Sets the value of the issuedBy property.
	 * 
	 * @param value
	 *            allowed object is {@link CountryCode_Type }
	 * 
	 */
	public void setIssuedBy(CountryCodeType value) {
		this.issuedBy = value;
	}

	/**
	 * Gets the value of the inType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getINType() {
		// The accessor names keep the upper-case IN from the schema.
		return inType;
	}

	/**
	 * Sets the value of the inType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setINType(String value) {
		this.inType = value;
	}

}
