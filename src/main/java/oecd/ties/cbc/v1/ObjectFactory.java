package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the oecd.ties.cbc.v1 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Create a new CorrectableCbcReportType instance.
	 *
	 * @return the new CorrectableCbcReportType instance
	 */
	public CorrectableCbcReportType createCorrectableCbcReportType() {
		// Each factory method returns a fresh, empty instance with no defaults filled in. Required
		// fields stay null until set.
		return new CorrectableCbcReportType();
	}

	/**
	 * Create a new CorrectableCbcReportType.Summary instance.
	 *
	 * @return the new CorrectableCbcReportType.Summary instance
	 */
	public CorrectableCbcReportType.Summary createCorrectableCbcReportTypeSummary() {
		// Nested static classes get their own factory methods; JAXB uses these when the context is
		// built from the package.
		return new CorrectableCbcReportType.Summary();
	}

	/**
	 * Create a new CBC_OECD instance.
	 *
	 * @return the new CBC_OECD instance
	 */
	public CBCOECD createCBCOECD() {
		return new CBCOECD();
	}

	/**
	 * Create a new MessageSpec_Type instance.
	 *
	 * @return the new MessageSpec_Type instance
	 */
	public MessageSpecType createMessageSpecType() {
		return new MessageSpecType();
	}

	/**
	 * Create a new CbcBody_Type instance.
	 *
	 * @return the new CbcBody_Type instance
	 */
	public CbcBodyType createCbcBodyType() {
		return new CbcBodyType();
	}

	/**
	 * Create a new AddressFix_Type instance.
	 *
	 * @return the new AddressFix_Type instance
	 */
	public AddressFixType createAddressFixType() {
		return new AddressFixType();
	}

	/**
	 * Create a new Address_Type instance.
	 *
	 * @return the new Address_Type instance
	 */
	public AddressType createAddressType() {
		return new AddressType();
	}

	/**
	 * Create a new MonAmnt_Type instance.
	 *
	 * @return the new MonAmnt_Type instance
	 */
	public MonAmntType createMonAmntType() {
		return new MonAmntType();
	}

	/**
	 * Create a new NameOrganisation_Type instance.
	 *
	 * @return the new NameOrganisation_Type instance
	 */
	public NameOrganisationType createNameOrganisationType() {
		return new NameOrganisationType();
	}

	/**
	 * Create a new TIN_Type instance.
	 *
	 * @return the new TIN_Type instance
	 */
	public TINType createTINType() {
		return new TINType();
	}

	/**
	 * Create a new ConstituentEntity_Type instance.
	 *
	 * @return the new ConstituentEntity_Type instance
	 */
	public ConstituentEntityType createConstituentEntityType() {
		return new ConstituentEntityType();
	}

	/**
	 * Create a new OrganisationIN_Type instance.
	 *
	 * @return the new OrganisationIN_Type instance
	 */
	public OrganisationINType createOrganisationINType() {
		return new OrganisationINType();
	}

	/**
	 * Create a new OrganisationParty_Type instance.
	 *
	 * @return the new OrganisationParty_Type instance
	 */
	public OrganisationPartyType createOrganisationPartyType() {
		return new OrganisationPartyType();
	}

	/**
	 * Create a new ReportingEntity_Type instance.
	 *
	 * @return the new ReportingEntity_Type instance
	 */
	public ReportingEntityType createReportingEntityType() {
		return new ReportingEntityType();
	}

	/**
	 * Create a new CorrectableReportingEntity_Type instance.
	 *
	 * @return the new CorrectableReportingEntity_Type instance
	 */
	public CorrectableReportingEntityType createCorrectableReportingEntityType() {
		// The subtype is created separately; where a ReportingEntityType is expected it can still
		// be marshalled, because the base class lists it in @XmlSeeAlso.
		return new CorrectableReportingEntityType();
	}

	/**
	 * Create a new CorrectableAdditionalInfo_Type instance.
	 *
	 * @return the new CorrectableAdditionalInfo_Type instance
	 */
	public CorrectableAdditionalInfoType createCorrectableAdditionalInfoType() {
		return new CorrectableAdditionalInfoType();
	}

	/**
	 * Create a new DocSpec_Type instance.
	 *
	 * @return the new DocSpec_Type instance
	 */
	public DocSpecType createDocSpecType() {
		return new DocSpecType();
	}

	/**
	 * Create a new CorrectableCbcReportType.Summary.Revenues instance.
	 *
	 * @return the new CorrectableCbcReportType.Summary.Revenues instance
	 */
	public CorrectableCbcReportType.Summary.Revenues createCorrectableCbcReportTypeSummaryRevenues() {
		return new CorrectableCbcReportType.Summary.Revenues();
	}

}
