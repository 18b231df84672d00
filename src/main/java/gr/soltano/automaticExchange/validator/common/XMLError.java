package gr.soltano.automaticExchange.validator.common;

/**
 * One finding of the validator: the code of the schema event or business rule, and where it was
 * found (the event's text for a schema event, the DocRefId for most rules, or null).
 */
public class XMLError {

	/**
	 * Both fields stay null until set, so readers must allow a null code or source.
	 */
	private String errorCode;
	private String errorSrc;

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorSrc() {
		return errorSrc;
	}

	public void setErrorSrc(String errorSrc) {
		this.errorSrc = errorSrc;
	}

}
