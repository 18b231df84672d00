/*
 * JAXB binding of one jurisdiction's CbC report. The annotations map each field to an element in
 * the cbc namespace, and propOrder fixes the order in which the elements are written. Summary and
 * its Revenues are nested static classes bound to anonymous schema types, so a report reaches its
 * figures through getSummary().getRevenues(). Every accessor stores or returns the field as it is,
 * with no checks, and only the entity list is created on demand.
 */
package oecd.ties.cbc.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The CbC report of one tax jurisdiction: its summary figures and its constituent entities.
 *
 * <pre>
 * &lt;complexType name="CorrectableCbcReport_Type">
 *   &lt;sequence>
 *     &lt;element name="DocSpec" type="{urn:oecd:ties:stf:v4}DocSpec_Type"/>
 *     &lt;element name="ResCountryCode" type="{urn:oecd:ties:isocbctypes:v1}CountryCode_Type"/>
 *     &lt;element name="Summary" (anonymous, see {@link Summary})/>
 *     &lt;element name="ConstEntities" type="{urn:oecd:ties:cbc:v1}ConstituentEntity_Type" maxOccurs="unbounded"/>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectableCbcReport_Type", namespace = "urn:oecd:ties:cbc:v1", propOrder = {
		"docSpec",
		"resCountryCode",
		"summary",
		"constEntities" })
public class CorrectableCbcReportType {

	// The DocSpec element is in the cbc namespace, while DocSpecType's own children are in stf.
	// The namespace here must match the document, or unmarshalling leaves this field null.
	@XmlElement(name = "DocSpec", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected DocSpecType docSpec;
	// The field is written as the constant's XML string, for example X_5 as "X5", so it can hold
	// only codes listed in CountryCodeType.
	@XmlElement(name = "ResCountryCode", namespace = "urn:oecd:ties:cbc:v1", required = true)
	@XmlSchemaType(name = "string")
	protected CountryCodeType resCountryCode;
	@XmlElement(name = "Summary", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected CorrectableCbcReportType.Summary summary;
	// This stays null until unmarshalling adds an entity or getConstEntities is called. required
	// only marks the element for the schema; it does not stop a report built in code from having
	// no entities.
	@XmlElement(name = "ConstEntities", namespace = "urn:oecd:ties:cbc:v1", required = true)
	protected List<ConstituentEntityType> constEntities;

	public DocSpecType getDocSpec() {
		return docSpec;
	}

	public void setDocSpec(DocSpecType value) {
		this.docSpec = value;
	}

	public CountryCodeType getResCountryCode() {
		return resCountryCode;
	}

	public void setResCountryCode(CountryCodeType value) {
		this.resCountryCode = value;
	}

	public CorrectableCbcReportType.Summary getSummary() {
		return summary;
	}

	public void setSummary(CorrectableCbcReportType.Summary value) {
		this.summary = value;
	}

	/**
	 * The live list of constituent entities, created on first access.
	 */
	public List<ConstituentEntityType> getConstEntities() {
		// Because the list is created on the first call, callers never get null. The field itself
		// is returned, so adding to it adds entities to the report; there is no setter for the
		// list.
		if (constEntities == null) {
			constEntities = new ArrayList<ConstituentEntityType>();
		}
		return this.constEntities;
	}

	/**
	 * The figures of the jurisdiction: amounts in one currency each, and the number of employees.
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
			"revenues",
			"profitOrLoss",
			"taxPaid",
			"taxAccrued",
			"capital",
			"earnings",
			"nbEmployees",
			"assets" })
	public static class Summary {

		// Revenues is a nested element with three amounts, unlike the other figures, which hold
		// one amount each.
		@XmlElement(name = "Revenues", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected CorrectableCbcReportType.Summary.Revenues revenues;
		@XmlElement(name = "ProfitOrLoss", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected MonAmntType profitOrLoss;
		@XmlElement(name = "TaxPaid", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected MonAmntType taxPaid;
		@XmlElement(name = "TaxAccrued", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected MonAmntType taxAccrued;
		@XmlElement(name = "Capital", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected MonAmntType capital;
		@XmlElement(name = "Earnings", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected MonAmntType earnings;
		// This is the only figure held as a plain number with no currency. BigInteger puts no size
		// limit on the count.
		@XmlElement(name = "NbEmployees", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected BigInteger nbEmployees;
		@XmlElement(name = "Assets", namespace = "urn:oecd:ties:cbc:v1", required = true)
		protected MonAmntType assets;

		public CorrectableCbcReportType.Summary.Revenues getRevenues() {
			return revenues;
		}

		public void setRevenues(CorrectableCbcReportType.Summary.Revenues value) {
			this.revenues = value;
		}

		public MonAmntType getProfitOrLoss() {
			return profitOrLoss;
		}

		public void setProfitOrLoss(MonAmntType value) {
			this.profitOrLoss = value;
		}

		public MonAmntType getTaxPaid() {
			return taxPaid;
		}

		public void setTaxPaid(MonAmntType value) {
			this.taxPaid = value;
		}

		public MonAmntType getTaxAccrued() {
			return taxAccrued;
		}

		public void setTaxAccrued(MonAmntType value) {
			this.taxAccrued = value;
		}

		public MonAmntType getCapital() {
			return capital;
		}

		public void setCapital(MonAmntType value) {
			this.capital = value;
		}

		public MonAmntType getEarnings() {
			return earnings;
		}

		public void setEarnings(MonAmntType value) {
			this.earnings = value;
		}

		public BigInteger getNbEmployees() {
			return nbEmployees;
		}

		// There is no range check: any value, including a negative one, is stored as given.
		public void setNbEmployees(BigInteger value) {
			this.nbEmployees = value;
		}

		public MonAmntType getAssets() {
			return assets;
		}

		public void setAssets(MonAmntType value) {
			this.assets = value;
		}

		/**
		 * Revenues from unrelated and related parties and their total.
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"unrelated",
				"related",
				"total" })
		public static class Revenues {

			@XmlElement(name = "Unrelated", namespace = "urn:oecd:ties:cbc:v1", required = true)
			protected MonAmntType unrelated;
			@XmlElement(name = "Related", namespace = "urn:oecd:ties:cbc:v1", required = true)
			protected MonAmntType related;
			@XmlElement(name = "Total", namespace = "urn:oecd:ties:cbc:v1", required = true)
			protected MonAmntType total;

			public MonAmntType getUnrelated() {
				return unrelated;
			}

			public void setUnrelated(MonAmntType value) {
				this.unrelated = value;
			}

			public MonAmntType getRelated() {
				return related;
			}

			public void setRelated(MonAmntType value) {
				this.related = value;
			}

			public MonAmntType getTotal() {
				return total;
			}

			// Setting the total does not recompute it from Unrelated and Related, and setting
			// those two does not change it; all three stay as given.
			public void setTotal(MonAmntType value) {
				this.total = value;
			}

		}

	}

}
