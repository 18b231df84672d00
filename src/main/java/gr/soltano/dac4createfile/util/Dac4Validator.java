/*
 * Checks CbC XML submissions in two stages: schema validation while JAXB unmarshals the input into
 * a CBCOECD tree, then business rules over that tree, with each finding returned as an XMLError
 * carrying a code. The validateXml and validateXmltest variants compile a schema and unmarshal
 * with a collector that keeps going after schema errors. They turn every collected event into a
 * 00001 entry and call validateBusinessRules only when no event was recorded and a report object
 * exists. The rule overloads walk the MessageSpec header, then each CbcBody's reporting entity,
 * CbC reports and additional info. They share a per-call set of seen DocRefIds and keep per-body
 * sets of currencies and ResCountryCodes. A ValidateProperties argument turns on the rules tied to
 * the afm, submission year and test flag; with null properties only the ungated rules run, and
 * each validate variant caps its list at 1000 entries plus one moreErrorsExist marker.
 */
package gr.soltano.dac4createfile.util;

import gr.soltano.automaticExchange.validator.common.ValidationEvent2Message;
import gr.soltano.automaticExchange.validator.common.XMLError;
import gr.soltano.automaticExhange.dac4.v1.validator.app.ValidateProperties;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Source;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import oecd.ties.cbc.v1.AddressFixType;
import oecd.ties.cbc.v1.AddressType;
import oecd.ties.cbc.v1.CBCOECD;
import oecd.ties.cbc.v1.CbcBizActivityTypeEnumType;
import oecd.ties.cbc.v1.CbcBodyType;
import oecd.ties.cbc.v1.CbcMessageTypeIndicEnumType;
import oecd.ties.cbc.v1.CbcReportingRoleEnumType;
import oecd.ties.cbc.v1.ConstituentEntityType;
import oecd.ties.cbc.v1.CorrectableAdditionalInfoType;
import oecd.ties.cbc.v1.CorrectableCbcReportType;
import oecd.ties.cbc.v1.CorrectableReportingEntityType;
import oecd.ties.cbc.v1.CountryCodeType;
import oecd.ties.cbc.v1.CurrCodeType;
import oecd.ties.cbc.v1.NameOrganisationType;
import oecd.ties.cbc.v1.OECDDocTypeIndicEnumType;

import org.apache.log4j.Logger;
import org.springframework.core.io.ClassPathResource;
import org.xml.sax.SAXException;

public class Dac4Validator {
	/**
	 * Every message in this class, rule hits included, is written at debug level, so tracing which
	 * rule fired needs debug logging enabled for this logger.
	 */
	static Logger logger = Logger.getLogger(Dac4Validator.class);

	/**
	 * Records every validation event and always lets the unmarshal go on. The JAXB runtime
	 * reports each schema error as a fatal event, on which a plain ValidationEventCollector would
	 * stop. Malformed XML still stops the parser.
	 */
	private static class ContinuingEventCollector extends ValidationEventCollector {
		@Override
		public boolean handleEvent(ValidationEvent event) {
			// The superclass stores the event, which is what later makes hasEvents true and
			// getEvents non-empty in the validate methods; its own return value is set aside.
			super.handleEvent(event);
			// Because of the true result, the validate methods receive the full list of schema
			// errors from one pass, one 00001 entry each, so schema errors alone can reach the
			// 1000-entry cap.
			return true;
		}
	}

	private static final String EL_PREFIX = "GR";

	/**
	 * Runs the File validation with null properties, so only the ungated rules apply: no afm,
	 * submission-year, test-flag, length or body-count checks, and the MessageRefId prefix test
	 * uses the reporting period year with an empty afm.
	 */
	public List<XMLError> validateXml(File fil) throws ParserConfigurationException, IOException {
		return validateXml(fil, null);
	}

	/**
	 * Compiles the schema, unmarshals the file, and either reports the schema events or, when
	 * there are none, runs validateBusinessRules with the given properties. Any exception from
	 * unmarshalling or from the rules becomes one 50007 entry, and schema compilation or JAXB
	 * setup failures also give 50007, while an IOException from opening a schema resource leaves
	 * the method as declared.
	 */
	public List<XMLError> validateXml(File fil, ValidateProperties properties)
			throws ParserConfigurationException, IOException {
		// Collects schema events, rule hits or the single 50007 entry; near the end it is replaced
		// by a capped view when it holds more than 1000 entries.
		List<XMLError> errorList = new ArrayList<>();

		try {
			// A new factory and Schema are built on every call; the W3C XML Schema namespace
			// selects the XSD language.
			SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

			// The three XSDs come from the classpath; ClassPathResource.getInputStream throws an
			// IOException when a resource is missing, and that exception is not caught here.
			ClassPathResource cbcSchema = new ClassPathResource("schemaDAC4/CbcXML_v1.0.1.xsd");
			ClassPathResource sTFTypesSchema = new ClassPathResource("schemaDAC4/oecdtypes_v4.1.xsd");
			ClassPathResource iSOTypesSchema = new ClassPathResource("schemaDAC4/isocbctypes_v1.0.1.xsd");

			// Each StreamSource wraps an open classpath stream and carries no system ID; the
			// streams are read when newSchema compiles them.
			Source schemaFile = new StreamSource(cbcSchema.getInputStream());
			Source sTFTypesSchemaFile = new StreamSource(sTFTypesSchema.getInputStream());
			Source iSOTypesSchemaFile = new StreamSource(iSOTypesSchema.getInputStream());

			// The array lists the ISO types, then the OECD types, then the CbC message schema, and
			// newSchema compiles the three together into one Schema.
			Source[] schemaFiles = { iSOTypesSchemaFile, sTFTypesSchemaFile, schemaFile };

			// A SAXException raised while compiling lands in the outer catch and becomes 50007
			// before any input is read.
			Schema schema = factory.newSchema(schemaFiles);

			// The context is bound to CBCOECD, the type the unmarshal result is cast to; a
			// JAXBException from here or from the unmarshaller setup ends in the outer JAXB
			// branch.
			JAXBContext jc = JAXBContext.newInstance(CBCOECD.class);

			Unmarshaller unmarshaller = jc.createUnmarshaller();
			// With the schema attached, unmarshal validates as it parses and sends each violation
			// to the event handler rather than throwing it.
			unmarshaller.setSchema(schema);

			// A fresh collector per call keeps events of earlier inputs out of this result.
			ValidationEventCollector vec = new ContinuingEventCollector();
			unmarshaller.setEventHandler(vec);
			CBCOECD report = null;
			try {
				// A root that is not CBCOECD fails the cast, and malformed XML makes unmarshal
				// throw; both fall to the inner catch and become 50007.
				report = (CBCOECD) unmarshaller.unmarshal(fil);

				// Schema errors take precedence: if any event was recorded, every event is
				// reported and the business rules are skipped, so a file with one schema error
				// gets no rule codes at all.
				if (vec.hasEvents()) {
					for (ValidationEvent msg : vec.getEvents()) {
						logger.debug(ValidationEvent2Message.createMessage(msg));
						// Each event is converted by ValidationEvent2Message with 00001 as its
						// code argument, one entry per event, so three violations give three
						// entries.
						errorList.add(ValidationEvent2Message.createXMLError(msg, "00001"));
					}
				} else {
					logger.debug("no errors in  " + fil.getName());
					// A null report is not passed on, because validateBusinessRules dereferences
					// the report's MessageSpec at once.
					if (report != null) {
						// An exception thrown inside the rules, such as NumberFormatException from
						// a non-numeric submission year, skips this addAll, so the rule hits
						// gathered so far are lost and the catch below adds 50007 instead.
						errorList.addAll(validateBusinessRules(report, properties));
					}
				}

			} catch (Exception e) {
				// This catch covers unmarshal failures and any runtime exception from the rule
				// stage; whatever the cause, one 50007 entry with no source is added.
				logger.debug("SAXP error");
				e.printStackTrace();
				XMLError err = new XMLError();
				err.setErrorCode("50007");
				logger.debug("SAXP error: Found " + "50007" + " error");
				errorList.add(err);
			}
			// The logged count excludes the moreErrorsExist marker added below, and nothing is
			// logged here when schema or JAXB setup failed.
			logger.debug("return number of errors is " + errorList.size());
		} catch (SAXException e) {
			// Reached when schema compilation fails; the code is the same 50007 used for unmarshal
			// and rule failures.
			logger.debug("SAXP error");
			e.printStackTrace();
			XMLError err = new XMLError();
			err.setErrorCode("50007");
			logger.debug("SAXP error: Found " + "50007" + " error");
			errorList.add(err);
		} catch (JAXBException e) {
			// Only context creation, createUnmarshaller or setEventHandler can lead here, since
			// the inner try catches any exception thrown by unmarshal itself.
			e.printStackTrace();

			logger.debug("JAXB error ");
			XMLError err = new XMLError();
			err.setErrorCode("50007");
			logger.debug("SAXP error: Found " + "50007" + " error");
			errorList.add(err);

		}
		// The cap keeps 1000 entries and appends one moreErrorsExist marker, so 1500 errors return
		// 1001 entries, while exactly 1000 errors are returned unchanged with no marker.
		if (errorList.size() > 1000) {
			// The method returns this subList view; adding the marker through it inserts at
			// backing index 1000, so the view then holds 1001 entries and the later errors stay
			// outside it.
			errorList = errorList.subList(0, 1000);
			XMLError err = new XMLError();
			err.setErrorCode("moreErrorsExist");
			errorList.add(err);
		}
		return errorList;
	}

	/**
	 * Stream variant of validateXml. An exception from unmarshal is swallowed and report becomes
	 * null. Only events recorded up to that point are reported, and the exception itself adds no
	 * entry. validateBusinessRules runs outside the inner try, so an exception it throws, such as
	 * NumberFormatException on the submission year, leaves this method. Schema or JAXB setup
	 * failures give code 00000, where the File variant gives 50007.
	 */
	public List<XMLError> validateXml(ByteArrayInputStream fil, ValidateProperties properties)
			throws ParserConfigurationException, IOException {
		// Filled by schema events, rule hits or a 00000 setup entry, and capped at the end the
		// same way as the File variant.
		List<XMLError> errorList = new ArrayList<>();

		try {
			// Schema resources, their order and the per-call compilation match the File variant.
			SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");

			ClassPathResource cbcSchema = new ClassPathResource("schemaDAC4/CbcXML_v1.0.1.xsd");
			ClassPathResource sTFTypesSchema = new ClassPathResource("schemaDAC4/oecdtypes_v4.1.xsd");
			ClassPathResource iSOTypesSchema = new ClassPathResource("schemaDAC4/isocbctypes_v1.0.1.xsd");

			Source schemaFile = new StreamSource(cbcSchema.getInputStream());
			Source sTFTypesSchemaFile = new StreamSource(sTFTypesSchema.getInputStream());
			Source iSOTypesSchemaFile = new StreamSource(iSOTypesSchema.getInputStream());

			Source[] schemaFiles = { iSOTypesSchemaFile, sTFTypesSchemaFile, schemaFile };

			Schema schema = factory.newSchema(schemaFiles);

			JAXBContext jc = JAXBContext.newInstance(CBCOECD.class);

			Unmarshaller unmarshaller = jc.createUnmarshaller();
			unmarshaller.setSchema(schema);

			ValidationEventCollector vec = new ContinuingEventCollector();
			unmarshaller.setEventHandler(vec);
			CBCOECD report = null;

			try {
				// Unmarshal consumes the stream, so validating the same bytes again needs a reset
				// first, as validateXmltest does.
				report = (CBCOECD) unmarshaller.unmarshal(fil);
			} catch (Exception e) {

				// If the failure produced no event, the list stays empty: the else branch below
				// only logs, and the null report keeps the rules from running.
				report = null;
			}

			// Same precedence as the File variant: events, when present, replace the rule stage
			// entirely.
			if (vec.hasEvents()) {
				for (ValidationEvent msg : vec.getEvents()) {
					logger.debug(ValidationEvent2Message.createMessage(msg));
					errorList.add(ValidationEvent2Message.createXMLError(msg, "00001"));
				}
			} else {
				logger.debug("no errors in  stream");

				if (report != null) {
					errorList.addAll(validateBusinessRules(report, properties));
				}

			}
		} catch (SAXException e) {
			// Schema compilation happens before the stream is read, so no events exist yet and
			// this 00000 entry is the only one returned.
			logger.debug("SAXP error");
			e.printStackTrace();
			XMLError err = new XMLError();
			err.setErrorCode("00000");
			logger.debug("SAXP error: Found " + "00000" + " error");
			errorList.add(err);
		} catch (JAXBException e) {
			// Reached only from context or unmarshaller setup, as the inner catch takes any
			// exception from unmarshal itself.
			e.printStackTrace();
			XMLError err = new XMLError();
			err.setErrorCode("00000");
			logger.debug("JAXB error: Found " + "00000" + " error");
			errorList.add(err);
		}
		logger.debug("return number of errors is " + errorList.size());
		// Same cap as the File variant: at most 1000 entries plus the moreErrorsExist marker.
		if (errorList.size() > 1000) {
			errorList = errorList.subList(0, 1000);
			XMLError err = new XMLError();
			err.setErrorCode("moreErrorsExist");
			errorList.add(err);
		}
		return errorList;
	}

