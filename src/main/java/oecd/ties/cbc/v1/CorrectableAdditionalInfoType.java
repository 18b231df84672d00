package oecd.ties.cbc.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Free text that explains the reports, optionally tied to jurisdictions and summary elements.
 *
 * <pre>
 * &lt;complexType name="CorrectableAdditionalInfo_Type">
 *   &lt;sequence>
 *     &lt;element name="DocSpec" type="{urn:oecd:ties:stf:v4}DocSpec_Type"/>
 *     &lt;element name="OtherInfo" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *     &lt;element name="ResCountryCode" type="{urn:oecd:ties:isocbctypes:v1}CountryCode_Type" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;element name="SummaryRef" type="{urn:oecd:ties:cbc:v1}CbcSummaryListElementsType_EnumType" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectableAdditionalInfo_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
		"docSpec",
		"otherInfo",
		"resCountryCode",
		"summaryRef" })
public class CorrectableAdditionalInfoType {

	// The DocSpec element is in the cbc namespace, but its children are in stf, as DocSpecType
	// declares.
	@XmlElement(name = "DocSpec", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected DocSpecType docSpec;
	// The schema needs at least one OtherInfo, but nothing here checks it; an empty list writes no
	// element.
	@XmlElement(name = "OtherInfo", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected List<String> otherInfo;
	// Optional; an empty list writes no ResCountryCode elements.
	@XmlElement(name = "ResCountryCode", namespace = "urn:oecd:ties:cbc:v1")
	@XmlSchemaType(name = "string")
	protected List<CountryCodeType> resCountryCode;
	// Optional like ResCountryCode; each entry is written as its enumeration text.
	@XmlElement(name = "SummaryRef", namespace = "urn:oecd:ties:cbc:v1")
	@XmlSchemaType(name = "string")
	protected List<CbcSummaryListElementsTypeEnumType> summaryRef;

	public DocSpecType getDocSpec() {
		return docSpec;
	}

	public void setDocSpec(DocSpecType value) {
		this.docSpec = value;
	}

	/**
	 * The live list of texts, created on first access.
	 */
	public List<String> getOtherInfo() {
		// Callers never see null; changes made through the returned list change this object.
		if (otherInfo == null) {
			otherInfo = new ArrayList<String>();
		}
		return this.otherInfo;
	}

	/**
	 * The live list of jurisdictions, created on first access.
	 */
	public List<CountryCodeType> getResCountryCode() {
		if (resCountryCode == null) {
			resCountryCode = new ArrayList<CountryCodeType>();
		}
		return this.resCountryCode;
	}

	/**
	 * The live list of summary elements referred to, created on first access.
	 */
	public List<CbcSummaryListElementsTypeEnumType> getSummaryRef() {
		if (summaryRef == null) {
			summaryRef = new ArrayList<CbcSummaryListElementsTypeEnumType>();
		}
		return this.summaryRef;
	}

}
