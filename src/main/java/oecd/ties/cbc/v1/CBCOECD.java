package oecd.ties.cbc.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element CBC_OECD: the message header and one or more bodies.
 *
 * <pre>
 * &lt;element name="CBC_OECD">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="MessageSpec" type="{urn:oecd:ties:cbc:v1}MessageSpec_Type"/>
 *       &lt;element name="CbcBody" type="{urn:oecd:ties:cbc:v1}CbcBody_Type" maxOccurs="unbounded"/>
 *     &lt;/sequence>
 *     &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"messageSpec",
		"cbcBody" })
@XmlRootElement(name = "CBC_OECD", namespace = "urn:oecd:ties:cbc:v1")
public class CBCOECD {

	// JAXB does not enforce required when reading, so a message without MessageSpec unmarshals
	// with this field null.
	@XmlElement(name = "MessageSpec", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected MessageSpecType messageSpec;
	// Stays null until getCbcBody is called; read through the getter, which never returns null.
	@XmlElement(name = "CbcBody", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected List<CbcBodyType> cbcBody;
	// Optional attribute; null when absent.
	@XmlAttribute(name = "version")
	protected String version;

	public MessageSpecType getMessageSpec() {
		return messageSpec;
	}

	public void setMessageSpec(MessageSpecType value) {
		this.messageSpec = value;
	}

	/**
	 * The live list of bodies, created on first access; add to it to build a message.
	 */
	public List<CbcBodyType> getCbcBody() {
		// The same list is returned on every call, so changes made through it change the message
		// itself.
		if (cbcBody == null) {
			cbcBody = new ArrayList<CbcBodyType>();
		}
		return this.cbcBody;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
	}

}
