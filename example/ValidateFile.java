/*
 * Validates one CbC XML file given on the command line with Dac4Validator and prints what it
 * finds. With only a file, no properties are passed. With an AFM and a year, a ValidateProperties
 * is passed as well, so the checks that compare the message with them also run.
 */
import java.io.File;
import java.util.List;

import gr.soltano.automaticExchange.validator.common.XMLError;
import gr.soltano.automaticExhange.dac4.v1.validator.app.ValidateProperties;
import gr.soltano.dac4createfile.util.Dac4Validator;

/**
 * Checks a CbC XML file and prints each finding.
 *
 * Usage: ValidateFile FILE [AFM YEAR [test]]
 */
public class ValidateFile {

	public static void main(String[] args) throws Exception {
		// Two arguments, or more than four, end the run with status 2 before any file is read.
		if (args.length != 1 && args.length != 3 && args.length != 4) {
			System.err.println("usage: ValidateFile FILE [AFM YEAR [test]]");
			System.exit(2);
		}
		Dac4Validator validator = new Dac4Validator();
		List<XMLError> errors;
		if (args.length == 1) {
			errors = validator.validateXml(new File(args[0]));
		} else {
			ValidateProperties properties = new ValidateProperties();
			properties.setAfm(args[1]);
			properties.setSubmissionYear(args[2]);
			properties.setTestData(args.length == 4 && args[3].equals("test"));
			errors = validator.validateXml(new File(args[0]), properties);
		}
		if (errors.isEmpty()) {
			System.out.println("No findings.");
		}
		for (XMLError error : errors) {
			// Each finding prints as its code, followed by two spaces and its source when the
			// source is set.
			System.out.println(error.getErrorCode() + (error.getErrorSrc() != null ? "  " + error.getErrorSrc() : ""));
		}
	}

}
