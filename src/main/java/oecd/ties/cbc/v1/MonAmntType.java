package oecd.ties.cbc.v1;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for MonAmnt_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MonAmnt_Type">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>integer">
 *       &lt;attribute name="currCode" use="required" type="{urn:oecd:ties:isocbctypes:v1}CurrCode_Type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MonAmnt_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
		"value" })
public
class MonAmntType {

	// The element text is an arbitrary-precision integer, so there is no overflow limit and no
	// fractional part. An amount such as 1234 is written as <X currCode="...">1234</X>.
	@XmlValue
	protected BigInteger value;
	// The currency is an attribute on the same element as the amount. It is required by the
	// schema, but a null value is simply omitted on marshalling.
	@XmlAttribute(name = "currCode", required = true)
	protected CurrCodeType currCode;

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setValue(BigInteger value) {
		this.value = value;
	}

	/**
	 * Gets the value of the currCode property.
	 * 
	 * @return possible object is {@link CurrCode_Type }
	 * 
	 */
	public CurrCodeType getCurrCode() {
		return currCode;
	}

	/**
	 * Sets the value of the currCode property.
	 * 
	 * @param value
	 *            allowed object is {@link CurrCode_Type }
	 * 
	 */
	public void setCurrCode(CurrCodeType value) {
		this.currCode = value;
	}

}