	/**
	 * Test variant that compiles only the CbcXML_v1.0 schema, located through a class-loader URL's
	 * external form. It runs the business rules without properties, so only the ungated rules apply.
	 * Unmarshal failures are swallowed in the same way as in the stream variant of validateXml.
	 */
	public List<XMLError> validateXmltest(ByteArrayInputStream fil) throws ParserConfigurationException, IOException {
		List<XMLError> errorList = new ArrayList<>();

		try {

			// The stream is read to its end only to log its text; readLine drops line breaks, so
			// the logged copy is one joined line.
			BufferedReader br = null;
			StringBuilder sb = new StringBuilder();
			String str;
			try {
				// InputStreamReader decodes with the platform default charset, which affects only
				// this log copy, not the unmarshal below.
				br = new BufferedReader(new InputStreamReader(fil));
				while ((str = br.readLine()) != null) {
					sb.append(str);
				}
			} catch (IOException e) {

				// A read failure is printed and ignored; validation then continues with whatever
				// text was appended.
				e.printStackTrace();
			}
			logger.debug("---------------------------Validator---------------------------");
			// The whole document goes to the debug log, so a large input produces a large log
			// record.
			logger.debug(sb);

			// getResource returns a URL whose external form becomes the StreamSource system ID, so
			// the schema is loaded from that location rather than from an open stream.
			ClassLoader classLoader = getClass().getClassLoader();

			SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
			Source schemaFile = new StreamSource(
					classLoader.getResource("schemaDAC4/CbcXML_v1.0.xsd").toExternalForm());
			Schema schema = factory.newSchema(schemaFile);

			JAXBContext jc = JAXBContext.newInstance(CBCOECD.class);

			Unmarshaller unmarshaller = jc.createUnmarshaller();
			unmarshaller.setSchema(schema);

			ValidationEventCollector vec = new ContinuingEventCollector();
			unmarshaller.setEventHandler(vec);
			CBCOECD report = null;

			// reset rewinds the ByteArrayInputStream to its mark, position 0 unless the caller
			// marked it; without it unmarshal would meet a stream already drained by the logging
			// read above.
			fil.reset();
			try {
				report = (CBCOECD) unmarshaller.unmarshal(fil);
			} catch (Exception e) {

				report = null;
			}

			// As in validateXml, any event makes this return only the 00001 entries, with no rule
			// codes.
			if (vec.hasEvents()) {
				for (ValidationEvent msg : vec.getEvents()) {
					logger.debug(ValidationEvent2Message.createMessage(msg));
					errorList.add(ValidationEvent2Message.createXMLError(msg, "00001"));
				}
			} else {
				logger.debug("no errors in  stream");
				if (report != null) {
					// The one-argument rule overload passes null properties through to the
					// two-argument rules.
					errorList.addAll(validateBusinessRules(report));
				}
			}
		} catch (SAXException e) {
			// Both setup failures give 00000, as in the stream form of validateXml.
			logger.debug("SAXP error");
			e.printStackTrace();
			XMLError err = new XMLError();
			err.setErrorCode("00000");
			logger.debug("SAXP error: Found " + "00000" + " error");
			errorList.add(err);
		} catch (JAXBException e) {

			// This JAXB branch records 00000 without printing a stack trace.
			XMLError err = new XMLError();
			err.setErrorCode("00000");
			logger.debug("JAXB error: Found " + "00000" + " error");
			errorList.add(err);
		}
		logger.debug("return number of errors is " + errorList.size());
		// Same cap: the first 1000 entries are kept and a moreErrorsExist marker is appended.
		if (errorList.size() > 1000) {
			errorList = errorList.subList(0, 1000);
			XMLError err = new XMLError();
			err.setErrorCode("moreErrorsExist");
			errorList.add(err);
		}
		return errorList;
	}

	/**
	 * Compiles only CbcXML_v1.0 from a class-loader URL and validates a file with null properties,
	 * swallowing unmarshal exceptions as the stream variants do. Here a schema or JAXB setup
	 * failure is only logged and adds no entry, so the caller then receives an empty list.
	 */
	public List<XMLError> validateXmltest(File fil) throws ParserConfigurationException, IOException {
		List<XMLError> errorList = new ArrayList<>();

		try {

			ClassLoader classLoader = getClass().getClassLoader();

			SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
			Source schemaFile = new StreamSource(
					classLoader.getResource("schemaDAC4/CbcXML_v1.0.xsd").toExternalForm());
			Schema schema = factory.newSchema(schemaFile);

			JAXBContext jc = JAXBContext.newInstance(CBCOECD.class);

			Unmarshaller unmarshaller = jc.createUnmarshaller();
			unmarshaller.setSchema(schema);

			ValidationEventCollector vec = new ContinuingEventCollector();
			unmarshaller.setEventHandler(vec);
			CBCOECD report = null;

			// A file that fails to parse ends here; whether any entry results depends only on the
			// events recorded before the failure.
			try {
				report = (CBCOECD) unmarshaller.unmarshal(fil);
			} catch (Exception e) {

				report = null;
			}

			// Any event suppresses the rules; with none, the null-properties rules run on the
			// report.
			if (vec.hasEvents()) {
				for (ValidationEvent msg : vec.getEvents()) {
					logger.debug(ValidationEvent2Message.createMessage(msg));
					errorList.add(ValidationEvent2Message.createXMLError(msg, "00001"));
				}
			} else {
				logger.debug("no errors in  " + fil.getName());
				if (report != null) {
					errorList.addAll(validateBusinessRules(report));
				}
			}
		} catch (SAXException e) {
			logger.debug("SAXP error");

		} catch (JAXBException e) {

			logger.debug("JAXB error ");
		}
		logger.debug("return number of errors is " + errorList.size());
		// Same cap of 1000 entries plus a moreErrorsExist marker.
		if (errorList.size() > 1000) {
			errorList = errorList.subList(0, 1000);
			XMLError err = new XMLError();
			err.setErrorCode("moreErrorsExist");
			errorList.add(err);
		}
		return errorList;
	}

	/**
	 * Gives the test variants the rule set without properties: every check gated on
	 * ValidateProperties is skipped, including the 50010 and 50011 test-flag rules and all
	 * DocRefId prefix rules, while the CBC_703 role check gr01002 runs only on this path.
	 */
	private List<XMLError> validateBusinessRules(CBCOECD report) {
		return validateBusinessRules(report, null);
	}

	/**
	 * Applies the business rules to an unmarshalled report and returns one XMLError per finding,
	 * header findings first, then each body in turn; the list is never capped here. The
	 * MessageSpec with its transmitting country, reporting period and MessageRefId must be
	 * non-null, because all of them are dereferenced before any test, and a non-numeric submission
	 * year throws NumberFormatException. The DocRefId set spans all bodies and all three item
	 * kinds, while the currency and ResCountryCode sets restart with each body.
	 */
	public List<XMLError> validateBusinessRules(CBCOECD report, ValidateProperties properties) {
		List<XMLError> errorList = new ArrayList<>();

		// name() yields the enum constant name, which the prefixes below and the GR comparison
		// both use.
		String transmittingCountry = report.getMessageSpec().getTransmittingCountry().name();
		// A non-null submission year replaces the reporting period year even when empty, and an
		// empty one leaves reportingYear empty, so for a GR sender the RE prefix then starts GR-.
		// Example: submission year 2024 with period 2023 gives 2024.
		String reportingYear = properties != null && properties.getSubmissionYear() != null
				? properties.getSubmissionYear() + ""
				: report.getMessageSpec().getReportingPeriod().getYear() + "";
		// refDataYear always holds the reporting period year and feeds only the gr00002 window
		// check.
		int refDataYear = report.getMessageSpec().getReportingPeriod().getYear();
		// Holds trimmed DocRefIds seen so far across every body, reporting entity, CbC report and
		// additional info; a failed add marks a duplicate.
		Set<String> docRefIdSet = new HashSet<>();
		String receivingCont = "";
		// Exactly one receiving country fills receivingCont. An empty list or two or more
		// countries gives gr00004 here and leaves receivingCont empty, so when a submission year
		// is set, the GR check below adds a second gr00004.
		if (!report.getMessageSpec().getReceivingCountry().isEmpty()
				&& report.getMessageSpec().getReceivingCountry().size() <= 1) {
			// The collection is turned into an array only to read its single element.
			receivingCont = ((CountryCodeType) report.getMessageSpec().getReceivingCountry().toArray()[0]).name();
		} else {
			XMLError err = new XMLError();
			err.setErrorCode("gr00004");
			logger.debug("Found " + "gr00004" + " error");
			errorList.add(err);
		}

		// The afm is trimmed here; an absent or empty value gives an empty string, which simply
		// drops out of the prefixes.
		String afm = properties != null && properties.getAfm() != null && !properties.getAfm().isEmpty()
				? properties.getAfm().trim()
				: "";

		// Example: sender GR, year 2024 and afm X1 give GR2024-X1RE, GR2024-X1CBC and GR2024-X1AI;
		// a DocRefId only has to start with its prefix, so GR2024-X1RE7 passes.
		String refIdPrefixRE = transmittingCountry + reportingYear + "-" + afm + "RE";
		String refIdPrefixCBC = transmittingCountry + reportingYear + "-" + afm + "CBC";

		String refIdPrefixAI = transmittingCountry + reportingYear + "-" + afm + "AI";

		// Tri-state flag: false for CBC401, true for CBC402 and null for any other or absent type;
		// every check that reads it tests for null first, so with null none of the type-dependent
		// rules fire.
		Boolean isModification = null;

		// gr01001 fires when an afm is configured and SendingEntityIN is missing or differs from
		// it, ignoring case. Only the configured afm is trimmed, so spaces around the file's value
		// cause a mismatch, and an empty configured afm fails against any non-empty
		// SendingEntityIN.
		if (properties != null && properties.getAfm() != null
				&& (properties.getAfm() != null && (report.getMessageSpec().getSendingEntityIN() == null
						|| !properties.getAfm().trim().equalsIgnoreCase(report.getMessageSpec().getSendingEntityIN())))) {

			XMLError err = new XMLError();
			err.setErrorCode("gr01001");
			logger.debug("Found " + "gr01001" + " error");
			errorList.add(err);
		}

		// The submission year must equal the reporting period year or be one year earlier: with
		// period 2023, 2023 and 2022 pass, while 2021 or 2024 give gr00002. An empty value skips
		// the check, and a non-numeric one throws out of the method.
		if (properties != null && properties.getSubmissionYear() != null
				&& !properties.getSubmissionYear().isEmpty() && Integer.parseInt(properties.getSubmissionYear()) != refDataYear
				&& Integer.parseInt(properties.getSubmissionYear()) != refDataYear - 1) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00002");
			logger.debug("Found " + "gr00002" + " error");
			errorList.add(err);
		}

		// A blank MessageRefId gives 70000 and skips the prefix test; otherwise it must start with
		// country, year, a hyphen, receiving country and afm, e.g. GR2024-GRX1, or 50008 is added.
		// The id must be non-null, since it is trimmed here.
		if (report.getMessageSpec().getMessageRefId().trim().isEmpty()) {

			XMLError err = new XMLError();
			err.setErrorCode("70000");
			logger.debug("Found " + "70000" + " error: messageRefId cannot be empty");
			errorList.add(err);

		} else if (!report.getMessageSpec().getMessageRefId()
				.startsWith(transmittingCountry + reportingYear + "-" + receivingCont + afm)) {
			logger.debug("transmittingCountry+reportingYear+receivingCountry " + transmittingCountry + reportingYear + receivingCont
					+ ": getMessageRefId" + report.getMessageSpec().getMessageRefId());
			XMLError err = new XMLError();
			err.setErrorCode("50008");
			logger.debug("Found " + "50008" + " error: prefix should be " + transmittingCountry + reportingYear + "-" + receivingCont
					+ afm);
			errorList.add(err);
		}

