/*
 * Tests Dac4Validator's business rules by editing the sample message as text, one change per case,
 * and asserting the exact list of finding codes, in order and with repeats. Most cases go through
 * check. The rule-set cases instead unmarshal with read and call validateBusinessRules, with or
 * without extra rule-set names. Cases with null properties show which rules still run when no
 * properties are given.
 */
package gr.soltano.dac4createfile.util;

import static gr.soltano.dac4createfile.util.Dac4ValidatorTest.codes;
import static gr.soltano.dac4createfile.util.Dac4ValidatorTest.properties;
import static gr.soltano.dac4createfile.util.Dac4ValidatorTest.stream;
import static org.junit.Assert.assertEquals;

import gr.soltano.automaticExhange.dac4.v1.validator.app.ValidateProperties;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;

import oecd.ties.cbc.v1.CBCOECD;

import org.junit.Test;

/**
 * The business rules of Dac4Validator, each case a copy of the example's sample message with one
 * change, read by validateXml or, for the rule sets, unmarshalled and handed to
 * validateBusinessRules.
 */
public class BusinessRulesTest {

	/**
	 * These are the sample's DocRefIds for the reporting entity, the GR and DE reports and the
	 * additional info. They carry the year and the number set in GREEK, and several cases change
	 * just one part of an id.
	 */
	private static final String RE = "GR2023-123456789RE1";
	private static final String CBC_GR = "GR2023-123456789CBC1GR";
	private static final String CBC_DE = "GR2023-123456789CBC2DE";
	private static final String AI = "GR2023-123456789AI1GR";
	private static final ValidateProperties GREEK = properties("123456789", "2023", false);

	private final Dac4Validator validator = new Dac4Validator();
	private final String sample;

	public BusinessRulesTest() throws Exception {
		sample = Dac4ValidatorTest.sample();
	}

	/**
	 * Goes through validateXml on a stream, so the edited text is read as a whole message. Only
	 * the codes are compared, not where each finding was made.
	 */
	private List<String> check(String xml, ValidateProperties properties) throws Exception {
		return codes(validator.validateXml(stream(xml), properties));
	}

	/**
	 * No schema is set on this unmarshaller, so only the business rules judge the resulting tree.
	 */
	private static CBCOECD read(String xml) throws Exception {
		return (CBCOECD) JAXBContext.newInstance(CBCOECD.class).createUnmarshaller().unmarshal(new StringReader(xml));
	}

	/** Gives the DocSpec whose DocRefId is id the type, and the CorrDocRefId or none. */
	private static String docSpec(String xml, String id, String type, String corrDocRefId) {
		// Matches the DocTypeIndic in front of the DocRefId equal to id, allowing whitespace
		// between them and an existing CorrDocRefId after, and writes them back with no
		// whitespace. For example, docSpec(sample, CBC_GR, "OECD1", "GR2023-123456789CBC0GR")
		// keeps OECD1 but adds that CorrDocRefId. Only the first match changes, and text with no
		// match comes back unchanged. id is placed in the pattern unquoted, so it must not contain
		// regex special characters.
		return xml.replaceFirst(
				"<stf:DocTypeIndic>OECD\\d+</stf:DocTypeIndic>\\s*<stf:DocRefId>" + id
						+ "</stf:DocRefId>(<stf:CorrDocRefId>[^<]*</stf:CorrDocRefId>)?",
				"<stf:DocTypeIndic>" + type + "</stf:DocTypeIndic><stf:DocRefId>" + id + "</stf:DocRefId>"
						+ (corrDocRefId == null ? "" : "<stf:CorrDocRefId>" + corrDocRefId + "</stf:CorrDocRefId>"));
	}

