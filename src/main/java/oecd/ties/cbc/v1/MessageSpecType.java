package oecd.ties.cbc.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for MessageSpec_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MessageSpec_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendingEntityIN" type="{urn:oecd:ties:stf:v4}SendingEntityIN_Type" minOccurs="0"/>
 *         &lt;element name="TransmittingCountry" type="{urn:oecd:ties:isocbctypes:v1}CountryCode_Type"/>
 *         &lt;element name="ReceivingCountry" type="{urn:oecd:ties:isocbctypes:v1}CountryCode_Type" maxOccurs="unbounded"/>
 *         &lt;element name="MessageType" type="{urn:oecd:ties:stf:v4}MessageType_EnumType"/>
 *         &lt;element name="Language" type="{urn:oecd:ties:isocbctypes:v1}LanguageCode_Type" minOccurs="0"/>
 *         &lt;element name="Warning" type="{urn:oecd:ties:stf:v4}MessageFreeText_Type" minOccurs="0"/>
 *         &lt;element name="Contact" type="{urn:oecd:ties:stf:v4}MessageFreeText_Type" minOccurs="0"/>
 *         &lt;element name="MessageRefId" type="{urn:oecd:ties:stf:v4}MessageRefId_Type"/>
 *         &lt;element name="MessageTypeIndic" type="{urn:oecd:ties:stf:v4}MessageTypeIndic_EnumType" minOccurs="0"/>
 *         &lt;element name="CorrMessageRefId" type="{urn:oecd:ties:stf:v4}MessageRefId_Type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="ReportingPeriod" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="Timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageSpec_Type", namespace = "urn:oecd:ties:cbc:v1",
		propOrder = {
				"sendingEntityIN",
				"transmittingCountry",
				"receivingCountry",
				"messageType",
				"language",
				"warning",
				"contact",
				"messageRefId",
				"messageTypeIndic",
				"corrMessageRefId",
				"reportingPeriod",
				"timestamp" })
public class MessageSpecType {