		// Runs only with properties; the untrimmed length counts, so an id of 101 characters gives
		// gr00007.
		if (properties != null && report.getMessageSpec().getMessageRefId().length() > 100) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00007");
			logger.debug("Found " + "gr00007" + " error: getMessageRefId length should not exceed 100");
			errorList.add(err);
		}
		// Without properties a missing MessageTypeIndic adds nothing, and isModification then
		// stays null for the whole run.
		if (properties != null && report.getMessageSpec().getMessageTypeIndic() == null) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00001");
			logger.debug("Found " + "gr00001" + " error: getMessageRefId length should not exceed 100");
			errorList.add(err);
		}

		// Both country checks run only with a non-empty submission year. transmittingCountry and
		// receivingCont hold enum constant names from name(), and both are compared with GR.
		if (properties != null && properties.getSubmissionYear() != null
				&& !properties.getSubmissionYear().isEmpty()) {

			if (!transmittingCountry.equals("GR")) {

				XMLError err = new XMLError();
				err.setErrorCode("gr00003");
				logger.debug("Found " + "gr00003" + " error");
				errorList.add(err);
			}

			if (!receivingCont.equals("GR")) {

				XMLError err = new XMLError();
				err.setErrorCode("gr00004");
				logger.debug("Found " + "gr00004" + " error");
				errorList.add(err);
			}

		}

		// A non-empty message-level CorrMessageRefId gives 80007 whatever the message type; an
		// empty string passes.
		if (report.getMessageSpec().getCorrMessageRefId() != null
				&& !report.getMessageSpec().getCorrMessageRefId().isEmpty()) {

			XMLError err = new XMLError();
			err.setErrorCode("80007");
			logger.debug("Found " + "80007" + " error");
			errorList.add(err);
		}

		// compareTo returns 0 only for the same enum constant, so this acts as an equality test
		// with CBC401.
		if (report.getMessageSpec().getMessageTypeIndic() != null
				&& report.getMessageSpec().getMessageTypeIndic().compareTo(CbcMessageTypeIndicEnumType.CBC_401) == 0) {

			isModification = false;
		}

		if (report.getMessageSpec().getMessageTypeIndic() != null
				&& report.getMessageSpec().getMessageTypeIndic().compareTo(CbcMessageTypeIndicEnumType.CBC_402) == 0) {

			isModification = true;
		}
		logger.debug("isCorrection " + (isModification != null ? isModification : "null"));

		// Runs only with properties: an empty body list and a list of two or more each give one
		// gr00011, and the loop below still visits every body present.
		if (properties != null && (report.getCbcBody().isEmpty() || report.getCbcBody().size() != 1)) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00011");
			logger.debug("Found " + "gr00011" + " error");
			errorList.add(err);
		}

		if (report.getCbcBody() != null) {
			for (CbcBodyType body : report.getCbcBody()) {
				// A missing reporting entity skips the whole entity block; the body is then judged
				// by the gr01003 and gr01017 rules after it.
				CorrectableReportingEntityType reportingEntity = body.getReportingEntity();
				if (reportingEntity != null) {

					// Prefix rules run only with a non-empty submission year; with the GR2024-X1
					// prefixes, GR2024-X1RE1 passes and GR2024-X1CBC1 gives gr00006.
					if (properties != null && properties.getSubmissionYear() != null
							&& !properties.getSubmissionYear().isEmpty()
							&& !reportingEntity.getDocSpec().getDocRefId().startsWith(refIdPrefixRE)) {
						XMLError err = new XMLError();
						err.setErrorCode("gr00006");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
						logger.debug("Found " + "gr00006" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);
					}

					// Set.add returns false for a value already present, so a second occurrence
					// after trimming, e.g. ID1 with a trailing space after ID1, gives 80000 while
					// the first occurrence is not flagged.
					if (!docRefIdSet.add(reportingEntity.getDocSpec().getDocRefId().trim())) {
						XMLError err = new XMLError();
						err.setErrorCode("80000");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

						logger.debug("Found " + "80000" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);

					}

					// Any item-level CorrMessageRefId, even an empty string, gives 80006.
					if (reportingEntity.getDocSpec().getCorrMessageRefId() != null) {
						XMLError err = new XMLError();
						err.setErrorCode("80006");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

						logger.debug("Found " + "80006" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);
					}

					// The test-flag, type and linkage rules for the entity run only with
					// properties; the else branch below runs only without them.
					if (properties != null) {
						// The numeric part of the DocTypeIndic is taken from its fifth character
						// on: a value of OECD11 yields 11 and OECD1 yields 1.
						logger.debug("validateProperties.isTestData() " + properties.isTestData()
								+ " reportingEntity.getDocSpec().getDocTypeIndic().value() "
								+ reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4));

						// A test submission needs a type of 10 or more, else 50011, and a live one
						// needs less than 10, else 50010, so at most one of the two fires for an
						// item.
						if (properties.isTestData()
								&& Integer
										.parseInt(reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

							XMLError err = new XMLError();
							err.setErrorCode("50011");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "50011" + " error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (!properties.isTestData()
								&& Integer
										.parseInt(reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

							XMLError err = new XMLError();
							err.setErrorCode("50010");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "50010" + " error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);

						}

						// In a CBC402 message a type 0 or 10 entity gives gr00020, and the same
						// entity also matches gr00022 below, so it collects both codes.
						if ((reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))
								&& isModification != null && isModification) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00020");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00020" + " incorrect reportingEntity doc type for initial error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// These two log lines only trace the type comparisons and change no
						// result.
						logger.debug("reportingEntity.getDocSpec().getDocTypeIndic()"
								+ reportingEntity.getDocSpec().getDocTypeIndic().value()
								+ "!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10 "
								+ !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10));

						logger.debug("reportingEntity.getDocSpec().getDocTypeIndic()"
								+ reportingEntity.getDocSpec().getDocTypeIndic().value()
								+ "!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11 "
								+ !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11));

						// In a CBC401 message the entity must be of type 0, 1, 10 or 11; any other
						// type, such as OECD2 or OECD3, gives 80010.
						if (isModification != null && !isModification
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("80010");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "80010" + " incorrect reportingEntity doc type for initial error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// In a CBC402 message types 0, 1, 10 and 11 give gr00022, and types 3 and
						// 13 give gr00026 just below, which leaves types 2 and 12 free of both.
						if (isModification != null && isModification
								&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
										|| reportingEntity.getDocSpec().getDocTypeIndic()
												.equals(OECDDocTypeIndicEnumType.OECD_10))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00022");

							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00022" + " incorrect reportingFI doc type for correction error in"
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (isModification != null && isModification
								&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_3)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_13))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00026");

							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00026" + " incorrect reportingFI doc type for correction error in"
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Linkage: every type outside 0, 1, 10 and 11 needs a non-empty
						// CorrDocRefId or gets 80005, and with a submission year that reference
						// must start with the RE prefix or gets gr00017; the four excluded types
						// must not carry a non-empty one, otherwise 80004.
						if (!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (reportingEntity.getDocSpec().getCorrDocRefId() != null
									&& !reportingEntity.getDocSpec().getCorrDocRefId().isEmpty()) {

								// Only the prefix of the entity's reference is checked; report and
								// additional-info references also have their country suffix
								// checked.
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty()
										&& !reportingEntity.getDocSpec().getCorrDocRefId().startsWith(refIdPrefixRE)) {
									XMLError err = new XMLError();
									err.setErrorCode("gr00017");

									err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
									logger.debug("Found " + "gr00017" + " error in "
											+ body.getReportingEntity().getDocSpec().getDocRefId());
									errorList.add(err);
								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (reportingEntity.getDocSpec().getCorrDocRefId() != null
								&& !reportingEntity.getDocSpec().getCorrDocRefId().isEmpty()) {
							XMLError err = new XMLError();
							err.setErrorCode("80004");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "80004" + " error");

							errorList.add(err);

						}
					}

					else if (reportingEntity.getReportingRole().equals(CbcReportingRoleEnumType.CBC_703)) {

						// This else belongs to the properties test, so a CBC_703 reporting role
						// gives gr01002 only when no properties were given, as on the test paths.
						XMLError err = new XMLError();
						err.setErrorCode("gr01002");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01002" + " error");
						errorList.add(err);
					}
					// A missing or blank TIN gives gr01005; a TIN other than the exact text NOTIN
					// needs an IssuedBy or gets gr01006, and NOTIN must not have one or gets
					// gr01007. NOTIN is matched case-sensitively and untrimmed, and a blank TIN
					// without IssuedBy collects both gr01005 and gr01006.
					if (reportingEntity.getEntity().getTIN() == null
							|| reportingEntity.getEntity().getTIN().getValue().trim().isEmpty()) {
						XMLError err = new XMLError();
						err.setErrorCode("gr01005");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01005" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					if (reportingEntity.getEntity().getTIN() != null && !reportingEntity.getEntity().getTIN().getValue().equals("NOTIN")
							&& reportingEntity.getEntity().getTIN().getIssuedBy() == null) {

						XMLError err = new XMLError();
						err.setErrorCode("gr01006");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01006" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					if (reportingEntity.getEntity().getTIN() != null && reportingEntity.getEntity().getTIN().getValue().equals("NOTIN")
							&& reportingEntity.getEntity().getTIN().getIssuedBy() != null) {
						XMLError err = new XMLError();
						err.setErrorCode("gr01007");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01007" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					// Each address is judged on its AddressFix, which is dereferenced without a
					// test: city, post code and country subentity must all be non-blank, else one
					// gr01013, and a street or PO box must be non-blank, else gr01015. An address
					// missing all of these gives both codes.
					for (AddressType addr : reportingEntity.getEntity().getAddress()) {
						boolean thisAddressHasRequiredFileds = false;
						boolean thisAddressHasStreet = false;
						AddressFixType addrfix = addr.getAddressFix();

						if (addrfix.getCity() != null && !addrfix.getCity().trim().isEmpty()
								&& addrfix.getPostCode() != null && !addrfix.getPostCode().trim().isEmpty()
								&& addrfix.getCountrySubentity() != null
								&& !addrfix.getCountrySubentity().trim().isEmpty()) {
							thisAddressHasRequiredFileds = true;
						} else {

							XMLError err = new XMLError();
							err.setErrorCode("gr01013");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01013" + " error in " + reportingEntity.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if ((addrfix.getStreet() != null && !addrfix.getStreet().trim().isEmpty())
								|| (addrfix.getPOB() != null && !addrfix.getPOB().trim().isEmpty())) {
							thisAddressHasStreet = true;
						}
						if (!thisAddressHasStreet) {
							XMLError err = new XMLError();
							err.setErrorCode("gr01015");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01015" + " error in " + reportingEntity.getDocSpec().getDocRefId());
							errorList.add(err);
						}
					}

					// The entity needs at least one name: an empty list gives one gr01011, and
					// each name whose text trims to nothing gives another, so two blank names give
					// two.
					if (reportingEntity.getEntity().getName() != null && reportingEntity.getEntity().getName().size() != 0) {
						for (NameOrganisationType name : reportingEntity.getEntity().getName()) {
							if (name.getValue().trim().length() < 1) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01011");
								err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01011" + " error in " + reportingEntity.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

					} else {

						XMLError err = new XMLError();
						err.setErrorCode("gr01011");
						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
						logger.debug("Found " + "gr01011" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);

					}
				}

				// For CBC401 a body without a reporting entity gives gr01003, and the next check
				// gives gr01003 again for a body without CbC reports, so a body lacking both gets
				// the code twice.
				if (body.getReportingEntity() == null && isModification != null && !isModification) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				if ((body.getCbcReports() == null || body.getCbcReports().isEmpty()) && isModification != null
						&& !isModification) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				// For CBC402 only a body with no entity, no reports and no additional info is
				// rejected, with gr01017.
				if (isModification != null && isModification && body.getReportingEntity() == null
						&& (body.getCbcReports() == null || body.getCbcReports().isEmpty())
						&& (body.getAdditionalInfo() == null || body.getAdditionalInfo().isEmpty())) {

					XMLError err = new XMLError();
					err.setErrorCode("gr01017");

					logger.debug("Found " + "gr01017" + " error");
					errorList.add(err);
				}

				// Applies to a CBC401 body whose reporting entity is type 0 or 10 and which has
				// neither reports nor additional info. reportingEntity is the same object as
				// body.getReportingEntity(), so the null test before it guards the reportingEntity
				// dereference.
				if (isModification != null && !isModification && body.getReportingEntity() != null
						&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))
						&& (body.getCbcReports() == null || body.getCbcReports().isEmpty())
						&& (body.getAdditionalInfo() == null || body.getAdditionalInfo().isEmpty())) {

					XMLError err = new XMLError();
					err.setErrorCode("gr00023");

					logger.debug("Found " + "gr00023" + " error");
					errorList.add(err);
				}

				// Per-body state: NewData marks any item of type 1 or 11, ModifiedData any item of
				// a type other than 0, 1, 10 and 11, and together they drive the 80010 check at
				// the end of the body. The country and currency sets also restart here for each
				// body.
				boolean NewData = false;
				boolean ModifiedData = false;
				CurrCodeType reportingCurrency = null;
				Set<CountryCodeType> countryCBSet = new HashSet<>();
				Set<CurrCodeType> currencySet = new HashSet<>();

				if (body.getCbcReports() != null) {

					for (CorrectableCbcReportType CBCRe : body.getCbcReports()) {
						// Types 0 and 10 are refused for CbC reports and give gr00008; they set
						// neither flag.
						if (!CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
									|| CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {
								NewData = true;
							} else {
								ModifiedData = true;
							}
						} else {
							XMLError err = new XMLError();
							err.setErrorCode("gr00008");

							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00008" + " incorrect reportingEntity doc type for initial error in "
									+ CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// The same test-flag rule as for the entity, applied to each report.
						if (properties != null) {
							logger.debug("validateProperties.isTestData() " + properties.isTestData()
									+ " addtionalInfo.getDocSpec().getDocTypeIndic().value() "
									+ CBCRe.getDocSpec().getDocTypeIndic().value().substring(4));

							if (properties.isTestData() && Integer
									.parseInt(CBCRe.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50011");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "50011" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							if (!properties.isTestData() && Integer
									.parseInt(CBCRe.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50010");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "50010" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

						// For CBC401 a report of any type other than 0, 1, 10 or 11 gives gr00021;
						// types 0 and 10 are already flagged by gr00008 above.
						if (isModification != null && !isModification
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00021");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00021" + " A initial (CBC401) report cannot contain any Corrections or Deletions "
									+ CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// With a submission year the report DocRefId needs the CBC prefix and must
						// end with the value of the report's ResCountryCode, e.g. GR2024-X1CBC1DE
						// for DE; failing either part gives a single gr00005.
						if (properties != null && properties.getSubmissionYear() != null
								&& !properties.getSubmissionYear().isEmpty() && (!CBCRe.getDocSpec()
										.getDocRefId().startsWith(refIdPrefixCBC)
										|| !CBCRe.getDocSpec().getDocRefId().endsWith(CBCRe.getResCountryCode().value()))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00005");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00005" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// The shared set also catches a report reusing the entity's id or an id
						// from another body.
						if (!docRefIdSet.add(CBCRe.getDocSpec().getDocRefId().trim())) {
							XMLError err = new XMLError();
							err.setErrorCode("80000");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "80000" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);

						}

						// As for the entity, any CorrMessageRefId on the report's DocSpec gives
						// 80006.
						if (CBCRe.getDocSpec().getCorrMessageRefId() != null) {
							XMLError err = new XMLError();
							err.setErrorCode("80006");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "80006" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Same linkage rule as for the entity, except that a reference checked
						// with a submission year must both start with the CBC prefix and end with
						// the ResCountryCode value, or gr00018 is added once.
						if (!CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (CBCRe.getDocSpec().getCorrDocRefId() != null
									&& !CBCRe.getDocSpec().getCorrDocRefId().isEmpty()) {
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty()
										&& (!CBCRe.getDocSpec().getCorrDocRefId().startsWith(refIdPrefixCBC)
												|| !CBCRe.getDocSpec().getCorrDocRefId()
														.endsWith(CBCRe.getResCountryCode().value()))) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00018");
									err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
									logger.debug("Found " + "gr00018" + " error in " + CBCRe.getDocSpec().getDocRefId());
									errorList.add(err);
								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (CBCRe.getDocSpec().getCorrDocRefId() != null
								&& !CBCRe.getDocSpec().getCorrDocRefId().isEmpty()) {
							XMLError err = new XMLError();
							err.setErrorCode("80004");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "80004" + " error");

							errorList.add(err);

						}
						// The currencies of nine amounts per report go into the body-wide set, and
						// all nine amounts must be present because each is dereferenced. Example:
						// eight amounts in EUR and TaxPaid in USD make the set EUR and USD, which
						// gives gr00012 once after the loop.
						CorrectableCbcReportType.Summary summ = CBCRe.getSummary();

						currencySet.add(summ.getAssets().getCurrCode());
						currencySet.add(summ.getCapital().getCurrCode());
						currencySet.add(summ.getEarnings().getCurrCode());
						currencySet.add(summ.getProfitOrLoss().getCurrCode());
						currencySet.add(summ.getRevenues().getRelated().getCurrCode());
						currencySet.add(summ.getRevenues().getTotal().getCurrCode());
						currencySet.add(summ.getRevenues().getUnrelated().getCurrCode());
						currencySet.add(summ.getTaxAccrued().getCurrCode());
						currencySet.add(summ.getTaxPaid().getCurrCode());

						// Total revenue must equal related plus unrelated: related 60 and
						// unrelated 40 need a total of 100, and a total of 99 gives gr01012. Only
						// the values are compared; currencies are handled by the set above.
						if (summ.getRevenues().getTotal().getValue()
								.compareTo(summ.getRevenues().getRelated().getValue()
										.add(summ.getRevenues().getUnrelated().getValue())) != 0) {

							XMLError err = new XMLError();
							err.setErrorCode("gr01012");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01012" + " error");
							errorList.add(err);
						}

						// Each ResCountryCode may appear once per body; a second report for DE
						// gives gr01008 on that second report.
						if (!countryCBSet.add(CBCRe.getResCountryCode())) {

							XMLError err = new XMLError();
							err.setErrorCode("gr01008");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01008" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// The TIN rules of the reporting entity repeat for each constituent
						// entity, with the report's DocRefId as the error source.
						for (ConstituentEntityType constEntity : CBCRe.getConstEntities()) {

							if (constEntity.getConstEntity().getTIN() == null
									|| constEntity.getConstEntity().getTIN().getValue().trim().isEmpty()) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01005");

								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01005" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}
							if (constEntity.getConstEntity().getTIN() != null && !constEntity.getConstEntity().getTIN()
									.getValue().equals("NOTIN") && constEntity.getConstEntity().getTIN().getIssuedBy() == null) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01006");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01006" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}
							if (constEntity.getConstEntity().getTIN() != null
									&& constEntity.getConstEntity().getTIN().getValue().equals("NOTIN")
									&& constEntity.getConstEntity().getTIN().getIssuedBy() != null) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01007");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01007" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}

							// The constituent entity must list exactly one ResCountryCode equal to
							// the report's; none, two or a different one gives gr01010. When it
							// matches and is the X_5 constant, an IncorpCountryCode is also
							// required, else gr01016.
							if (constEntity.getConstEntity().getResCountryCode().size() == 1 && constEntity
									.getConstEntity().getResCountryCode().get(0).equals(CBCRe.getResCountryCode())) {

								if (constEntity.getConstEntity().getResCountryCode().get(0).equals(CountryCodeType.X_5)
										&& constEntity.getIncorpCountryCode() == null) {

									XMLError err = new XMLError();
									err.setErrorCode("gr01016");
									err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
									logger.debug("Found " + "gr01016" + " error in " + CBCRe.getDocSpec().getDocRefId());
									errorList.add(err);
								}

							} else {
								XMLError err = new XMLError();
								err.setErrorCode("gr01010");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01010" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}

							// lastIndexOf of 0 or more acts as a contains test for CBC_513; when
							// present, OtherEntityInfo must be non-null and non-empty or gr01004
							// is added.
							boolean includesOtherActivities = constEntity.getBizActivities()
									.lastIndexOf(CbcBizActivityTypeEnumType.CBC_513) >= 0;
							if (includesOtherActivities && (constEntity.getOtherEntityInfo() == null
									|| constEntity.getOtherEntityInfo().isEmpty())) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01004");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01004" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							// Unlike the reporting entity, an empty name list here gives no error;
							// only blank names are reported.
							if (constEntity.getConstEntity().getName() != null) {

								for (NameOrganisationType name : constEntity.getConstEntity().getName()) {

									if (name.getValue().trim().length() < 1) {

										XMLError err = new XMLError();
										err.setErrorCode("gr01011");

										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

										logger.debug("Found " + "gr01011" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}

								}

							}
							// The reporting entity's address rules repeat here, with errors
							// sourced to the report.
							if (constEntity.getConstEntity().getAddress() != null) {

								for (AddressType addr : constEntity.getConstEntity().getAddress()) {
									boolean thisAddressHasRequiredFileds = false;
									boolean thisAddressHasStreet = false;
									AddressFixType addrfix = addr.getAddressFix();

									if (addrfix.getCity() != null && !addrfix.getCity().trim().isEmpty()
											&& addrfix.getPostCode() != null && !addrfix.getPostCode().trim().isEmpty()
											&& addrfix.getCountrySubentity() != null
											&& !addrfix.getCountrySubentity().trim().isEmpty()) {
										thisAddressHasRequiredFileds = true;
									} else {

										XMLError err = new XMLError();
										err.setErrorCode("gr01013");
										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
										logger.debug("Found " + "gr01013" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}

									if ((addrfix.getStreet() != null && !addrfix.getStreet().trim().isEmpty())
											|| (addrfix.getPOB() != null && !addrfix.getPOB().trim().isEmpty())) {
										thisAddressHasStreet = true;
									}
									if (!thisAddressHasStreet) {
										XMLError err = new XMLError();
										err.setErrorCode("gr01015");
										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
										logger.debug("Found " + "gr01015" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}
								}

							}

						}

					}

				}

				// Checked once per body after all its reports: more than one distinct currency
				// among them gives a single gr00012, however many amounts disagree.
				if (currencySet != null && currencySet.size() > 1) {
					XMLError err = new XMLError();
					err.setErrorCode("gr00012");
					logger.debug("Found " + "gr00012" + " error ");
					errorList.add(err);
				}

				if (body.getAdditionalInfo() != null) {
					// Additional info follows the report pattern: type 0 or 10 gives gr00008,
					// types 1 and 11 set NewData, and any other type sets ModifiedData.
					for (CorrectableAdditionalInfoType addtionalInfo : body.getAdditionalInfo()) {

						if (!addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
									|| addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {
								NewData = true;
							} else {
								ModifiedData = true;
							}
						} else {
							XMLError err = new XMLError();
							err.setErrorCode("gr00008");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00008" + " incorrect reportingEntity doc type for initial error in "
									+ addtionalInfo.getDocSpec().getDocRefId());

							errorList.add(err);
						}

						if (properties != null) {
							logger.debug("validateProperties.isTestData() " + properties.isTestData()
									+ " addtionalInfo.getDocSpec().getDocTypeIndic().value() "
									+ addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4));

							if (properties.isTestData()
									&& Integer.parseInt(addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50011");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "50011" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							if (!properties.isTestData() && Integer
									.parseInt(addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50010");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "50010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

						// As for reports, CBC401 refuses additional info of any type other than 0,
						// 1, 10 and 11 with gr00021.
						if (isModification != null && !isModification
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00021");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00021" + " incorrect reportingEntity doc type for initial error in "
									+ addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// With a submission year the id must start with the AI prefix, else
						// gr00010.
						if (properties != null && properties.getSubmissionYear() != null
								&& !properties.getSubmissionYear().isEmpty()
								&& !addtionalInfo.getDocSpec().getDocRefId().startsWith(refIdPrefixAI)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00010");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Independently of properties, an item listing ResCountryCodes must list
						// just one and its id must end with that value; GR2024-X1AI1 with code DE
						// fails, and an id failing both this and the prefix test gets gr00010
						// twice.
						if (addtionalInfo.getResCountryCode() != null && addtionalInfo.getResCountryCode().size() != 0 && (
								addtionalInfo.getResCountryCode().size() > 1
										|| !addtionalInfo.getDocSpec().getDocRefId()
												.endsWith(addtionalInfo.getResCountryCode().get(0).value()))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00010");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);

						}

						// Duplicates are checked against every id seen so far in the message,
						// reports and entities included.
						if (!docRefIdSet.add(addtionalInfo.getDocSpec().getDocRefId().trim())) {

							XMLError err = new XMLError();
							err.setErrorCode("80000");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "80000" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);

						}
						if (addtionalInfo.getDocSpec().getCorrMessageRefId() != null) {
							XMLError err = new XMLError();
							err.setErrorCode("80006");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
							logger.debug("Found " + "80006" + " error in " + addtionalInfo.getDocSpec().getDocRefId());

							errorList.add(err);
						}

						// Linkage as for reports, but the AI prefix and the single-country suffix
						// are tested separately, so a reference failing both yields two gr00019
						// entries; the suffix test runs even without properties.
						if (!addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (addtionalInfo.getDocSpec().getCorrDocRefId() != null
									&& !addtionalInfo.getDocSpec().getCorrDocRefId().isEmpty()) {
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty() && !addtionalInfo.getDocSpec()
												.getCorrDocRefId().startsWith(refIdPrefixAI)) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00019");

									err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

									logger.debug("Found " + "gr00019" + " error in "
											+ addtionalInfo.getDocSpec().getDocRefId());
									errorList.add(err);
								}
								if (addtionalInfo.getResCountryCode() != null
										&& addtionalInfo.getResCountryCode().size() != 0
										&& (addtionalInfo.getResCountryCode().size() > 1
												|| !addtionalInfo.getDocSpec().getCorrDocRefId().endsWith(
														addtionalInfo.getResCountryCode().get(0).value()))) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00019");

									err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

									logger.debug("Found " + "gr00019" + " error in "
											+ addtionalInfo.getDocSpec().getDocRefId());
									errorList.add(err);

								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (addtionalInfo.getDocSpec().getCorrDocRefId() != null
								&& !addtionalInfo.getDocSpec().getCorrDocRefId().isEmpty()) {

							XMLError err = new XMLError();
							err.setErrorCode("80004");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "80004" + " error");
							errorList.add(err);

						}

						// The item's ResCountryCodes must all appear among this body's report
						// countries, else gr01009; the check is skipped when either side is empty,
						// e.g. for a body with no reports.
						if (addtionalInfo.getResCountryCode() != null
								&& addtionalInfo.getResCountryCode().size() > 0 && countryCBSet != null
								&& countryCBSet.size() > 0
								&& !countryCBSet.containsAll(addtionalInfo.getResCountryCode())) {
							XMLError err = new XMLError();
							err.setErrorCode("gr01009");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr01009" + " error");
							errorList.add(err);
						}
					}
				}
				// A CBC402 body may not combine items of types 1 or 11 with items of other
				// non-0/10 types: a type 1 report beside a type 2 additional info sets both flags
				// and gives 80010 once. The reporting entity's type does not feed these flags.
				if (isModification != null && isModification && NewData && ModifiedData) {

					XMLError err = new XMLError();
					err.setErrorCode("80010");
					logger.debug("Found " + "80010" + " incorrect reportingEntity doc type for initial error in ");
					errorList.add(err);
				}
			}
		}

		return errorList;
	}

	/**
	 * Applies the rules of the two-argument form with one difference: in both address loops an
	 * address can only give gr01013, and a missing street or PO box adds no error.
	 */
	public List<XMLError> validateBusinessRules(CBCOECD report, ValidateProperties properties, String versionOld) {
		List<XMLError> errorList = new ArrayList<>();

		// The header checks from here to the body loop match the two-argument form in order and
		// codes.
		String transmittingCountry = report.getMessageSpec().getTransmittingCountry().name();
		// A non-null submission year, even an empty one, replaces the reporting period year in
		// every prefix and in the MessageRefId test.
		String reportingYear = properties != null && properties.getSubmissionYear() != null
				? properties.getSubmissionYear() + ""
				: report.getMessageSpec().getReportingPeriod().getYear() + "";
		int refDataYear = report.getMessageSpec().getReportingPeriod().getYear();
		Set<String> docRefIdSet = new HashSet<>();
		String receivingCont = "";
		// With zero or several receiving countries gr00004 is added here and again by the GR check
		// when a submission year is set, so an empty list then yields two gr00004 entries.
		if (!report.getMessageSpec().getReceivingCountry().isEmpty()
				&& report.getMessageSpec().getReceivingCountry().size() <= 1) {
			receivingCont = ((CountryCodeType) report.getMessageSpec().getReceivingCountry().toArray()[0]).name();
		} else {
			XMLError err = new XMLError();
			err.setErrorCode("gr00004");
			logger.debug("Found " + "gr00004" + " error");
			errorList.add(err);
		}

		String afm = properties != null && properties.getAfm() != null && !properties.getAfm().isEmpty()
				? properties.getAfm().trim()
				: "";

		// Example: GR, year 2023 and afm X1 give GR2023-X1RE, GR2023-X1CBC and GR2023-X1AI.
		String refIdPrefixRE = transmittingCountry + reportingYear + "-" + afm + "RE";
		String refIdPrefixCBC = transmittingCountry + reportingYear + "-" + afm + "CBC";

		String refIdPrefixAI = transmittingCountry + reportingYear + "-" + afm + "AI";

		Boolean isModification = null;

		// The configured afm is trimmed before the case-insensitive match against SendingEntityIN,
		// while the file's value is used as is.
		if (properties != null && properties.getAfm() != null
				&& (properties.getAfm() != null && (report.getMessageSpec().getSendingEntityIN() == null
						|| !properties.getAfm().trim().equalsIgnoreCase(report.getMessageSpec().getSendingEntityIN())))) {

			XMLError err = new XMLError();
			err.setErrorCode("gr01001");
			logger.debug("Found " + "gr01001" + " error");
			errorList.add(err);
		}

		// Window check: with period 2024, submission years 2024 and 2023 pass and any other gives
		// gr00002; parseInt throws on a non-numeric value.
		if (properties != null && properties.getSubmissionYear() != null
				&& !properties.getSubmissionYear().isEmpty() && Integer.parseInt(properties.getSubmissionYear()) != refDataYear
				&& Integer.parseInt(properties.getSubmissionYear()) != refDataYear - 1) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00002");
			logger.debug("Found " + "gr00002" + " error");
			errorList.add(err);
		}

		// 70000 and 50008 exclude each other, since the prefix is only tested on a non-blank id.
		if (report.getMessageSpec().getMessageRefId().trim().isEmpty()) {

			XMLError err = new XMLError();
			err.setErrorCode("70000");
			logger.debug("Found " + "70000" + " error: messageRefId cannot be empty");
			errorList.add(err);

		} else if (!report.getMessageSpec().getMessageRefId()
				.startsWith(transmittingCountry + reportingYear + "-" + receivingCont + afm)) {
			logger.debug("transmittingCountry+reportingYear+receivingCountry " + transmittingCountry + reportingYear + receivingCont
					+ ": getMessageRefId" + report.getMessageSpec().getMessageRefId());
			XMLError err = new XMLError();
			err.setErrorCode("50008");
			logger.debug("Found " + "50008" + " error: prefix should be " + transmittingCountry + reportingYear + "-" + receivingCont
					+ afm);
			errorList.add(err);
		}

		if (properties != null && report.getMessageSpec().getMessageRefId().length() > 100) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00007");
			logger.debug("Found " + "gr00007" + " error: getMessageRefId length should not exceed 100");
			errorList.add(err);
		}
		if (properties != null && report.getMessageSpec().getMessageTypeIndic() == null) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00001");
			logger.debug("Found " + "gr00001" + " error: getMessageRefId length should not exceed 100");
			errorList.add(err);
		}

		// Both GR comparisons need a non-empty submission year, so a run without properties
		// accepts any country here.
		if (properties != null && properties.getSubmissionYear() != null
				&& !properties.getSubmissionYear().isEmpty()) {

			if (!transmittingCountry.equals("GR")) {

				XMLError err = new XMLError();
				err.setErrorCode("gr00003");
				logger.debug("Found " + "gr00003" + " error");
				errorList.add(err);
			}

			if (!receivingCont.equals("GR")) {

				XMLError err = new XMLError();
				err.setErrorCode("gr00004");
				logger.debug("Found " + "gr00004" + " error");
				errorList.add(err);
			}

		}

		if (report.getMessageSpec().getCorrMessageRefId() != null
				&& !report.getMessageSpec().getCorrMessageRefId().isEmpty()) {

			XMLError err = new XMLError();
			err.setErrorCode("80007");
			logger.debug("Found " + "80007" + " error");
			errorList.add(err);
		}

		// CBC401 sets the flag false and CBC402 sets it true; any other type leaves it null and
		// disables every rule that reads it.
		if (report.getMessageSpec().getMessageTypeIndic() != null
				&& report.getMessageSpec().getMessageTypeIndic().compareTo(CbcMessageTypeIndicEnumType.CBC_401) == 0) {

			isModification = false;
		}

		if (report.getMessageSpec().getMessageTypeIndic() != null
				&& report.getMessageSpec().getMessageTypeIndic().compareTo(CbcMessageTypeIndicEnumType.CBC_402) == 0) {

			isModification = true;
		}
		logger.debug("isCorrection " + (isModification != null ? isModification : "null"));

		// One gr00011 for zero or several bodies; the rules below still run once per body.
		if (properties != null && (report.getCbcBody().isEmpty() || report.getCbcBody().size() != 1)) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00011");
			logger.debug("Found " + "gr00011" + " error");
			errorList.add(err);
		}

		if (report.getCbcBody() != null) {
			for (CbcBodyType body : report.getCbcBody()) {
				CorrectableReportingEntityType reportingEntity = body.getReportingEntity();
				if (reportingEntity != null) {

					// The RE prefix is required only with a non-empty submission year, else
					// gr00006.
					if (properties != null && properties.getSubmissionYear() != null
							&& !properties.getSubmissionYear().isEmpty()
							&& !reportingEntity.getDocSpec().getDocRefId().startsWith(refIdPrefixRE)) {
						XMLError err = new XMLError();
						err.setErrorCode("gr00006");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
						logger.debug("Found " + "gr00006" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);
					}

					// A repeated trimmed DocRefId anywhere in the message gives 80000 on the
					// repeat, not on the first use.
					if (!docRefIdSet.add(reportingEntity.getDocSpec().getDocRefId().trim())) {
						XMLError err = new XMLError();
						err.setErrorCode("80000");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

						logger.debug("Found " + "80000" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);

					}

					if (reportingEntity.getDocSpec().getCorrMessageRefId() != null) {
						XMLError err = new XMLError();
						err.setErrorCode("80006");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

						logger.debug("Found " + "80006" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);
					}

					// The test flag needs types of 10 or more, and a live run types below 10, with
					// 50011 or 50010 for the respective mismatch.
					if (properties != null) {
						logger.debug("validateProperties.isTestData() " + properties.isTestData()
								+ " reportingEntity.getDocSpec().getDocTypeIndic().value() "
								+ reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4));

						if (properties.isTestData()
								&& Integer
										.parseInt(reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

							XMLError err = new XMLError();
							err.setErrorCode("50011");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "50011" + " error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (!properties.isTestData()
								&& Integer
										.parseInt(reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

							XMLError err = new XMLError();
							err.setErrorCode("50010");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "50010" + " error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);

						}

						// gr00020 and gr00022 overlap here: a type 10 entity in CBC402 gets both.
						if ((reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))
								&& isModification != null && isModification) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00020");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00020" + " incorrect reportingEntity doc type for initial error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						logger.debug("reportingEntity.getDocSpec().getDocTypeIndic()"
								+ reportingEntity.getDocSpec().getDocTypeIndic().value()
								+ "!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10 "
								+ !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10));

						logger.debug("reportingEntity.getDocSpec().getDocTypeIndic()"
								+ reportingEntity.getDocSpec().getDocTypeIndic().value()
								+ "!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11 "
								+ !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11));

						// CBC401 entity of a type other than 0, 1, 10 or 11 gives 80010.
						if (isModification != null && !isModification
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("80010");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "80010" + " incorrect reportingEntity doc type for initial error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// In CBC402, types 0, 1, 10 and 11 give gr00022 and types 3 and 13 give
						// gr00026, so only 2 and 12 pass both.
						if (isModification != null && isModification
								&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
										|| reportingEntity.getDocSpec().getDocTypeIndic()
												.equals(OECDDocTypeIndicEnumType.OECD_10))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00022");

							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00022" + " incorrect reportingFI doc type for correction error in"
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (isModification != null && isModification
								&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_3)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_13))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00026");

							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00026" + " incorrect reportingFI doc type for correction error in"
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Types outside 0, 1, 10 and 11 need a non-empty CorrDocRefId (else 80005)
						// with the RE prefix when a submission year is set (else gr00017); the
						// four listed types must not carry one (else 80004).
						if (!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (reportingEntity.getDocSpec().getCorrDocRefId() != null
									&& !reportingEntity.getDocSpec().getCorrDocRefId().isEmpty()) {

								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty()
										&& !reportingEntity.getDocSpec().getCorrDocRefId().startsWith(refIdPrefixRE)) {
									XMLError err = new XMLError();
									err.setErrorCode("gr00017");

									err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
									logger.debug("Found " + "gr00017" + " error in "
											+ body.getReportingEntity().getDocSpec().getDocRefId());
									errorList.add(err);
								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (reportingEntity.getDocSpec().getCorrDocRefId() != null
								&& !reportingEntity.getDocSpec().getCorrDocRefId().isEmpty()) {
							XMLError err = new XMLError();
							err.setErrorCode("80004");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "80004" + " error");

							errorList.add(err);

						}
					}

					else if (reportingEntity.getReportingRole().equals(CbcReportingRoleEnumType.CBC_703)) {

						// Reached only when properties is null, so gr01002 for a CBC_703 role
						// applies on the test paths alone.
						XMLError err = new XMLError();
						err.setErrorCode("gr01002");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01002" + " error");
						errorList.add(err);
					}
					// TIN rules as in the two-argument form: gr01005 for missing or blank, gr01006
					// for a non-NOTIN TIN without IssuedBy, gr01007 for NOTIN with IssuedBy.
					if (reportingEntity.getEntity().getTIN() == null
							|| reportingEntity.getEntity().getTIN().getValue().trim().isEmpty()) {
						XMLError err = new XMLError();
						err.setErrorCode("gr01005");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01005" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					if (reportingEntity.getEntity().getTIN() != null && !reportingEntity.getEntity().getTIN().getValue().equals("NOTIN")
							&& reportingEntity.getEntity().getTIN().getIssuedBy() == null) {

						XMLError err = new XMLError();
						err.setErrorCode("gr01006");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01006" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					if (reportingEntity.getEntity().getTIN() != null && reportingEntity.getEntity().getTIN().getValue().equals("NOTIN")
							&& reportingEntity.getEntity().getTIN().getIssuedBy() != null) {
						XMLError err = new XMLError();
						err.setErrorCode("gr01007");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01007" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					// In this overload an address is judged only by city, post code and country
					// subentity, each non-blank, else gr01013; a missing street or PO box adds
					// nothing.
					for (AddressType addr : reportingEntity.getEntity().getAddress()) {
						boolean thisAddressHasRequiredFileds = false;
						boolean thisAddressHasStreet = false;
						AddressFixType addrfix = addr.getAddressFix();

						if (addrfix.getCity() != null && !addrfix.getCity().trim().isEmpty()
								&& addrfix.getPostCode() != null && !addrfix.getPostCode().trim().isEmpty()
								&& addrfix.getCountrySubentity() != null
								&& !addrfix.getCountrySubentity().trim().isEmpty()) {
							thisAddressHasRequiredFileds = true;
						} else {

							XMLError err = new XMLError();
							err.setErrorCode("gr01013");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01013" + " error in " + reportingEntity.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if ((addrfix.getStreet() != null && !addrfix.getStreet().trim().isEmpty())
								|| (addrfix.getPOB() != null && !addrfix.getPOB().trim().isEmpty())) {
							thisAddressHasStreet = true;
						}
					}

					// An empty name list gives one gr01011, and each blank name gives another.
					if (reportingEntity.getEntity().getName() != null && reportingEntity.getEntity().getName().size() != 0) {
						for (NameOrganisationType name : reportingEntity.getEntity().getName()) {
							if (name.getValue().trim().length() < 1) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01011");
								err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01011" + " error in " + reportingEntity.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

					} else {

						XMLError err = new XMLError();
						err.setErrorCode("gr01011");
						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
						logger.debug("Found " + "gr01011" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);

					}
				}

				// For CBC401 one gr01003 is added for a missing entity and one more for missing
				// reports.
				if (body.getReportingEntity() == null && isModification != null && !isModification) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				if ((body.getCbcReports() == null || body.getCbcReports().isEmpty()) && isModification != null
						&& !isModification) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				// For CBC402 a body with no entity, reports or additional info gives gr01017.
				if (isModification != null && isModification && body.getReportingEntity() == null
						&& (body.getCbcReports() == null || body.getCbcReports().isEmpty())
						&& (body.getAdditionalInfo() == null || body.getAdditionalInfo().isEmpty())) {

					XMLError err = new XMLError();
					err.setErrorCode("gr01017");

					logger.debug("Found " + "gr01017" + " error");
					errorList.add(err);
				}

				// CBC401 body whose type 0 or 10 entity stands with no reports and no additional
				// info gives gr00023.
				if (isModification != null && !isModification && body.getReportingEntity() != null
						&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))
						&& (body.getCbcReports() == null || body.getCbcReports().isEmpty())
						&& (body.getAdditionalInfo() == null || body.getAdditionalInfo().isEmpty())) {

					XMLError err = new XMLError();
					err.setErrorCode("gr00023");

					logger.debug("Found " + "gr00023" + " error");
					errorList.add(err);
				}

				// The flags and the country and currency sets are per body; the 80010 mix check at
				// the end of the loop reads the flags.
				boolean NewData = false;
				boolean ModifiedData = false;
				CurrCodeType reportingCurrency = null;
				Set<CountryCodeType> countryCBSet = new HashSet<>();
				Set<CurrCodeType> currencySet = new HashSet<>();

				if (body.getCbcReports() != null) {

					for (CorrectableCbcReportType CBCRe : body.getCbcReports()) {
						// Report types 0 and 10 give gr00008; 1 and 11 set NewData, the rest set
						// ModifiedData.
						if (!CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
									|| CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {
								NewData = true;
							} else {
								ModifiedData = true;
							}
						} else {
							XMLError err = new XMLError();
							err.setErrorCode("gr00008");

							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00008" + " incorrect reportingEntity doc type for initial error in "
									+ CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (properties != null) {
							logger.debug("validateProperties.isTestData() " + properties.isTestData()
									+ " addtionalInfo.getDocSpec().getDocTypeIndic().value() "
									+ CBCRe.getDocSpec().getDocTypeIndic().value().substring(4));

							// Same test-flag rule on the report's DocTypeIndic number.
							if (properties.isTestData() && Integer
									.parseInt(CBCRe.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50011");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "50011" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							if (!properties.isTestData() && Integer
									.parseInt(CBCRe.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50010");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "50010" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

						// CBC401 reports of a type other than 0, 1, 10 or 11 give gr00021.
						if (isModification != null && !isModification
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00021");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00021" + " A initial (CBC401) report cannot contain any Corrections or Deletions "
									+ CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// With a submission year the DocRefId needs the CBC prefix and the
						// ResCountryCode suffix, else a single gr00005.
						if (properties != null && properties.getSubmissionYear() != null
								&& !properties.getSubmissionYear().isEmpty() && (!CBCRe.getDocSpec()
										.getDocRefId().startsWith(refIdPrefixCBC)
										|| !CBCRe.getDocSpec().getDocRefId().endsWith(CBCRe.getResCountryCode().value()))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00005");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00005" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (!docRefIdSet.add(CBCRe.getDocSpec().getDocRefId().trim())) {
							XMLError err = new XMLError();
							err.setErrorCode("80000");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "80000" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);

						}

						if (CBCRe.getDocSpec().getCorrMessageRefId() != null) {
							XMLError err = new XMLError();
							err.setErrorCode("80006");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "80006" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Linkage for reports: a reference is required for types outside 0, 1, 10
						// and 11 (80005) and must carry the CBC prefix and ResCountryCode suffix
						// when a submission year is set (gr00018); the four types must not carry
						// one (80004).
						if (!CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (CBCRe.getDocSpec().getCorrDocRefId() != null
									&& !CBCRe.getDocSpec().getCorrDocRefId().isEmpty()) {
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty()
										&& (!CBCRe.getDocSpec().getCorrDocRefId().startsWith(refIdPrefixCBC)
												|| !CBCRe.getDocSpec().getCorrDocRefId()
														.endsWith(CBCRe.getResCountryCode().value()))) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00018");
									err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
									logger.debug("Found " + "gr00018" + " error in " + CBCRe.getDocSpec().getDocRefId());
									errorList.add(err);
								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (CBCRe.getDocSpec().getCorrDocRefId() != null
								&& !CBCRe.getDocSpec().getCorrDocRefId().isEmpty()) {
							XMLError err = new XMLError();
							err.setErrorCode("80004");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "80004" + " error");

							errorList.add(err);

						}
						// All nine amount currencies per report join the body-wide set; two
						// distinct codes across the body give one gr00012 after the loop.
						CorrectableCbcReportType.Summary summ = CBCRe.getSummary();

						currencySet.add(summ.getAssets().getCurrCode());
						currencySet.add(summ.getCapital().getCurrCode());
						currencySet.add(summ.getEarnings().getCurrCode());
						currencySet.add(summ.getProfitOrLoss().getCurrCode());
						currencySet.add(summ.getRevenues().getRelated().getCurrCode());
						currencySet.add(summ.getRevenues().getTotal().getCurrCode());
						currencySet.add(summ.getRevenues().getUnrelated().getCurrCode());
						currencySet.add(summ.getTaxAccrued().getCurrCode());
						currencySet.add(summ.getTaxPaid().getCurrCode());

						// Example: related 250 and unrelated 0 with total 250 pass, while total
						// 240 gives gr01012.
						if (summ.getRevenues().getTotal().getValue()
								.compareTo(summ.getRevenues().getRelated().getValue()
										.add(summ.getRevenues().getUnrelated().getValue())) != 0) {

							XMLError err = new XMLError();
							err.setErrorCode("gr01012");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01012" + " error");
							errorList.add(err);
						}

						// A repeated ResCountryCode within the body gives gr01008 on the later
						// report.
						if (!countryCBSet.add(CBCRe.getResCountryCode())) {

							XMLError err = new XMLError();
							err.setErrorCode("gr01008");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01008" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Constituent TIN rules repeat those of the reporting entity, sourced to
						// the report's DocRefId.
						for (ConstituentEntityType constEntity : CBCRe.getConstEntities()) {

							if (constEntity.getConstEntity().getTIN() == null
									|| constEntity.getConstEntity().getTIN().getValue().trim().isEmpty()) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01005");

								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01005" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}
							if (constEntity.getConstEntity().getTIN() != null && !constEntity.getConstEntity().getTIN()
									.getValue().equals("NOTIN") && constEntity.getConstEntity().getTIN().getIssuedBy() == null) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01006");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01006" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}
							if (constEntity.getConstEntity().getTIN() != null
									&& constEntity.getConstEntity().getTIN().getValue().equals("NOTIN")
									&& constEntity.getConstEntity().getTIN().getIssuedBy() != null) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01007");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01007" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}

							// Exactly one ResCountryCode equal to the report's is required, else
							// gr01010; a match on the X_5 constant also needs an
							// IncorpCountryCode, else gr01016.
							if (constEntity.getConstEntity().getResCountryCode().size() == 1 && constEntity
									.getConstEntity().getResCountryCode().get(0).equals(CBCRe.getResCountryCode())) {

								if (constEntity.getConstEntity().getResCountryCode().get(0).equals(CountryCodeType.X_5)
										&& constEntity.getIncorpCountryCode() == null) {

									XMLError err = new XMLError();
									err.setErrorCode("gr01016");
									err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
									logger.debug("Found " + "gr01016" + " error in " + CBCRe.getDocSpec().getDocRefId());
									errorList.add(err);
								}

							} else {
								XMLError err = new XMLError();
								err.setErrorCode("gr01010");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01010" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}

							// When CBC_513 is among the activities, OtherEntityInfo must be
							// non-empty, else gr01004.
							boolean includesOtherActivities = constEntity.getBizActivities()
									.lastIndexOf(CbcBizActivityTypeEnumType.CBC_513) >= 0;
							if (includesOtherActivities && (constEntity.getOtherEntityInfo() == null
									|| constEntity.getOtherEntityInfo().isEmpty())) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01004");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01004" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							// Blank names give gr01011; an empty name list adds nothing for
							// constituent entities.
							if (constEntity.getConstEntity().getName() != null) {

								for (NameOrganisationType name : constEntity.getConstEntity().getName()) {

									if (name.getValue().trim().length() < 1) {

										XMLError err = new XMLError();
										err.setErrorCode("gr01011");

										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

										logger.debug("Found " + "gr01011" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}

								}

							}
							// Constituent addresses are judged on the three required fields alone
							// here, giving gr01013; street and PO box add no error in this
							// overload.
							if (constEntity.getConstEntity().getAddress() != null) {

								for (AddressType addr : constEntity.getConstEntity().getAddress()) {
									boolean thisAddressHasRequiredFileds = false;
									boolean thisAddressHasStreet = false;
									AddressFixType addrfix = addr.getAddressFix();

									if (addrfix.getCity() != null && !addrfix.getCity().trim().isEmpty()
											&& addrfix.getPostCode() != null && !addrfix.getPostCode().trim().isEmpty()
											&& addrfix.getCountrySubentity() != null
											&& !addrfix.getCountrySubentity().trim().isEmpty()) {
										thisAddressHasRequiredFileds = true;
									} else {

										XMLError err = new XMLError();
										err.setErrorCode("gr01013");
										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
										logger.debug("Found " + "gr01013" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}

									if ((addrfix.getStreet() != null && !addrfix.getStreet().trim().isEmpty())
											|| (addrfix.getPOB() != null && !addrfix.getPOB().trim().isEmpty())) {
										thisAddressHasStreet = true;
									}
								}

							}

						}

					}

				}

				// More than one distinct currency in the body gives one gr00012.
				if (currencySet != null && currencySet.size() > 1) {
					XMLError err = new XMLError();
					err.setErrorCode("gr00012");
					logger.debug("Found " + "gr00012" + " error ");
					errorList.add(err);
				}

				if (body.getAdditionalInfo() != null) {
					// Additional info: type 0 or 10 gives gr00008, 1 and 11 set NewData, the rest
					// set ModifiedData.
					for (CorrectableAdditionalInfoType addtionalInfo : body.getAdditionalInfo()) {

						if (!addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
									|| addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {
								NewData = true;
							} else {
								ModifiedData = true;
							}
						} else {
							XMLError err = new XMLError();
							err.setErrorCode("gr00008");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00008" + " incorrect reportingEntity doc type for initial error in "
									+ addtionalInfo.getDocSpec().getDocRefId());

							errorList.add(err);
						}

						if (properties != null) {
							logger.debug("validateProperties.isTestData() " + properties.isTestData()
									+ " addtionalInfo.getDocSpec().getDocTypeIndic().value() "
									+ addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4));

							if (properties.isTestData()
									&& Integer.parseInt(addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50011");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "50011" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							if (!properties.isTestData() && Integer
									.parseInt(addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50010");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "50010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

						if (isModification != null && !isModification
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00021");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00021" + " incorrect reportingEntity doc type for initial error in "
									+ addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// The AI prefix is required with a non-empty submission year, else
						// gr00010.
						if (properties != null && properties.getSubmissionYear() != null
								&& !properties.getSubmissionYear().isEmpty()
								&& !addtionalInfo.getDocSpec().getDocRefId().startsWith(refIdPrefixAI)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00010");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// A second gr00010 covers several ResCountryCodes or an id not ending with
						// the single one; it runs with or without properties.
						if (addtionalInfo.getResCountryCode() != null && addtionalInfo.getResCountryCode().size() != 0 && (
								addtionalInfo.getResCountryCode().size() > 1
										|| !addtionalInfo.getDocSpec().getDocRefId()
												.endsWith(addtionalInfo.getResCountryCode().get(0).value()))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00010");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);

						}

						if (!docRefIdSet.add(addtionalInfo.getDocSpec().getDocRefId().trim())) {

							XMLError err = new XMLError();
							err.setErrorCode("80000");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "80000" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);

						}
						if (addtionalInfo.getDocSpec().getCorrMessageRefId() != null) {
							XMLError err = new XMLError();
							err.setErrorCode("80006");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
							logger.debug("Found " + "80006" + " error in " + addtionalInfo.getDocSpec().getDocRefId());

							errorList.add(err);
						}

						// A reference on a correction type is checked for the AI prefix and for
						// the single-country suffix separately, each failure giving its own
						// gr00019.
						if (!addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (addtionalInfo.getDocSpec().getCorrDocRefId() != null
									&& !addtionalInfo.getDocSpec().getCorrDocRefId().isEmpty()) {
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty() && !addtionalInfo.getDocSpec()
												.getCorrDocRefId().startsWith(refIdPrefixAI)) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00019");

									err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

									logger.debug("Found " + "gr00019" + " error in "
											+ addtionalInfo.getDocSpec().getDocRefId());
									errorList.add(err);
								}
								if (addtionalInfo.getResCountryCode() != null
										&& addtionalInfo.getResCountryCode().size() != 0
										&& (addtionalInfo.getResCountryCode().size() > 1
												|| !addtionalInfo.getDocSpec().getCorrDocRefId().endsWith(
														addtionalInfo.getResCountryCode().get(0).value()))) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00019");

									err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

									logger.debug("Found " + "gr00019" + " error in "
											+ addtionalInfo.getDocSpec().getDocRefId());
									errorList.add(err);

								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (addtionalInfo.getDocSpec().getCorrDocRefId() != null
								&& !addtionalInfo.getDocSpec().getCorrDocRefId().isEmpty()) {

							XMLError err = new XMLError();
							err.setErrorCode("80004");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "80004" + " error");
							errorList.add(err);

						}

						// Additional info countries must be a subset of the body's report
						// countries when both are non-empty, else gr01009.
						if (addtionalInfo.getResCountryCode() != null
								&& addtionalInfo.getResCountryCode().size() > 0 && countryCBSet != null
								&& countryCBSet.size() > 0
								&& !countryCBSet.containsAll(addtionalInfo.getResCountryCode())) {
							XMLError err = new XMLError();
							err.setErrorCode("gr01009");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr01009" + " error");
							errorList.add(err);
						}
					}
				}
				// CBC402 body mixing type 1 or 11 items with other non-0/10 items gives 80010
				// once.
				if (isModification != null && isModification && NewData && ModifiedData) {

					XMLError err = new XMLError();
					err.setErrorCode("80010");
					logger.debug("Found " + "80010" + " incorrect reportingEntity doc type for initial error in ");
					errorList.add(err);
				}
			}
		}

		return errorList;
	}

	/**
	 * Variant of the rules with a different treatment of types 0 and 10: in CBC401 they give
	 * gr00020 on the reporting entity and gr00021 on reports and additional info, and for reports
	 * and additional info every type other than 1 and 11, 0 and 10 included, must carry a
	 * CorrDocRefId. It also adds the gr00024 and gr00025 body checks, merges the constituent
	 * country test into gr01010 with no gr01016 rule, uses gr01003 for an empty CBC402 body, and
	 * raises no street or PO box error.
	 */
	public List<XMLError> validateBusinessRules(CBCOECD report, ValidateProperties properties, String versionOld,
			String versionOlder) {
		List<XMLError> errorList = new ArrayList<>();

		// The header checks from here until the body loop are the same as in the other two
		// overloads.
		String transmittingCountry = report.getMessageSpec().getTransmittingCountry().name();

		// A non-null submission year, even empty, replaces the reporting period year; with
		// submission year 2025 and period 2024 the prefixes use 2025.
		String reportingYear = properties != null && properties.getSubmissionYear() != null
				? properties.getSubmissionYear() + ""
				: report.getMessageSpec().getReportingPeriod().getYear() + "";
		int refDataYear = report.getMessageSpec().getReportingPeriod().getYear();

		Set<String> docRefIdSet = new HashSet<>();

		String receivingCont = "";

		// One receiving country fills receivingCont; otherwise gr00004 is added here and, with a
		// submission year, once more by the GR check.
		if (!report.getMessageSpec().getReceivingCountry().isEmpty()
				&& report.getMessageSpec().getReceivingCountry().size() <= 1) {
			receivingCont = ((CountryCodeType) report.getMessageSpec().getReceivingCountry().toArray()[0]).name();
		} else {

			XMLError err = new XMLError();
			err.setErrorCode("gr00004");
			logger.debug("Found " + "gr00004" + " error");
			errorList.add(err);
		}

		String afm = properties != null && properties.getAfm() != null && !properties.getAfm().isEmpty()
				? properties.getAfm().trim()
				: "";

		// Example: GR, 2025 and afm X1 give GR2025-X1RE, GR2025-X1CBC and GR2025-X1AI.
		String refIdPrefixRE = transmittingCountry + reportingYear + "-" + afm + "RE";
		String refIdPrefixCBC = transmittingCountry + reportingYear + "-" + afm + "CBC";

		String refIdPrefixAI = transmittingCountry + reportingYear + "-" + afm + "AI";

		Boolean isModification = null;

		// gr01001 when a configured afm, trimmed, does not equal SendingEntityIN ignoring case, or
		// SendingEntityIN is absent.
		if (properties != null && properties.getAfm() != null
				&& (properties.getAfm() != null && (report.getMessageSpec().getSendingEntityIN() == null
						|| !properties.getAfm().trim().equalsIgnoreCase(report.getMessageSpec().getSendingEntityIN())))) {

			XMLError err = new XMLError();
			err.setErrorCode("gr01001");
			logger.debug("Found " + "gr01001" + " error");
			errorList.add(err);
		}

		// With period 2025, submission years 2025 and 2024 pass; others give gr00002, and
		// non-numeric text throws.
		if (properties != null && properties.getSubmissionYear() != null
				&& !properties.getSubmissionYear().isEmpty() && Integer.parseInt(properties.getSubmissionYear()) != refDataYear
				&& Integer.parseInt(properties.getSubmissionYear()) != refDataYear - 1) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00002");
			logger.debug("Found " + "gr00002" + " error");
			errorList.add(err);
		}

		// A blank id gives 70000; a non-blank one needs the country, year, hyphen, receiving
		// country and afm prefix, else 50008.
		if (report.getMessageSpec().getMessageRefId().trim().isEmpty()) {

			XMLError err = new XMLError();
			err.setErrorCode("70000");
			logger.debug("Found " + "70000" + " error: messageRefId cannot be empty");
			errorList.add(err);

		} else if (!report.getMessageSpec().getMessageRefId()
				.startsWith(transmittingCountry + reportingYear + "-" + receivingCont + afm)) {
			logger.debug("transmittingCountry+reportingYear+receivingCountry " + transmittingCountry + reportingYear + receivingCont
					+ ": getMessageRefId" + report.getMessageSpec().getMessageRefId());
			XMLError err = new XMLError();
			err.setErrorCode("50008");
			logger.debug("Found " + "50008" + " error: prefix should be " + transmittingCountry + reportingYear + "-" + receivingCont
					+ afm);
			errorList.add(err);
		}

		// Length and missing-type checks need properties; a 101-character id gives gr00007.
		if (properties != null && report.getMessageSpec().getMessageRefId().length() > 100) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00007");
			logger.debug("Found " + "gr00007" + " error: getMessageRefId length should not exceed 100");
			errorList.add(err);
		}

		if (properties != null && report.getMessageSpec().getMessageTypeIndic() == null) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00001");
			logger.debug("Found " + "gr00001" + " error: getMessageRefId length should not exceed 100");
			errorList.add(err);
		}

		// The GR comparisons need a non-empty submission year.
		if (properties != null && properties.getSubmissionYear() != null
				&& !properties.getSubmissionYear().isEmpty()) {
			if (!transmittingCountry.equals("GR")) {

				XMLError err = new XMLError();
				err.setErrorCode("gr00003");
				logger.debug("Found " + "gr00003" + " error");
				errorList.add(err);
			}

			if (!receivingCont.equals("GR")) {

				XMLError err = new XMLError();
				err.setErrorCode("gr00004");
				logger.debug("Found " + "gr00004" + " error");
				errorList.add(err);
			}

		}

		// A non-empty message-level CorrMessageRefId gives 80007.
		if (report.getMessageSpec().getCorrMessageRefId() != null
				&& !report.getMessageSpec().getCorrMessageRefId().isEmpty()) {

			XMLError err = new XMLError();
			err.setErrorCode("80007");
			logger.debug("Found " + "80007" + " error");
			errorList.add(err);
		}

		// CBC401 gives false and CBC402 true; with any other type the flag stays null and the
		// type-based rules do not fire.
		if (report.getMessageSpec().getMessageTypeIndic() != null
				&& report.getMessageSpec().getMessageTypeIndic().compareTo(CbcMessageTypeIndicEnumType.CBC_401) == 0) {

			isModification = false;
		}

		if (report.getMessageSpec().getMessageTypeIndic() != null
				&& report.getMessageSpec().getMessageTypeIndic().compareTo(CbcMessageTypeIndicEnumType.CBC_402) == 0) {

			isModification = true;
		}
		logger.debug("isCorrection " + (isModification != null ? isModification : "null"));

		// Zero or several bodies give one gr00011 when properties are given.
		if (properties != null && (report.getCbcBody().isEmpty() || report.getCbcBody().size() != 1)) {

			XMLError err = new XMLError();
			err.setErrorCode("gr00011");
			logger.debug("Found " + "gr00011" + " error");
			errorList.add(err);
		}

		if (report.getCbcBody() != null) {
			for (CbcBodyType body : report.getCbcBody()) {
				// A body without a reporting entity skips this block and is handled by the gr01003
				// rules after it.
				CorrectableReportingEntityType reportingEntity = body.getReportingEntity();
				if (reportingEntity != null) {

					// The RE prefix is required with a non-empty submission year, else gr00006.
					if (properties != null && properties.getSubmissionYear() != null
							&& !properties.getSubmissionYear().isEmpty()
							&& !reportingEntity.getDocSpec().getDocRefId().startsWith(refIdPrefixRE)) {
						XMLError err = new XMLError();
						err.setErrorCode("gr00006");

						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
						logger.debug("Found " + "gr00006" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);
					}

					// A trimmed DocRefId already seen anywhere in the message gives 80000.
					if (!docRefIdSet.add(reportingEntity.getDocSpec().getDocRefId().trim())) {
						XMLError err = new XMLError();
						err.setErrorCode("80000");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

						logger.debug("Found " + "80000" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);

					}

					// Any CorrMessageRefId on the entity's DocSpec gives 80006.
					if (reportingEntity.getDocSpec().getCorrMessageRefId() != null) {
						XMLError err = new XMLError();
						err.setErrorCode("80006");
						err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

						logger.debug("Found " + "80006" + " error in "
								+ body.getReportingEntity().getDocSpec().getDocRefId());
						errorList.add(err);
					}

					// Test runs need types of 10 or more (else 50011), live runs types below 10
					// (else 50010).
					if (properties != null) {
						logger.debug("validateProperties.isTestData() " + properties.isTestData()
								+ " reportingEntity.getDocSpec().getDocTypeIndic().value() "
								+ reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4));

						if (properties.isTestData()
								&& Integer
										.parseInt(reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

							XMLError err = new XMLError();
							err.setErrorCode("50011");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "50011" + " error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (!properties.isTestData()
								&& Integer
										.parseInt(reportingEntity.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

							XMLError err = new XMLError();
							err.setErrorCode("50010");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "50010" + " error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);

						}

						// Here gr00020 is tied to CBC401 rather than CBC402: a type 0 or 10 entity
						// in a CBC401 message is reported, and the 80010 test below leaves those
						// two types out, so such an entity gets gr00020 alone.
						if ((reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))
								&& isModification != null && !isModification) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00020");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00020" + " incorrect reportingEntity doc type for initial error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						logger.debug("reportingEntity.getDocSpec().getDocTypeIndic()"
								+ reportingEntity.getDocSpec().getDocTypeIndic().value()
								+ "!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10 "
								+ !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10));

						logger.debug("reportingEntity.getDocSpec().getDocTypeIndic()"
								+ reportingEntity.getDocSpec().getDocTypeIndic().value()
								+ "!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11 "
								+ !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11));

						// CBC401 entity of a type other than 0, 1, 10 or 11, such as OECD2, gives
						// 80010.
						if (isModification != null && !isModification
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							XMLError err = new XMLError();
							err.setErrorCode("80010");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "80010" + " incorrect reportingEntity doc type for initial error in "
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// For CBC402 only types 1 and 11 give gr00022 in this overload, and 3 and
						// 13 give gr00026 below, so the entity may be of type 0, 2, 10 or 12.
						if (isModification != null && isModification
								&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11))) {
							XMLError err = new XMLError();
							err.setErrorCode("gr00022");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00022" + " incorrect reportingFI doc type for correction error in"
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if (isModification != null && isModification
								&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_3)
										|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_13))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00026");
							err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00026" + " incorrect reportingFI doc type for correction error in"
									+ body.getReportingEntity().getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Entity linkage keeps the four-type exclusion: types 0, 1, 10 and 11 must
						// not carry a CorrDocRefId (80004), while the others need one (80005)
						// starting with the RE prefix when a submission year is set (gr00017).
						if (!reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (reportingEntity.getDocSpec().getCorrDocRefId() != null
									&& !reportingEntity.getDocSpec().getCorrDocRefId().isEmpty()) {

								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty()
										&& !reportingEntity.getDocSpec().getCorrDocRefId().startsWith(refIdPrefixRE)) {
									XMLError err = new XMLError();
									err.setErrorCode("gr00017");

									err.setErrorSrc(body.getReportingEntity().getDocSpec().getDocRefId());
									logger.debug("Found " + "gr00017" + " error in "
											+ body.getReportingEntity().getDocSpec().getDocRefId());
									errorList.add(err);
								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (reportingEntity.getDocSpec().getCorrDocRefId() != null
								&& !reportingEntity.getDocSpec().getCorrDocRefId().isEmpty()) {
							XMLError err = new XMLError();
							err.setErrorCode("80004");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "80004" + " error");

							errorList.add(err);

						}
					}

					else if (reportingEntity.getReportingRole().equals(CbcReportingRoleEnumType.CBC_703)) {

						// Only without properties: a CBC_703 reporting role gives gr01002.
						XMLError err = new XMLError();
						err.setErrorCode("gr01002");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01002" + " error");
						errorList.add(err);
					}
					// TIN rules: gr01005 for missing or blank, gr01006 for a non-NOTIN TIN lacking
					// IssuedBy, gr01007 for NOTIN with IssuedBy.
					if (reportingEntity.getEntity().getTIN() == null
							|| reportingEntity.getEntity().getTIN().getValue().trim().isEmpty()) {
						XMLError err = new XMLError();
						err.setErrorCode("gr01005");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01005" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					if (reportingEntity.getEntity().getTIN() != null && !reportingEntity.getEntity().getTIN().getValue().equals("NOTIN")
							&& reportingEntity.getEntity().getTIN().getIssuedBy() == null) {

						XMLError err = new XMLError();
						err.setErrorCode("gr01006");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01006" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					if (reportingEntity.getEntity().getTIN() != null && reportingEntity.getEntity().getTIN().getValue().equals("NOTIN")
							&& reportingEntity.getEntity().getTIN().getIssuedBy() != null) {
						XMLError err = new XMLError();
						err.setErrorCode("gr01007");

						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

						logger.debug("Found " + "gr01007" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);
					}
					// An address here yields at most gr01013, for a blank city, post code or
					// country subentity; street and PO box produce no error in this overload.
					for (AddressType addr : reportingEntity.getEntity().getAddress()) {
						boolean thisAddressHasRequiredFileds = false;
						boolean thisAddressHasStreet = false;

						AddressFixType addrfix = addr.getAddressFix();

						if (addrfix.getCity() != null && !addrfix.getCity().trim().isEmpty()
								&& addrfix.getPostCode() != null && !addrfix.getPostCode().trim().isEmpty()
								&& addrfix.getCountrySubentity() != null
								&& !addrfix.getCountrySubentity().trim().isEmpty()) {
							thisAddressHasRequiredFileds = true;
						} else {
							XMLError err = new XMLError();
							err.setErrorCode("gr01013");
							err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01013" + " error in " + reportingEntity.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						if ((addrfix.getStreet() != null && !addrfix.getStreet().trim().isEmpty())
								|| (addrfix.getPOB() != null && !addrfix.getPOB().trim().isEmpty())) {
							thisAddressHasStreet = true;
						}

					}

					// An empty name list gives one gr01011 and each blank name another.
					if (reportingEntity.getEntity().getName() != null && reportingEntity.getEntity().getName().size() != 0) {
						for (NameOrganisationType name : reportingEntity.getEntity().getName()) {
							if (name.getValue().trim().length() < 1) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01011");

								err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01011" + " error in " + reportingEntity.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

					} else {

						XMLError err = new XMLError();
						err.setErrorCode("gr01011");
						err.setErrorSrc(reportingEntity.getDocSpec().getDocRefId());
						logger.debug("Found " + "gr01011" + " error in " + reportingEntity.getDocSpec().getDocRefId());
						errorList.add(err);

					}

				}

				// CBC401 body without a reporting entity or without CbC reports: one gr01003 for
				// each missing part.
				if (body.getReportingEntity() == null && isModification != null && !isModification) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				if ((body.getCbcReports() == null || body.getCbcReports().isEmpty()) && isModification != null
						&& !isModification) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				// For CBC402 an empty body gives gr01003 here rather than the gr01017 used by the
				// other overloads, so gr01003 can now come from either message type.
				if (isModification != null && isModification && body.getReportingEntity() == null
						&& (body.getCbcReports() == null || body.getCbcReports().isEmpty())
						&& (body.getAdditionalInfo() == null || body.getAdditionalInfo().isEmpty())) {
					XMLError err = new XMLError();
					err.setErrorCode("gr01003");

					logger.debug("Found " + "gr01003" + " error");
					errorList.add(err);
				}

				// Applies to CBC402 in this overload. reportingEntity equals body.getReportingEntity(),
				// so the null test guards the dereference.
				if (isModification != null && isModification && body.getReportingEntity() != null
						&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))
						&& (body.getCbcReports() == null || body.getCbcReports().isEmpty())
						&& (body.getAdditionalInfo() == null || body.getAdditionalInfo().isEmpty())) {
					XMLError err = new XMLError();
					err.setErrorCode("gr00023");

					logger.debug("Found " + "gr00023" + " error");
					errorList.add(err);
				}

				// Per-body flags and sets; they feed the 80010, gr00024 and gr00025 checks at the
				// end of the body.
				boolean NewData = false;
				boolean ModifiedData = false;
				CurrCodeType reportingCurrency = null;
				Set<CountryCodeType> countryCBSet = new HashSet<>();

				Set<CurrCodeType> currencySet = new HashSet<>();

				if (body.getCbcReports() != null) {

					for (CorrectableCbcReportType CBCRe : body.getCbcReports()) {
						// Report types 0 and 10 give gr00008; 1 and 11 set NewData, the rest set
						// ModifiedData.
						if (!CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
									|| CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {

								NewData = true;
							} else {

								ModifiedData = true;
							}
						} else {
							XMLError err = new XMLError();

							err.setErrorCode("gr00008");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00008" + " incorrect reportingEntity doc type for initial error in "
									+ CBCRe.getDocSpec().getDocRefId());

							errorList.add(err);
						}
						if (properties != null) {
							logger.debug("validateProperties.isTestData() " + properties.isTestData()
									+ " addtionalInfo.getDocSpec().getDocTypeIndic().value() "
									+ CBCRe.getDocSpec().getDocTypeIndic().value().substring(4));

							// Same test-flag rule on the report's DocTypeIndic number.
							if (properties.isTestData() && Integer
									.parseInt(CBCRe.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50011");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "50011" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							if (!properties.isTestData() && Integer
									.parseInt(CBCRe.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50010");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "50010" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

						// For CBC401 any report type other than 1 and 11 gives gr00021, so a type
						// 0 or 10 report collects gr00008 above and gr00021 here.
						if (isModification != null && !isModification
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00021");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00021" + " A initial (CBC401) report cannot contain any Corrections or Deletions "
									+ CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// With a submission year the DocRefId needs the CBC prefix and must end
						// with the ResCountryCode value, else one gr00005.
						if (properties != null && properties.getSubmissionYear() != null
								&& !properties.getSubmissionYear().isEmpty() && (!CBCRe.getDocSpec()
										.getDocRefId().startsWith(refIdPrefixCBC)
										|| !CBCRe.getDocSpec().getDocRefId().endsWith(CBCRe.getResCountryCode().value()))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00005");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00005" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// A repeated trimmed DocRefId gives 80000 on the repeat.
						if (!docRefIdSet.add(CBCRe.getDocSpec().getDocRefId().trim())) {
							XMLError err = new XMLError();
							err.setErrorCode("80000");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

							logger.debug("Found " + "80000" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);

						}

						if (CBCRe.getDocSpec().getCorrMessageRefId() != null) {
							XMLError err = new XMLError();
							err.setErrorCode("80006");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "80006" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Linkage here excludes only types 1 and 11: a report of type 0, 10 or any
						// other type needs a non-empty CorrDocRefId, else 80005, and with a
						// submission year that reference needs the CBC prefix and ResCountryCode
						// suffix, else gr00018; only types 1 and 11 give 80004 when they carry
						// one.
						if (!CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !CBCRe.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {

							if (CBCRe.getDocSpec().getCorrDocRefId() != null
									&& !CBCRe.getDocSpec().getCorrDocRefId().isEmpty()) {
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty()
										&& (!CBCRe.getDocSpec().getCorrDocRefId().startsWith(refIdPrefixCBC)
												|| !CBCRe.getDocSpec().getCorrDocRefId()
														.endsWith(CBCRe.getResCountryCode().value()))) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00018");
									err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
									logger.debug("Found " + "gr00018" + " error in " + CBCRe.getDocSpec().getDocRefId());
									errorList.add(err);
								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (CBCRe.getDocSpec().getCorrDocRefId() != null
								&& !CBCRe.getDocSpec().getCorrDocRefId().isEmpty()) {
							XMLError err = new XMLError();
							err.setErrorCode("80004");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "80004" + " error");

							errorList.add(err);

						}
						// Nine amount currencies per report join the body-wide set checked by
						// gr00012.
						CorrectableCbcReportType.Summary summ = CBCRe.getSummary();

						currencySet.add(summ.getAssets().getCurrCode());
						currencySet.add(summ.getCapital().getCurrCode());
						currencySet.add(summ.getEarnings().getCurrCode());
						currencySet.add(summ.getProfitOrLoss().getCurrCode());
						currencySet.add(summ.getRevenues().getRelated().getCurrCode());
						currencySet.add(summ.getRevenues().getTotal().getCurrCode());
						currencySet.add(summ.getRevenues().getUnrelated().getCurrCode());
						currencySet.add(summ.getTaxAccrued().getCurrCode());
						currencySet.add(summ.getTaxPaid().getCurrCode());

						// Total revenue must equal related plus unrelated; related 70 and
						// unrelated 30 with total 90 give gr01012.
						if (summ.getRevenues().getTotal().getValue()
								.compareTo(summ.getRevenues().getRelated().getValue()
										.add(summ.getRevenues().getUnrelated().getValue())) != 0) {

							XMLError err = new XMLError();
							err.setErrorCode("gr01012");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01012" + " error");
							errorList.add(err);
						}

						// A ResCountryCode already used by an earlier report in the body gives
						// gr01008.
						if (!countryCBSet.add(CBCRe.getResCountryCode())) {

							XMLError err = new XMLError();
							err.setErrorCode("gr01008");
							err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr01008" + " error in " + CBCRe.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// Constituent TIN rules repeat those of the reporting entity, sourced to
						// the report.
						for (ConstituentEntityType constEntity : CBCRe.getConstEntities()) {

							if (constEntity.getConstEntity().getTIN() == null
									|| constEntity.getConstEntity().getTIN().getValue().trim().isEmpty()) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01005");

								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01005" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}
							if (constEntity.getConstEntity().getTIN() != null && !constEntity.getConstEntity().getTIN()
									.getValue().equals("NOTIN") && constEntity.getConstEntity().getTIN().getIssuedBy() == null) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01006");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
								logger.debug("Found " + "gr01006" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}
							if (constEntity.getConstEntity().getTIN() != null
									&& constEntity.getConstEntity().getTIN().getValue().equals("NOTIN")
									&& constEntity.getConstEntity().getTIN().getIssuedBy() != null) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01007");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01007" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}

							// One combined test: not exactly one ResCountryCode, or one that
							// differs from the report's, gives gr01010, with no IncorpCountryCode
							// rule in this overload.
							if (constEntity.getConstEntity().getResCountryCode().size() != 1 || !constEntity.getConstEntity()
									.getResCountryCode().get(0).equals(CBCRe.getResCountryCode())) {
								XMLError err = new XMLError();
								err.setErrorCode("gr01010");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01010" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);

							}

							// With CBC_513 among the activities, OtherEntityInfo must be
							// non-empty, else gr01004.
							boolean includesOtherActivities = constEntity.getBizActivities()
									.lastIndexOf(CbcBizActivityTypeEnumType.CBC_513) >= 0;
							if (includesOtherActivities && (constEntity.getOtherEntityInfo() == null
									|| constEntity.getOtherEntityInfo().isEmpty())) {

								XMLError err = new XMLError();
								err.setErrorCode("gr01004");
								err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

								logger.debug("Found " + "gr01004" + " error in " + CBCRe.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							// Blank constituent names give gr01011; an empty list adds nothing.
							if (constEntity.getConstEntity().getName() != null) {

								for (NameOrganisationType name : constEntity.getConstEntity().getName()) {

									if (name.getValue().trim().length() < 1) {

										XMLError err = new XMLError();
										err.setErrorCode("gr01011");

										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());

										logger.debug("Found " + "gr01011" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}

								}

							}
							// Constituent addresses can give gr01013 only, for a blank city, post
							// code or country subentity.
							if (constEntity.getConstEntity().getAddress() != null) {

								for (AddressType addr : constEntity.getConstEntity().getAddress()) {
									boolean thisAddressHasRequiredFileds = false;
									boolean thisAddressHasStreet = false;
									AddressFixType addrfix = addr.getAddressFix();

									if (addrfix.getCity() != null && !addrfix.getCity().trim().isEmpty()
											&& addrfix.getPostCode() != null && !addrfix.getPostCode().trim().isEmpty()
											&& addrfix.getCountrySubentity() != null
											&& !addrfix.getCountrySubentity().trim().isEmpty()) {
										thisAddressHasRequiredFileds = true;
									} else {
										XMLError err = new XMLError();
										err.setErrorCode("gr01013");
										err.setErrorSrc(CBCRe.getDocSpec().getDocRefId());
										logger.debug("Found " + "gr01013" + " error in " + CBCRe.getDocSpec().getDocRefId());
										errorList.add(err);
									}

									if ((addrfix.getStreet() != null && !addrfix.getStreet().trim().isEmpty())
											|| (addrfix.getPOB() != null && !addrfix.getPOB().trim().isEmpty())) {
										thisAddressHasStreet = true;
									}

								}

							}

						}

					}

				}

				// Two or more distinct currencies in the body give one gr00012.
				if (currencySet != null && currencySet.size() > 1) {
					XMLError err = new XMLError();
					err.setErrorCode("gr00012");
					logger.debug("Found " + "gr00012" + " error ");
					errorList.add(err);
				}

				if (body.getAdditionalInfo() != null) {
					for (CorrectableAdditionalInfoType addtionalInfo : body.getAdditionalInfo()) {

						// Additional info types 0 and 10 give gr00008; 1 and 11 set NewData, the
						// rest set ModifiedData.
						if (!addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10)) {

							if (addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
									|| addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_11)) {
								NewData = true;
							} else {
								ModifiedData = true;
							}
						} else {
							XMLError err = new XMLError();
							err.setErrorCode("gr00008");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00008" + " incorrect reportingEntity doc type for initial error in "
									+ addtionalInfo.getDocSpec().getDocRefId());

							errorList.add(err);
						}

						if (properties != null) {
							logger.debug("validateProperties.isTestData() " + properties.isTestData()
									+ " addtionalInfo.getDocSpec().getDocTypeIndic().value() "
									+ addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4));

							if (properties.isTestData()
									&& Integer.parseInt(addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4)) < 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50011");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "50011" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
								errorList.add(err);
							}

							if (!properties.isTestData() && Integer
									.parseInt(addtionalInfo.getDocSpec().getDocTypeIndic().value().substring(4)) >= 10) {

								XMLError err = new XMLError();
								err.setErrorCode("50010");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "50010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
								errorList.add(err);
							}
						}

						// For CBC401 any additional-info type other than 1 and 11 gives gr00021,
						// so types 0 and 10 collect gr00008 and gr00021.
						if (isModification != null && !isModification
								&& !addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_11)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00021");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00021" + " incorrect reportingEntity doc type for initial error in "
									+ addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// The AI prefix is required with a non-empty submission year, else
						// gr00010.
						if (properties != null && properties.getSubmissionYear() != null
								&& !properties.getSubmissionYear().isEmpty()
								&& !addtionalInfo.getDocSpec().getDocRefId().startsWith(refIdPrefixAI)) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00010");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr00010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}
						// Several ResCountryCodes, or an id not ending with the single one, give
						// another gr00010, with or without properties.
						if (addtionalInfo.getResCountryCode() != null && addtionalInfo.getResCountryCode().size() != 0 && (
								addtionalInfo.getResCountryCode().size() > 1 || !addtionalInfo.getDocSpec().getDocRefId()
										.endsWith(addtionalInfo.getResCountryCode().get(0).value()))) {

							XMLError err = new XMLError();
							err.setErrorCode("gr00010");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
							logger.debug("Found " + "gr00010" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);
						}

						// A repeated trimmed DocRefId gives 80000.
						if (!docRefIdSet.add(addtionalInfo.getDocSpec().getDocRefId().trim())) {

							XMLError err = new XMLError();
							err.setErrorCode("80000");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "80000" + " error in " + addtionalInfo.getDocSpec().getDocRefId());
							errorList.add(err);

						}
						if (addtionalInfo.getDocSpec().getCorrMessageRefId() != null) {
							XMLError err = new XMLError();
							err.setErrorCode("80006");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
							logger.debug("Found " + "80006" + " error in " + addtionalInfo.getDocSpec().getDocRefId());

							errorList.add(err);
						}

						// As for reports, only types 1 and 11 are exempt from needing a
						// CorrDocRefId; the AI prefix and the country suffix of the reference each
						// give their own gr00019.
						if (!addtionalInfo.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_1)
								&& !addtionalInfo.getDocSpec().getDocTypeIndic()
										.equals(OECDDocTypeIndicEnumType.OECD_11)) {
							if (addtionalInfo.getDocSpec().getCorrDocRefId() != null
									&& !addtionalInfo.getDocSpec().getCorrDocRefId().isEmpty()) {
								if (properties != null && properties.getSubmissionYear() != null
										&& !properties.getSubmissionYear().isEmpty() && !addtionalInfo.getDocSpec()
												.getCorrDocRefId().startsWith(refIdPrefixAI)) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00019");

									err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

									logger.debug("Found " + "gr00019" + " error in "
											+ addtionalInfo.getDocSpec().getDocRefId());
									errorList.add(err);
								}
								if (addtionalInfo.getResCountryCode() != null
										&& addtionalInfo.getResCountryCode().size() != 0
										&& (addtionalInfo.getResCountryCode().size() > 1
												|| !addtionalInfo.getDocSpec().getCorrDocRefId().endsWith(
														addtionalInfo.getResCountryCode().get(0).value()))) {

									XMLError err = new XMLError();
									err.setErrorCode("gr00019");

									err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

									logger.debug("Found " + "gr00019" + " error in "
											+ addtionalInfo.getDocSpec().getDocRefId());
									errorList.add(err);

								}
							} else {
								XMLError err = new XMLError();
								err.setErrorCode("80005");
								err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());
								logger.debug("Found " + "80005" + " error");
								errorList.add(err);
							}
						} else if (addtionalInfo.getDocSpec().getCorrDocRefId() != null
								&& !addtionalInfo.getDocSpec().getCorrDocRefId().isEmpty()) {

							XMLError err = new XMLError();
							err.setErrorCode("80004");

							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "80004" + " error");
							errorList.add(err);

						}

						// Additional info countries must all be among the body's report countries
						// when both sides are non-empty, else gr01009.
						if (addtionalInfo.getResCountryCode() != null
								&& addtionalInfo.getResCountryCode().size() > 0 && countryCBSet != null
								&& countryCBSet.size() > 0
								&& !countryCBSet.containsAll(addtionalInfo.getResCountryCode())) {
							XMLError err = new XMLError();
							err.setErrorCode("gr01009");
							err.setErrorSrc(addtionalInfo.getDocSpec().getDocRefId());

							logger.debug("Found " + "gr01009" + " error");
							errorList.add(err);
						}
					}
				}
				// CBC402 body mixing type 1 or 11 items with items of other non-0/10 types gives
				// 80010.
				if (isModification != null && isModification && NewData && ModifiedData) {

					XMLError err = new XMLError();
					err.setErrorCode("80010");
					logger.debug("Found " + "80010" + " incorrect reportingEntity doc type for initial error in ");
					errorList.add(err);
				}
				// A CBC402 body whose flagged items are all of type 1 or 11 and which has no
				// reporting entity gives gr00024; for example two type 1 reports and nothing else.
				if (isModification != null && isModification && NewData && !ModifiedData
						&& body.getReportingEntity() == null) {

					XMLError err = new XMLError();
					err.setErrorCode("gr00024");

					logger.debug("Found " + "gr00024" + " incorrect reportingEntity doc type for initial error in ");
					errorList.add(err);
				}
				// A CBC402 body with corrected or deleted items may not have a type 0 or 10
				// reporting entity, otherwise gr00025. The non-null test on the reporting entity
				// guards the reportingEntity dereference.
				if (isModification != null && isModification && ModifiedData && body.getReportingEntity() != null
						&& (reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_0)
								|| reportingEntity.getDocSpec().getDocTypeIndic().equals(OECDDocTypeIndicEnumType.OECD_10))) {
					XMLError err = new XMLError();
					err.setErrorCode("gr00025");

					logger.debug("Found " + "gr00025" + " incorrect reportingEntity doc type for initial error in ");
					errorList.add(err);
				}
			}
		}

		return errorList;
	}

}
