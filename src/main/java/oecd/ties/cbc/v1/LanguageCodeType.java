package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LanguageCode_Type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="LanguageCode_Type">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AA"/>
 *     &lt;enumeration value="AB"/>
 *     &lt;enumeration value="AF"/>
 *     &lt;enumeration value="AK"/>
 *     &lt;enumeration value="SQ"/>
 *     &lt;enumeration value="AM"/>
 *     &lt;enumeration value="AR"/>
 *     &lt;enumeration value="AN"/>
 *     &lt;enumeration value="HY"/>
 *     &lt;enumeration value="AS"/>
 *     &lt;enumeration value="AV"/>
 *     &lt;enumeration value="AE"/>
 *     &lt;enumeration value="AY"/>
 *     &lt;enumeration value="AZ"/>
 *     &lt;enumeration value="BA"/>
 *     &lt;enumeration value="BM"/>
 *     &lt;enumeration value="EU"/>
 *     &lt;enumeration value="BE"/>
 *     &lt;enumeration value="BN"/>
 *     &lt;enumeration value="BH"/>
 *     &lt;enumeration value="BI"/>
 *     &lt;enumeration value="BS"/>
 *     &lt;enumeration value="BR"/>
 *     &lt;enumeration value="BG"/>
 *     &lt;enumeration value="MY"/>
 *     &lt;enumeration value="CA"/>
 *     &lt;enumeration value="CH"/>
 *     &lt;enumeration value="CE"/>
 *     &lt;enumeration value="ZH"/>
 *     &lt;enumeration value="CU"/>
 *     &lt;enumeration value="CV"/>
 *     &lt;enumeration value="KW"/>
 *     &lt;enumeration value="CO"/>
 *     &lt;enumeration value="CR"/>
 *     &lt;enumeration value="CS"/>
 *     &lt;enumeration value="DA"/>
 *     &lt;enumeration value="DV"/>
 *     &lt;enumeration value="NL"/>
 *     &lt;enumeration value="DZ"/>
 *     &lt;enumeration value="EN"/>
 *     &lt;enumeration value="EO"/>
 *     &lt;enumeration value="ET"/>
 *     &lt;enumeration value="EE"/>
 *     &lt;enumeration value="FO"/>
 *     &lt;enumeration value="FJ"/>
 *     &lt;enumeration value="FI"/>
 *     &lt;enumeration value="FR"/>
 *     &lt;enumeration value="FY"/>
 *     &lt;enumeration value="FF"/>
 *     &lt;enumeration value="KA"/>
 *     &lt;enumeration value="DE"/>
 *     &lt;enumeration value="GD"/>
 *     &lt;enumeration value="GA"/>
 *     &lt;enumeration value="GL"/>
 *     &lt;enumeration value="GV"/>
 *     &lt;enumeration value="EL"/>
 *     &lt;enumeration value="GN"/>
 *     &lt;enumeration value="GU"/>
 *     &lt;enumeration value="HT"/>
 *     &lt;enumeration value="HA"/>
 *     &lt;enumeration value="HE"/>
 *     &lt;enumeration value="HZ"/>
 *     &lt;enumeration value="HI"/>
 *     &lt;enumeration value="HO"/>
 *     &lt;enumeration value="HR"/>
 *     &lt;enumeration value="HU"/>
 *     &lt;enumeration value="IG"/>
 *     &lt;enumeration value="IS"/>
 *     &lt;enumeration value="IO"/>
 *     &lt;enumeration value="II"/>
 *     &lt;enumeration value="IU"/>
 *     &lt;enumeration value="IE"/>
 *     &lt;enumeration value="IA"/>
 *     &lt;enumeration value="ID"/>
 *     &lt;enumeration value="IK"/>
 *     &lt;enumeration value="IT"/>
 *     &lt;enumeration value="JV"/>
 *     &lt;enumeration value="JA"/>
 *     &lt;enumeration value="KL"/>
 *     &lt;enumeration value="KN"/>
 *     &lt;enumeration value="KS"/>
 *     &lt;enumeration value="KR"/>
 *     &lt;enumeration value="KK"/>
 *     &lt;enumeration value="KM"/>
 *     &lt;enumeration value="KI"/>
 *     &lt;enumeration value="RW"/>
 *     &lt;enumeration value="KY"/>
 *     &lt;enumeration value="KV"/>
 *     &lt;enumeration value="KG"/>
 *     &lt;enumeration value="KO"/>
 *     &lt;enumeration value="KJ"/>
 *     &lt;enumeration value="KU"/>
 *     &lt;enumeration value="LO"/>
 *     &lt;enumeration value="LA"/>
 *     &lt;enumeration value="LV"/>
 *     &lt;enumeration value="LI"/>
 *     &lt;enumeration value="LN"/>
 *     &lt;enumeration value="LT"/>
 *     &lt;enumeration value="LB"/>
 *     &lt;enumeration value="LU"/>
 *     &lt;enumeration value="LG"/>
 *     &lt;enumeration value="MK"/>
 *     &lt;enumeration value="MH"/>
 *     &lt;enumeration value="ML"/>
 *     &lt;enumeration value="MI"/>
 *     &lt;enumeration value="MR"/>
 *     &lt;enumeration value="MS"/>
 *     &lt;enumeration value="MG"/>
 *     &lt;enumeration value="MT"/>
 *     &lt;enumeration value="MN"/>
 *     &lt;enumeration value="NA"/>
 *     &lt;enumeration value="NV"/>
 *     &lt;enumeration value="NR"/>
 *     &lt;enumeration value="ND"/>
 *     &lt;enumeration value="NG"/>
 *     &lt;enumeration value="NE"/>
 *     &lt;enumeration value="NN"/>
 *     &lt;enumeration value="NB"/>
 *     &lt;enumeration value="NO"/>
 *     &lt;enumeration value="NY"/>
 *     &lt;enumeration value="OC"/>
 *     &lt;enumeration value="OJ"/>
 *     &lt;enumeration value="OR"/>
 *     &lt;enumeration value="OM"/>
 *     &lt;enumeration value="OS"/>
 *     &lt;enumeration value="PA"/>
 *     &lt;enumeration value="FA"/>
 *     &lt;enumeration value="PI"/>
 *     &lt;enumeration value="PL"/>
 *     &lt;enumeration value="PT"/>
 *     &lt;enumeration value="PS"/>
 *     &lt;enumeration value="QU"/>
 *     &lt;enumeration value="RM"/>
 *     &lt;enumeration value="RO"/>
 *     &lt;enumeration value="RN"/>
 *     &lt;enumeration value="RU"/>
 *     &lt;enumeration value="SG"/>
 *     &lt;enumeration value="SA"/>
 *     &lt;enumeration value="SI"/>
 *     &lt;enumeration value="SK"/>
 *     &lt;enumeration value="SL"/>
 *     &lt;enumeration value="SE"/>
 *     &lt;enumeration value="SM"/>
 *     &lt;enumeration value="SN"/>
 *     &lt;enumeration value="SD"/>
 *     &lt;enumeration value="SO"/>
 *     &lt;enumeration value="ST"/>
 *     &lt;enumeration value="ES"/>
 *     &lt;enumeration value="SC"/>
 *     &lt;enumeration value="SR"/>
 *     &lt;enumeration value="SS"/>
 *     &lt;enumeration value="SU"/>
 *     &lt;enumeration value="SW"/>
 *     &lt;enumeration value="SV"/>
 *     &lt;enumeration value="TY"/>
 *     &lt;enumeration value="TA"/>
 *     &lt;enumeration value="TT"/>
 *     &lt;enumeration value="TE"/>
 *     &lt;enumeration value="TG"/>
 *     &lt;enumeration value="TL"/>
 *     &lt;enumeration value="TH"/>
 *     &lt;enumeration value="BO"/>
 *     &lt;enumeration value="TI"/>
 *     &lt;enumeration value="TO"/>
 *     &lt;enumeration value="TN"/>
 *     &lt;enumeration value="TS"/>
 *     &lt;enumeration value="TK"/>
 *     &lt;enumeration value="TR"/>
 *     &lt;enumeration value="TW"/>
 *     &lt;enumeration value="UG"/>
 *     &lt;enumeration value="UK"/>
 *     &lt;enumeration value="UR"/>
 *     &lt;enumeration value="UZ"/>
 *     &lt;enumeration value="VE"/>
 *     &lt;enumeration value="VI"/>
 *     &lt;enumeration value="VO"/>
 *     &lt;enumeration value="CY"/>
 *     &lt;enumeration value="WA"/>
 *     &lt;enumeration value="WO"/>
 *     &lt;enumeration value="XH"/>
 *     &lt;enumeration value="YI"/>
 *     &lt;enumeration value="YO"/>
 *     &lt;enumeration value="ZA"/>
 *     &lt;enumeration value="ZU"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LanguageCode_Type", namespace = "urn:oecd:ties:isocbctypes:v1")
