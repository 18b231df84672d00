package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CorrectableReportingEntity_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CorrectableReportingEntity_Type">
 *   &lt;complexContent>
 *     &lt;extension base="{urn:oecd:ties:cbc:v1}ReportingEntity_Type">
 *       &lt;sequence>
 *         &lt;element name="DocSpec" type="{urn:oecd:ties:stf:v4}DocSpec_Type"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectableReportingEntity_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
		"docSpec" })
public class CorrectableReportingEntityType
		extends oecd.ties.cbc.v1.ReportingEntityType {

	// DocSpec is bound in the cbc namespace here, although the schema fragment above types it from
	// the stf namespace. JAXB does not enforce required = true when setting fields, so a null
	// docSpec is simply omitted on marshalling. It is written after the inherited Entity and
	// ReportingRole elements.
	@XmlElement(name = "DocSpec", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected DocSpecType docSpec;

	/**
	 * Gets the value of the docSpec property.
	 * 
	 * @return possible object is {@link DocSpecType }
	 * 
	 */
	public DocSpecType getDocSpec() {
		// May be null until set or until an unmarshalled document supplies it.
		return docSpec;
	}

	/**
	 * Sets the value of the docSpec property.
	 * 
	 * @param value
	 *            allowed object is {@link DocSpecType }
	 * 
	 */
	public void setDocSpec(DocSpecType value) {
		this.docSpec = value;
	}

}
