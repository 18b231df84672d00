/*
 * Builds a full CBC_OECD message in memory from JAXB objects made by ObjectFactory and writes it
 * as formatted XML into a temporary file. It then checks the text for two expected elements, runs
 * Dac4Validator on the file with AFM and year properties expecting no findings, and unmarshals the
 * file to compare a few values with those set. The docSpec, amount and party helpers build the
 * repeated pieces. The sending entity, each party's TIN and the validator's AFM property all use
 * 123456789. Writing must come first, because both validation and reading back work from the file.
 */
package oecd.ties.cbc.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gr.soltano.automaticExhange.dac4.v1.validator.app.ValidateProperties;
import gr.soltano.dac4createfile.util.Dac4Validator;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 7: a message built with ObjectFactory, written with a Marshaller, accepted by the validator
 * and read back.
 */
public class WriteMessageTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The factory hands out empty objects, and every field is filled by the helpers or the test
	 * body.
	 */
	private final ObjectFactory factory = new ObjectFactory();

	/**
	 * Every DocSpec gets type OECD_1, and the callers give each one a different DocRefId: RE1,
	 * CBC1GR and AI1GR.
	 */
	private DocSpecType docSpec(String docRefId) {
		DocSpecType docSpec = factory.createDocSpecType();
		docSpec.setDocTypeIndic(OECDDocTypeIndicEnumType.OECD_1);
		docSpec.setDocRefId(docRefId);
		return docSpec;
	}

	/**
	 * The value is a whole BigInteger and the currency is always EUR; for example, amount(100)
	 * becomes 100 EUR.
	 */
	private MonAmntType amount(long value) {
		MonAmntType amount = factory.createMonAmntType();
		amount.setValue(BigInteger.valueOf(value));
		amount.setCurrCode(CurrCodeType.EUR);
		return amount;
	}

	/**
	 * Only the name varies between parties; the TIN, residence country and single fixed Greek
	 * address with legal type OECD_304 are the same for each.
	 */
	private OrganisationPartyType party(String name) {
		OrganisationPartyType party = factory.createOrganisationPartyType();
		party.getResCountryCode().add(CountryCodeType.GR);
		TINType tin = factory.createTINType();
		tin.setValue("123456789");
		tin.setIssuedBy(CountryCodeType.GR);
		party.setTIN(tin);
		NameOrganisationType organisationName = factory.createNameOrganisationType();
		organisationName.setValue(name);
		party.getName().add(organisationName);
		AddressType address = factory.createAddressType();
		address.setCountryCode(CountryCodeType.GR);
		address.setLegalAddressType(OECDLegalAddressTypeEnumType.OECD_304);
		AddressFixType fix = factory.createAddressFixType();
		fix.setStreet("Ermou 10");
		fix.setPostCode("10563");
		fix.setCity("Athens");
		fix.setCountrySubentity("Attica");
		address.setAddressFix(fix);
		party.getAddress().add(address);
		return party;
	}

	@Test
	public void writtenMessageIsAcceptedAndReadsBack() throws Exception {
		// The DatatypeFactory parses lexical XML Schema strings, giving a date-only reporting
		// period and a timestamp without a time zone.
		DatatypeFactory dates = DatatypeFactory.newInstance();
		MessageSpecType spec = factory.createMessageSpecType();
		spec.setSendingEntityIN("123456789");
		spec.setTransmittingCountry(CountryCodeType.GR);
		spec.getReceivingCountry().add(CountryCodeType.GR);
		spec.setMessageType(MessageTypeEnumType.CBC);
		// The same reference is asserted after reading back.
		spec.setMessageRefId("GR2023-GR123456789-0002");
		spec.setMessageTypeIndic(CbcMessageTypeIndicEnumType.CBC_401);
		spec.setReportingPeriod(dates.newXMLGregorianCalendar("2023-12-31"));
		spec.setTimestamp(dates.newXMLGregorianCalendar("2024-03-15T10:00:00"));

		CorrectableReportingEntityType reportingEntity = factory.createCorrectableReportingEntityType();
		reportingEntity.setEntity(party("Alpha Holdings SA"));
		reportingEntity.setReportingRole(CbcReportingRoleEnumType.CBC_701);
		reportingEntity.setDocSpec(docSpec("GR2023-123456789RE1"));

		// Unrelated 60 plus related 40 gives the total of 100 that the read-back check compares.
		CorrectableCbcReportType.Summary.Revenues revenues = factory.createCorrectableCbcReportTypeSummaryRevenues();
		revenues.setUnrelated(amount(60));
		revenues.setRelated(amount(40));
		revenues.setTotal(amount(100));
		CorrectableCbcReportType.Summary summary = factory.createCorrectableCbcReportTypeSummary();
		summary.setRevenues(revenues);
		summary.setProfitOrLoss(amount(10));
		summary.setTaxPaid(amount(2));
		summary.setTaxAccrued(amount(3));
		summary.setCapital(amount(50));
		summary.setEarnings(amount(30));
		// The employee count is a plain BigInteger, not a monetary amount.
		summary.setNbEmployees(BigInteger.valueOf(4));
		summary.setAssets(amount(80));
		// The constituent entity reuses the same party data and name as the reporting entity.
		ConstituentEntityType constEntity = factory.createConstituentEntityType();
		constEntity.setConstEntity(party("Alpha Holdings SA"));
		constEntity.getBizActivities().add(CbcBizActivityTypeEnumType.CBC_501);
		CorrectableCbcReportType report = factory.createCorrectableCbcReportType();
		report.setDocSpec(docSpec("GR2023-123456789CBC1GR"));
		report.setResCountryCode(CountryCodeType.GR);
		report.setSummary(summary);
		report.getConstEntities().add(constEntity);

		CorrectableAdditionalInfoType info = factory.createCorrectableAdditionalInfoType();
		info.setDocSpec(docSpec("GR2023-123456789AI1GR"));
		info.getOtherInfo().add("Amounts from the statutory accounts.");
		info.getResCountryCode().add(CountryCodeType.GR);
		info.getSummaryRef().add(CbcSummaryListElementsTypeEnumType.CBC_601);

		CbcBodyType body = factory.createCbcBodyType();
		body.setReportingEntity(reportingEntity);
		body.getCbcReports().add(report);
		body.getAdditionalInfo().add(info);
		// The message version is set explicitly to 1.0.1.
		CBCOECD message = factory.createCBCOECD();
		message.setVersion("1.0.1");
		message.setMessageSpec(spec);
		message.getCbcBody().add(body);

		// The context is bound to the root class, and the same context later creates the
		// unmarshaller.
		JAXBContext context = JAXBContext.newInstance(CBCOECD.class);
		Marshaller marshaller = context.createMarshaller();
		// Indented output adds whitespace, which is why the text check below uses contains.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		File file = folder.newFile("message.xml");
		marshaller.marshal(message, file);

		String xml = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The whole XML is the failure message; the check expects the root with the cbc prefix and
		// the reporting entity's DocRefId with the stf prefix.
		assertTrue(xml, xml.contains("<cbc:CBC_OECD") && xml.contains("<stf:DocRefId>GR2023-123456789RE1</stf:DocRefId>"));
		ValidateProperties properties = new ValidateProperties();
		properties.setAfm("123456789");
		properties.setSubmissionYear("2023");
		// List equality ignores the implementation, so an empty ArrayList matches any empty
		// findings list; testData is left unset.
		assertEquals(new ArrayList<>(), new Dac4Validator().validateXml(file, properties));

		// The cast is needed because unmarshal returns Object.
		CBCOECD read = (CBCOECD) context.createUnmarshaller().unmarshal(file);
		assertEquals("GR2023-GR123456789-0002", read.getMessageSpec().getMessageRefId());
		// Index 0 works because the message holds one body with one report.
		CorrectableCbcReportType readReport = read.getCbcBody().get(0).getCbcReports().get(0);
		assertEquals(BigInteger.valueOf(100), readReport.getSummary().getRevenues().getTotal().getValue());
		// Checks that the address's legal type enum survives the round trip.
		assertEquals(OECDLegalAddressTypeEnumType.OECD_304,
				read.getCbcBody().get(0).getReportingEntity().getEntity().getAddress().get(0).getLegalAddressType());
	}

}