@XmlEnum
public enum LanguageCodeType {

	/**
	 * Constants are written and read by their exact names, so each must match the schema
	 * enumeration literally, in upper case. Renaming one changes the XML it produces. Declaration
	 * order follows the schema, not the alphabet, so ordinal() and compareTo() must not be used
	 * for sorting by code.
	 */
	AA, AB, AF, AK, SQ, AM, AR, AN, HY, AS, AV, AE, AY, AZ, BA, BM, EU, BE, BN, BH, BI, BS, BR, BG, MY, CA, CH, CE, ZH, CU, CV, KW, CO, CR, CS, DA, DV, NL, DZ, EN, EO, ET, EE, FO, FJ, FI, FR, FY, FF, KA, DE, GD, GA, GL, GV, EL, GN, GU, HT, HA, HE, HZ, HI, HO, HR, HU, IG, IS, IO, II, IU, IE, IA, ID, IK, IT, JV, JA, KL, KN, KS, KR, KK, KM, KI, RW, KY, KV, KG, KO, KJ, KU, LO, LA, LV, LI, LN, LT, LB, LU, LG, MK, MH, ML, MI, MR, MS, MG, MT, MN, NA, NV, NR, ND, NG, NE, NN, NB, NO, NY, OC, OJ, OR, OM, OS, PA, FA, PI, PL, PT, PS, QU, RM, RO, RN, RU, SG, SA, SI, SK, SL, SE, SM, SN, SD, SO, ST, ES, SC, SR, SS, SU, SW, SV, TY, TA, TT, TE, TG, TL, TH, BO, TI, TO, TN, TS, TK, TR, TW, UG, UK, UR, UZ, VE, VI, VO, CY, WA, WO, XH, YI, YO, ZA, ZU;

	/**
	 * The XML form is the constant name, for example EN gives "EN".
	 */
	public String value() {
		return name();
	}

	/**
	 * Enum.valueOf is case sensitive, so "en" throws IllegalArgumentException, and a null argument
	 * throws NullPointerException. No lookup table is kept, so anything outside the listed codes
	 * fails rather than mapping to a default.
	 */
	public static LanguageCodeType fromValue(String v) {
		return valueOf(v);
	}

}