	/**
	 * The sample as a CBC402 message that corrects every item: each OECD2, with a new DocRefId
	 * (RE1C, CBC1CGR, CBC2CDE, AI1CGR) and the old one as CorrDocRefId.
	 */
	private String correction() {
		// For RE, group 2 is "GR2023-123456789RE", group 3 is "1" and group 4 is empty. That gives
		// DocRefId "GR2023-123456789RE1C" with CorrDocRefId "GR2023-123456789RE1". For CBC_GR,
		// group 4 is "GR", giving "GR2023-123456789CBC1CGR".
		return sample.replace("CBC401", "CBC402").replaceAll(
				"OECD1</stf:DocTypeIndic>(\\s*)<stf:DocRefId>(GR2023-123456789\\D+)(\\d)(\\w*)</stf:DocRefId>",
				"OECD2</stf:DocTypeIndic>$1<stf:DocRefId>$2$3C$4</stf:DocRefId><stf:CorrDocRefId>$2$3$4</stf:CorrDocRefId>");
	}

	@Test
	public void rulesOnAMessageAlreadyRead() throws Exception {
		// The sample passes every rule, and lowering the revenue Total on its own raises gr01012.
		assertEquals(List.of(), codes(validator.validateBusinessRules(read(sample), GREEK)));
		String wrongTotal = sample.replace("<cbc:Total currCode=\"EUR\">1000</cbc:Total>",
				"<cbc:Total currCode=\"EUR\">999</cbc:Total>");
		assertEquals(List.of("gr01012"), codes(validator.validateBusinessRules(read(wrongTotal), GREEK)));
	}

	@Test
	public void olderRuleSetRaisesNoStreetFinding() throws Exception {
		CBCOECD noStreet = read(sample.replace("<cbc:Street>Hauptstrasse 1</cbc:Street>", ""));
		// Naming the "old" rule set drops the street finding that the default set raises.
		assertEquals(List.of("gr01015"), codes(validator.validateBusinessRules(noStreet, GREEK)));
		assertEquals(List.of(), codes(validator.validateBusinessRules(noStreet, GREEK, "old")));
	}

	@Test
	public void oldestRuleSetChecksWhatACorrectionCarries() throws Exception {
		String newItemsOnly = sample.replace("CBC401", "CBC402").replaceFirst(
				"(?s)<cbc:ReportingEntity>.*</cbc:ReportingEntity>", "");
		assertEquals(List.of(), codes(validator.validateBusinessRules(read(newItemsOnly), GREEK)));
		// A correction that lacks the reporting entity raises gr00024 only when "old" and "older"
		// are named.
		assertEquals(List.of("gr00024"),
				codes(validator.validateBusinessRules(read(newItemsOnly), GREEK, "old", "older")));

		// A correction whose entity DocSpec is OECD0 gives two findings under the default set but
		// only gr00025 under the older sets.
		String initialEntity = docSpec(correction(), RE + "C", "OECD0", null);
		assertEquals(List.of("gr00020", "gr00022"), codes(validator.validateBusinessRules(read(initialEntity), GREEK)));
		assertEquals(List.of("gr00025"),
				codes(validator.validateBusinessRules(read(initialEntity), GREEK, "old", "older")));
	}

