package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             Representation of the reporting entity
 *          
 * 
 * <p>
 * Java class for ReportingEntity_Type complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ReportingEntity_Type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Entity" type="{urn:oecd:ties:cbc:v1}OrganisationParty_Type"/>
 *         &lt;element name="ReportingRole" type="{urn:oecd:ties:cbc:v1}CbcReportingRole_EnumType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportingEntity_Type", namespace = "urn:oecd:ties:cbc:v1",
		propOrder = {
				"entity",
				"reportingRole" })
@XmlSeeAlso({
		// Registers the subclass so that JAXB can marshal instances of it and emit an xsi:type
		// when they appear in a field of this type. Removing it breaks marshalling of the
		// correctable form.
		oecd.ties.cbc.v1.CorrectableReportingEntityType.class })
public class ReportingEntityType {

	// The subclass appends DocSpec after these two elements, so their order must stay first.
	@XmlElement(name = "Entity", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	protected OrganisationPartyType entity;
	// Bound as a string enum; an unknown value in the input unmarshals to null instead of failing.
	@XmlElement(name = "ReportingRole", namespace = "urn:oecd:ties:cbc:v1",
			required = true)
	@XmlSchemaType(name = "string")
	protected CbcReportingRoleEnumType reportingRole;

	/**
	 * Gets the value of the entity property.
	 * 
	 * @return possible object is {@link OrganisationParty_Type }
	 * 
	 */
	public OrganisationPartyType getEntity() {
		return entity;
	}

	/**
	 * Sets the value of the entity property.
	 * 
	 * @param value
	 *            allowed object is {@link OrganisationParty_Type }
	 * 
	 */
	public void setEntity(OrganisationPartyType value) {
		this.entity = value;
	}

	/**
	 * Gets the value of the reportingRole property.
	 * 
	 * @return possible object is {@link CbcReportingRole_EnumType }
	 * 
	 */
	public CbcReportingRoleEnumType getReportingRole() {
		return reportingRole;
	}

	/**
	 * Sets the value of the reportingRole property.
	 * 
	 * @param value
	 *            allowed object is {@link CbcReportingRole_EnumType }
	 * 
	 */
	public void setReportingRole(CbcReportingRoleEnumType value) {
		this.reportingRole = value;
	}

}