	// Fields marshal in propOrder sequence, not in the order they are declared. Adding a field
	// means also adding it to propOrder, or JAXB rejects the class. Every element here is bound in
	// the cbc namespace even where the schema fragment names stf or isocbctypes types.
	@XmlElement(name = "SendingEntityIN", namespace = "urn:oecd:ties:cbc:v1")
	protected String sendingEntityIN;
	// required = true only marks the schema facet; JAXB will marshal a null field by leaving the
	// element out, so callers must set these themselves.
	@XmlElement(name = "TransmittingCountry", namespace = "urn:oecd:ties:cbc:v1", required = true)
	@XmlSchemaType(name = "string")
	protected CountryCodeType transmittingCountry;
	// At least one receiving country is expected by the schema, but an empty list marshals
	// silently with none.
	@XmlElement(name = "ReceivingCountry", namespace = "urn:oecd:ties:cbc:v1", required = true)
	@XmlSchemaType(name = "string")
	protected List<CountryCodeType> receivingCountry;
	@XmlElement(name = "MessageType", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	@XmlSchemaType(name = "string")
	protected MessageTypeEnumType messageType;
	@XmlElement(name = "Language", namespace = "urn:oecd:ties:cbc:v1")
	@XmlSchemaType(name = "string")
	protected LanguageCodeType language;
	@XmlElement(name = "Warning", namespace = "urn:oecd:ties:cbc:v1")
	protected String warning;
	@XmlElement(name = "Contact", namespace = "urn:oecd:ties:cbc:v1")
	protected String contact;
	@XmlElement(name = "MessageRefId", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	protected String messageRefId;
	@XmlElement(name = "MessageTypeIndic", namespace = "urn:oecd:ties:cbc:v1")
	@XmlSchemaType(name = "string")
	protected CbcMessageTypeIndicEnumType messageTypeIndic;
	// Zero or more references. The list is created lazily, so an untouched list marshals as no
	// elements at all.
	@XmlElement(name = "CorrMessageRefId", namespace = "urn:oecd:ties:cbc:v1")
	protected List<String> corrMessageRefId;
	// xs:date binds to an XMLGregorianCalendar whose time fields should stay undefined; setting
	// them alters the lexical form written out.
	@XmlElement(name = "ReportingPeriod", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar reportingPeriod;
	// xs:dateTime; the timezone is written only if the calendar has one set.
	@XmlElement(name = "Timestamp", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar timestamp;

	/**
	 * Gets the value of the sendingEntityIN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSendingEntityIN() {
		return sendingEntityIN;
	}

	/**
	 * Sets the value of the sendingEntityIN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSendingEntityIN(String value) {
		this.sendingEntityIN = value;
	}

	/**
	 * Gets the value of the transmittingCountry property.
	 * 
	 * @return possible object is {@link CountryCode_Type }
	 * 
	 */
	public CountryCodeType getTransmittingCountry() {
		return transmittingCountry;
	}

	/**
	 * Sets the value of the transmittingCountry property.
	 * 
	 * @param value
	 *            allowed object is {@link CountryCode_Type }
	 * 
	 */
	public void setTransmittingCountry(CountryCodeType value) {
		this.transmittingCountry = value;
	}

	/**
	 * Gets the value of the receivingCountry property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the receivingCountry property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReceivingCountry().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CountryCode_Type }
	 * 
	 * 
	 */
	public List<CountryCodeType> getReceivingCountry() {
		// The list is created on first access and is never null afterwards. Calling the getter
		// merely to read it allocates the list.
		if (receivingCountry == null) {
			receivingCountry = new ArrayList<>();
		}
		return this.receivingCountry;
	}

	/**
	 * Gets the value of the messageType property.
	 * 
	 * @return possible object is {@link MessageType_EnumType }
	 * 
	 */
	public MessageTypeEnumType getMessageType() {
		return messageType;
	}

	/**
	 * Sets the value of the messageType property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageType_EnumType }
	 * 
	 */
	public void setMessageType(MessageTypeEnumType value) {
		this.messageType = value;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return possible object is {@link LanguageCode_Type }
	 * 
	 */
	public LanguageCodeType getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 * 
	 * @param value
	 *            allowed object is {@link LanguageCode_Type }
	 * 
	 */
	public void setLanguage(LanguageCodeType value) {
		this.language = value;
	}

	/**
	 * Gets the value of the warning property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWarning() {
		return warning;
	}

	/**
	 * Sets the value of the warning property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWarning(String value) {
		this.warning = value;
	}

	/**
	 * Gets the value of the contact property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContact() {
		return contact;
	}

	/**
	 * Sets the value of the contact property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContact(String value) {
		this.contact = value;
	}

	/**
	 * Gets the value of the messageRefId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMessageRefId() {
		return messageRefId;
	}

	/**
	 * Sets the value of the messageRefId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMessageRefId(String value) {
		this.messageRefId = value;
	}

	/**
	 * Gets the value of the messageTypeIndic property.
	 * 
	 * @return possible object is {@link MessageTypeIndic_EnumType }
	 * 
	 */
	public CbcMessageTypeIndicEnumType getMessageTypeIndic() {
		return messageTypeIndic;
	}

	/**
	 * Sets the value of the messageTypeIndic property.
	 * 
	 * @param value
	 *            allowed object is {@link MessageTypeIndic_EnumType }
	 * 
	 */
	public void setMessageTypeIndic(CbcMessageTypeIndicEnumType value) {
		this.messageTypeIndic = value;
	}

	/**
	 * Gets the value of the corrMessageRefId property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the corrMessageRefId property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCorrMessageRefId().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getCorrMessageRefId() {
		// Same lazy creation as receivingCountry; there is no setter, so callers edit the returned
		// list in place.
		if (corrMessageRefId == null) {
			corrMessageRefId = new ArrayList<>();
		}
		return this.corrMessageRefId;
	}

	/**
	 * Gets the value of the reportingPeriod property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getReportingPeriod() {
		return reportingPeriod;
	}

	/**
	 * Sets the value of the reportingPeriod property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setReportingPeriod(XMLGregorianCalendar value) {
		this.reportingPeriod = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getTimestamp() {
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setTimestamp(XMLGregorianCalendar value) {
		this.timestamp = value;
	}

}
