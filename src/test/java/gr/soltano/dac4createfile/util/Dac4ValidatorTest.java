/*
 * Runs Dac4Validator's validateXml and validateXmltest overloads on example/sample.xml and on
 * copies of it that are altered by string replacement or truncation. The helpers turn XML text
 * into either a file in a JUnit temporary folder or an in-memory UTF-8 stream. They also reduce
 * each returned XMLError list to its error codes, so the assertions compare plain string lists.
 */
package gr.soltano.dac4createfile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gr.soltano.automaticExchange.validator.common.XMLError;
import gr.soltano.automaticExhange.dac4.v1.validator.app.ValidateProperties;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The entry points of Dac4Validator, on the example's sample message (valid, for AFM 123456789
 * and submission year 2023) and on broken copies of it.
 */
public class Dac4ValidatorTest {

	/**
	 * JUnit creates a fresh directory for each test and deletes it afterwards, and every file made
	 * by file() lives there.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit 4 builds a new test instance per test method, so each test gets its own validator.
	 */
	private final Dac4Validator validator = new Dac4Validator();

	static String sample() throws Exception {
		// The path is relative, so it resolves against the working directory and the tests must
		// run from the project root.
		return new String(Files.readAllBytes(new File("example/sample.xml").toPath()), StandardCharsets.UTF_8);
	}

	/** A sample that breaks the schema twice: a missing City and a non-numeric NbEmployees. */
	static String schemaInvalid() throws Exception {
		// If either target text is absent, String.replace changes nothing and
		// assertAllSchemaEvents then fails its count check.
		return sample().replace("<cbc:City>Berlin</cbc:City>", "")
				.replace("<cbc:NbEmployees>12</cbc:NbEmployees>", "<cbc:NbEmployees>x</cbc:NbEmployees>");
	}

	static ValidateProperties properties(String afm, String year, boolean testData) {
		ValidateProperties properties = new ValidateProperties();
		properties.setAfm(afm);
		properties.setSubmissionYear(year);
		properties.setTestData(testData);
		return properties;
	}

	static List<String> codes(List<XMLError> errors) {
		List<String> codes = new ArrayList<>();
		for (XMLError error : errors) {
			codes.add(error.getErrorCode());
		}
		return codes;
	}

	private File file(String xml) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	static ByteArrayInputStream stream(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}

	private static void assertAllSchemaEvents(List<XMLError> errors) {
		// The bound is two because schemaInvalid introduces two faults; the validator may report
		// more than one finding per fault.
		assertTrue("one finding per schema fault at least: " + codes(errors), errors.size() >= 2);
		for (XMLError error : errors) {
			assertEquals("00001", error.getErrorCode());
			// The source text doubles as the failure message, so a failing run shows it.
			assertTrue(error.getErrorSrc(), error.getErrorSrc().contains("line"));
		}
	}

	@Test
	public void validateXmlFile() throws Exception {
		assertEquals(List.of(), codes(validator.validateXml(new File("example/sample.xml"))));
		assertAllSchemaEvents(validator.validateXml(file(schemaInvalid())));
		// The first 400 characters end mid-document, and the test expects exactly one 50007
		// finding rather than a run of 00001 findings.
		assertEquals(List.of("50007"), codes(validator.validateXml(file(sample().substring(0, 400)))));
	}

	@Test
	public void validateXmlFileWithProperties() throws Exception {
		File sample = new File("example/sample.xml");
		assertEquals(List.of(), codes(validator.validateXml(sample, properties("123456789", "2023", false))));
		// Only membership is checked, so other findings may accompany gr01001.
		assertTrue(codes(validator.validateXml(sample, properties("987654321", "2023", false))).contains("gr01001"));
	}

	@Test
	public void validateXmlStream() throws Exception {
		assertEquals(List.of(),
				codes(validator.validateXml(stream(sample()), properties("123456789", "2023", false))));
	}

	@Test
	public void validateXmltest() throws Exception {
		assertEquals(List.of(), codes(validator.validateXmltest(new File("example/sample.xml"))));
		assertEquals(List.of(), codes(validator.validateXmltest(stream(sample()))));
		assertAllSchemaEvents(validator.validateXmltest(file(schemaInvalid())));
		assertAllSchemaEvents(validator.validateXmltest(stream(schemaInvalid())));
	}

	@Test
	public void moreThanAThousandFindingsAreCut() throws Exception {
		StringBuilder countries = new StringBuilder();
		// The 600 copies together must raise more than 1000 schema findings for the cut to show.
		for (int i = 0; i < 600; i++) {
			countries.append("<cbc:ReceivingCountry>XX</cbc:ReceivingCountry>");
		}
		List<XMLError> errors = validator.validateXml(
				stream(sample().replace("<cbc:ReceivingCountry>GR</cbc:ReceivingCountry>", countries)), null);
		// The 1001 entries are 1000 kept findings at indices 0 to 999 plus one marker.
		assertEquals(1001, errors.size());
		// The last kept entry is still a schema finding, so the marker is appended after the cap
		// and does not replace entry 999.
		assertEquals("00001", errors.get(999).getErrorCode());
		assertEquals("moreErrorsExist", errors.get(1000).getErrorCode());
	}

}
