package gr.soltano.automaticExchange.validator.common;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventLocator;

/**
 * Turns a JAXB validation event into readable text and into an XMLError.
 */
public class ValidationEvent2Message {

	/**
	 * The event's severity, line, column and message, for example
	 * "ERROR at line 12, column 40: cvc-complex-type.2.4.a: ...". A position the parser did not
	 * know is given as -1.
	 */
	public static String createMessage(ValidationEvent event) {
		// Any severity other than WARNING and ERROR, including an unknown value, is reported as
		// FATAL_ERROR.
		String severity = event.getSeverity() == ValidationEvent.WARNING ? "WARNING"
				: event.getSeverity() == ValidationEvent.ERROR ? "ERROR" : "FATAL_ERROR";
		ValidationEventLocator locator = event.getLocator();
		// Without a locator both line and column are given as -1.
		int line = locator != null ? locator.getLineNumber() : -1;
		int column = locator != null ? locator.getColumnNumber() : -1;
		return severity + " at line " + line + ", column " + column + ": " + event.getMessage();
	}

	/**
	 * An XMLError with the given code and the event's text from createMessage as its source.
	 */
	public static XMLError createXMLError(ValidationEvent event, String code) {
		XMLError err = new XMLError();
		err.setErrorCode(code);
		// The whole event text becomes the source, so two errors from one event differ only in
		// their code.
		err.setErrorSrc(createMessage(event));
		return err;
	}

}
