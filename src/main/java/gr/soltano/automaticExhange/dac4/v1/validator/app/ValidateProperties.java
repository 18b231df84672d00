package gr.soltano.automaticExhange.dac4.v1.validator.app;

/**
 * What the submitter states beside the message: the AFM (Greek tax number) of the sender, the
 * submission year and whether the message holds test data. The business rules gated on
 * properties compare the message with these.
 */
public class ValidateProperties {

	private String afm;
	/**
	 * Held as text exactly as given; nothing here checks that it is a year or a number.
	 */
	private String submissionYear;
	/**
	 * False by default, so the message counts as real data unless set.
	 */
	private boolean testData;

	public String getAfm() {
		return afm;
	}

	public void setAfm(String afm) {
		this.afm = afm;
	}

	public String getSubmissionYear() {
		return submissionYear;
	}

	public void setSubmissionYear(String submissionYear) {
		this.submissionYear = submissionYear;
	}

	public boolean isTestData() {
		return testData;
	}

	public void setTestData(boolean testData) {
		this.testData = testData;
	}

}