	@Test
	public void messageHeader() throws Exception {
		String messageRefId = "<cbc:MessageRefId>GR2023-GR123456789-0001</cbc:MessageRefId>";
		String typeIndic = "<cbc:MessageTypeIndic>CBC401</cbc:MessageTypeIndic>";
		// One extra receiving country yields gr00004 twice, on either side of 50008, so the
		// expected list follows the validator's output order.
		assertEquals(List.of("gr00004", "50008", "gr00004"), check(sample.replace("<cbc:ReceivingCountry>GR</cbc:ReceivingCountry>",
				"<cbc:ReceivingCountry>GR</cbc:ReceivingCountry><cbc:ReceivingCountry>CY</cbc:ReceivingCountry>"), GREEK));
		// Moving the date two years on raises gr00002, while moving it one year passes.
		assertEquals(List.of("gr00002"), check(sample.replace("2023-12-31", "2025-12-31"), GREEK));
		assertEquals(List.of(), check(sample.replace("2023-12-31", "2024-12-31"), GREEK));
		assertEquals(List.of("gr00003"), check(sample.replace("<cbc:TransmittingCountry>GR", "<cbc:TransmittingCountry>CY")
				.replace("GR2023-", "CY2023-"), GREEK));
		assertEquals(List.of("70000"), check(sample.replace(messageRefId, "<cbc:MessageRefId> </cbc:MessageRefId>"), GREEK));
		assertEquals(List.of("50008"), check(sample.replace("GR2023-GR123456789", "GR2023-GR999999999"), GREEK));
		// "%090d" pads 1 to 90 digits, 89 zeros and then 1. That makes the MessageRefId long
		// enough to raise gr00007, which does not fire when the properties are null.
		String longId = sample.replace("GR123456789-0001", "GR123456789-" + String.format("%090d", 1));
		assertEquals(List.of("gr00007"), check(longId, GREEK));
		assertEquals(List.of(), check(longId, null));
		assertEquals(List.of("gr00001"), check(sample.replace(typeIndic, ""), GREEK));
		assertEquals(List.of("80007"), check(sample.replace(typeIndic,
				typeIndic + "<cbc:CorrMessageRefId>GR2023-GR123456789-0000</cbc:CorrMessageRefId>"), GREEK));
		// An empty CbcBody appended to a new message gives gr00011 and then gr01003 twice.
		assertEquals(List.of("gr00011", "gr01003", "gr01003"),
				check(sample.replace("</cbc:CbcBody>", "</cbc:CbcBody><cbc:CbcBody/>"), GREEK));
	}

	@Test
	public void docSpecs() throws Exception {
		assertEquals(List.of("80000"), check(sample.replace("<stf:DocRefId>" + CBC_DE, "<stf:DocRefId> " + RE), null));
		assertEquals(List.of("80006"), check(sample.replace(RE + "</stf:DocRefId>",
				RE + "</stf:DocRefId><stf:CorrMessageRefId>GR2023-GR123456789-0000</stf:CorrMessageRefId>"), GREEK));
		assertEquals(List.of("80004"), check(docSpec(sample, CBC_GR, "OECD1", "GR2023-123456789CBC0GR"), GREEK));
		String noTypeIndic = sample.replace("<cbc:MessageTypeIndic>CBC401</cbc:MessageTypeIndic>", "");
		assertEquals(List.of("80005"), check(docSpec(noTypeIndic, CBC_GR, "OECD2", null), null));
		assertEquals(List.of("gr00006"), check(sample.replace(RE, "GR2023-999RE1"), GREEK));
		assertEquals(List.of("gr00005"), check(sample.replace(CBC_DE, "GR2023-123456789CBC2"), GREEK));
		assertEquals(List.of("gr00010"), check(sample.replace(AI, "GR2023-123456789XX1GR"), GREEK));
		assertEquals(List.of("gr00010"), check(sample.replace(AI, "GR2023-123456789AI1"), null));

		String correction = correction();
		assertEquals(List.of(), check(correction, GREEK));
		assertEquals(List.of("gr00017"),
				check(correction.replace("<stf:CorrDocRefId>" + RE, "<stf:CorrDocRefId>GR2023-999RE1"), GREEK));
		assertEquals(List.of("gr00018"), check(correction.replace("<stf:CorrDocRefId>" + CBC_DE,
				"<stf:CorrDocRefId>GR2023-123456789CBC2FR"), GREEK));
		assertEquals(List.of("gr00019"), check(correction.replace("<stf:CorrDocRefId>" + AI,
				"<stf:CorrDocRefId>GR2023-123456789XX1GR"), GREEK));

		// Marking the properties as test data raises 50011 four times. Writing OECD11 as the type
		// raises 50010 four times, matching the four DocSpecs that correction rewrites.
		assertEquals(List.of("50011", "50011", "50011", "50011"), check(sample, properties("123456789", "2023", true)));
		assertEquals(List.of("50010", "50010", "50010", "50010"), check(sample.replace("OECD1<", "OECD11<"), GREEK));
	}

