package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CurrCode_Type: the ISO 4217 alphabetic currency codes.
 */
@XmlType(name = "CurrCode_Type", namespace = "urn:oecd:ties:isocbctypes:v1")
@XmlEnum
public enum CurrCodeType {

	/**
	 * Constants are written and read by their exact names, so each must match the schema
	 * enumeration literally, in upper case.
	 */
	AED, AFN, ALL, AMD, ANG, AOA, ARS, AUD, AWG, AZN, BAM, BBD, BDT, BGN, BHD, BIF, BMD, BND, BOB,
	BOV, BRL, BSD, BTN, BWP, BYN, BZD, CAD, CDF, CHE, CHF, CHW, CLF, CLP, CNY, COP, COU, CRC, CUC,
	CUP, CVE, CZK, DJF, DKK, DOP, DZD, EGP, ERN, ETB, EUR, FJD, FKP, GBP, GEL, GHS, GIP, GMD, GNF,
	GTQ, GYD, HKD, HNL, HTG, HUF, IDR, ILS, INR, IQD, IRR, ISK, JMD, JOD, JPY, KES, KGS, KHR, KMF,
	KPW, KRW, KWD, KYD, KZT, LAK, LBP, LKR, LRD, LSL, LYD, MAD, MDL, MGA, MKD, MMK, MNT, MOP, MRU,
	MUR, MVR, MWK, MXN, MXV, MYR, MZN, NAD, NGN, NIO, NOK, NPR, NZD, OMR, PAB, PEN, PGK, PHP, PKR,
	PLN, PYG, QAR, RON, RSD, RUB, RWF, SAR, SBD, SCR, SDG, SEK, SGD, SHP, SLE, SLL, SOS, SRD, SSP,
	STN, SVC, SYP, SZL, THB, TJS, TMT, TND, TOP, TRY, TTD, TWD, TZS, UAH, UGX, USD, USN, UYI, UYU,
	UYW, UZS, VED, VES, VND, VUV, WST, XAF, XAG, XAU, XBA, XBB, XBC, XBD, XCD, XCG, XDR, XOF, XPD,
	/**
	 * Ordinals follow this order, so inserting a code shifts the ordinal of every later constant.
	 */
	XPF, XPT, XSU, XTS, XUA, XXX, YER, ZAR, ZMW, ZWG, ZWL;

	/**
	 * The XML form is the constant name, for example EUR gives "EUR".
	 */
	public String value() {
		// Unlike CountryCodeType, no constant here has a name that differs from its XML form.
		return name();
	}

	/**
	 * Case sensitive; anything outside the listed codes throws IllegalArgumentException.
	 */
	public static CurrCodeType fromValue(String v) {
		// Lower case, for example "eur", throws IllegalArgumentException; null throws
		// NullPointerException.
		return valueOf(v);
	}

}
