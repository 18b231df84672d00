package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CountryCode_Type: the ISO 3166-1 alpha-2 country codes, and X5 for a
 * stateless entity.
 */
@XmlType(name = "CountryCode_Type", namespace = "urn:oecd:ties:isocbctypes:v1")
@XmlEnum
public enum CountryCodeType {

	/**
	 * Each constant is written and read by its exact name, except X_5, whose XML form is X5.
	 */
	AD, AE, AF, AG, AI, AL, AM, AO, AQ, AR, AS, AT, AU, AW, AX, AZ, BA, BB, BD, BE, BF, BG, BH, BI,
	BJ, BL, BM, BN, BO, BQ, BR, BS, BT, BV, BW, BY, BZ, CA, CC, CD, CF, CG, CH, CI, CK, CL, CM, CN,
	CO, CR, CU, CV, CW, CX, CY, CZ, DE, DJ, DK, DM, DO, DZ, EC, EE, EG, EH, ER, ES, ET, FI, FJ, FK,
	FM, FO, FR, GA, GB, GD, GE, GF, GG, GH, GI, GL, GM, GN, GP, GQ, GR, GS, GT, GU, GW, GY, HK, HM,
	HN, HR, HT, HU, ID, IE, IL, IM, IN, IO, IQ, IR, IS, IT, JE, JM, JO, JP, KE, KG, KH, KI, KM, KN,
	KP, KR, KW, KY, KZ, LA, LB, LC, LI, LK, LR, LS, LT, LU, LV, LY, MA, MC, MD, ME, MF, MG, MH, MK,
	ML, MM, MN, MO, MP, MQ, MR, MS, MT, MU, MV, MW, MX, MY, MZ, NA, NC, NE, NF, NG, NI, NL, NO, NP,
	NR, NU, NZ, OM, PA, PE, PF, PG, PH, PK, PL, PM, PN, PR, PS, PT, PW, PY, QA, RE, RO, RS, RU, RW,
	SA, SB, SC, SD, SE, SG, SH, SI, SJ, SK, SL, SM, SN, SO, SR, SS, ST, SV, SX, SY, SZ, TC, TD, TF,
	TG, TH, TJ, TK, TL, TM, TN, TO, TR, TT, TV, TW, TZ, UA, UG, UM, US, UY, UZ, VA, VC, VE, VG, VI,
	VN, VU, WF, WS, YE, YT, ZA, ZM, ZW,
	/**
	 * X_5 is the only constant whose name differs from its XML form; value() and fromValue
	 * special-case it, and any new such constant needs the same handling.
	 */
	@XmlEnumValue("X5")
	X_5;

	/**
	 * The XML form, for example GR gives "GR" and X_5 gives "X5".
	 */
	public String value() {
		// For every other constant the name is the XML form.
		return this == X_5 ? "X5" : name();
	}

	/**
	 * Case sensitive; anything outside the listed codes throws IllegalArgumentException.
	 */
	public static CountryCodeType fromValue(String v) {
		// A null value throws NullPointerException from valueOf, not IllegalArgumentException.
		return "X5".equals(v) ? X_5 : valueOf(v);
	}

}
