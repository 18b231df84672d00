package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Document specification: identifies the document and whether it is new, a correction or a
 * deletion. Its elements are in the stf namespace, even where the DocSpec element holding them is
 * in the cbc namespace.
 *
 * <pre>
 * &lt;complexType name="DocSpec_Type">
 *   &lt;sequence>
 *     &lt;element name="DocTypeIndic" type="{urn:oecd:ties:stf:v4}OECDDocTypeIndic_EnumType"/>
 *     &lt;element name="DocRefId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *     &lt;element name="CorrMessageRefId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *     &lt;element name="CorrDocRefId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocSpec_Type", namespace = "urn:oecd:ties:stf:v4", propOrder = {
		"docTypeIndic",
		"docRefId",
		"corrMessageRefId",
		"corrDocRefId" })
public class DocSpecType {

	// Every element here is in the stf namespace, so inside a cbc DocSpec the children must still
	// be written as stf elements.
	@XmlElement(name = "DocTypeIndic", namespace = "urn:oecd:ties:stf:v4", required = true)
	@XmlSchemaType(name = "string")
	protected OECDDocTypeIndicEnumType docTypeIndic;
	// Required by the schema, but a missing element still unmarshals with this field null.
	@XmlElement(name = "DocRefId", namespace = "urn:oecd:ties:stf:v4", required = true)
	protected String docRefId;
	// Optional; null when absent. The business rules report it inside a DocSpec as 80006.
	@XmlElement(name = "CorrMessageRefId", namespace = "urn:oecd:ties:stf:v4")
	protected String corrMessageRefId;
	// Optional; null for new items. With DocTypeIndic OECD1 the business rules report it as 80004.
	@XmlElement(name = "CorrDocRefId", namespace = "urn:oecd:ties:stf:v4")
	protected String corrDocRefId;

	public OECDDocTypeIndicEnumType getDocTypeIndic() {
		return docTypeIndic;
	}

	public void setDocTypeIndic(OECDDocTypeIndicEnumType value) {
		this.docTypeIndic = value;
	}

	public String getDocRefId() {
		return docRefId;
	}

	public void setDocRefId(String value) {
		this.docRefId = value;
	}

	public String getCorrMessageRefId() {
		return corrMessageRefId;
	}

	public void setCorrMessageRefId(String value) {
		this.corrMessageRefId = value;
	}

	public String getCorrDocRefId() {
		return corrDocRefId;
	}

	public void setCorrDocRefId(String value) {
		this.corrDocRefId = value;
	}

}