	@Test
	public void messageTypes() throws Exception {
		String correction = correction();
		assertEquals(List.of("80010"), check(docSpec(sample, RE, "OECD2", "GR2023-123456789RE0"), GREEK));
		// OECD1 on a report inside a correction gives 80010, but on the reporting entity it gives
		// gr00022 instead.
		assertEquals(List.of("80010"), check(docSpec(correction, "GR2023-123456789CBC2CDE", "OECD1", null), GREEK));
		assertEquals(List.of("gr00022"), check(docSpec(correction, RE + "C", "OECD1", null), GREEK));
		assertEquals(List.of("gr00021"), check(docSpec(sample, CBC_GR, "OECD2", "GR2023-123456789CBC0GR"), GREEK));
		assertEquals(List.of("gr00026"), check(docSpec(correction, RE + "C", "OECD3", RE), GREEK));
		assertEquals(List.of("gr01003"),
				check(sample.replaceFirst("(?s)<cbc:ReportingEntity>.*</cbc:ReportingEntity>", ""), GREEK));
		// An empty body appended to the correction and checked without properties gives only
		// gr01017.
		assertEquals(List.of("gr01017"), check(correction.replace("</cbc:CbcBody>", "</cbc:CbcBody><cbc:CbcBody/>"), null));
		assertEquals(List.of("gr01003", "gr00023"), check(docSpec(sample, RE, "OECD0", null)
				.replaceFirst("(?s)<cbc:CbcReports>.*</cbc:AdditionalInfo>", ""), GREEK));
		assertEquals(List.of("gr00008"), check(docSpec(sample, CBC_GR, "OECD0", null), GREEK));
	}

	@Test
	public void entities() throws Exception {
		String entityTin = "<cbc:TIN issuedBy=\"GR\">123456789</cbc:TIN>";
		assertEquals(List.of("gr01005"), check(sample.replaceFirst(entityTin, "<cbc:TIN issuedBy=\"GR\"> </cbc:TIN>"), GREEK));
		assertEquals(List.of("gr01006"), check(sample.replace("<cbc:TIN issuedBy=\"DE\">", "<cbc:TIN>"), GREEK));
		assertEquals(List.of("gr01007"),
				check(sample.replaceFirst(entityTin, "<cbc:TIN issuedBy=\"GR\">NOTIN</cbc:TIN>"), GREEK));
		assertEquals(List.of("gr01013"),
				check(sample.replaceFirst("<cbc:CountrySubentity>Attica</cbc:CountrySubentity>", ""), GREEK));
		assertEquals(List.of("gr01011"), check(sample.replace("Alpha Deutschland GmbH", " "), GREEK));
		assertEquals(List.of("gr01010"), check(sample.replaceFirst("<cbc:ResCountryCode>DE</cbc:ResCountryCode>(\\s*<cbc:TIN)",
				"<cbc:ResCountryCode>FR</cbc:ResCountryCode>$1"), GREEK));
		// replace swaps every DE, including the suffix of CBC_DE, yet gr01016 is the only finding.
		assertEquals(List.of("gr01016"), check(sample.replace("DE", "X5"), GREEK));
		assertEquals(List.of("gr01004"), check(sample.replace("CBC502", "CBC513"), GREEK));
		assertEquals(List.of("gr01002"), check(sample.replace("CBC701", "CBC703"), null));
	}

	@Test
	public void bodies() throws Exception {
		assertEquals(List.of("gr00012"),
				check(sample.replace("<cbc:Assets currCode=\"EUR\">250", "<cbc:Assets currCode=\"USD\">250"), GREEK));
		assertEquals(List.of("gr01008"), check(sample.replace("DE", "GR"), GREEK));
		// The AI DocRefId suffix and the first ResCountryCode in front of a SummaryRef both change
		// to FR, and gr01009 is the only finding.
		assertEquals(List.of("gr01009"), check(sample.replace(AI, "GR2023-123456789AI1FR").replaceFirst(
				"<cbc:ResCountryCode>GR</cbc:ResCountryCode>(\\s*<cbc:SummaryRef>)", "<cbc:ResCountryCode>FR</cbc:ResCountryCode>$1"), GREEK));
	}

}
