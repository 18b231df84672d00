package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CbcReportingRole_EnumType: the role of the reporting entity (CBC701 ultimate parent, CBC702 surrogate parent, CBC703 local filing).
 * 
 * <pre>
 * &lt;simpleType name="CbcReportingRole_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CBC701"/>
 *     &lt;enumeration value="CBC702"/>
 *     &lt;enumeration value="CBC703"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CbcReportingRole_EnumType",
		namespace = "urn:oecd:ties:cbc:v1")
@XmlEnum
public enum CbcReportingRoleEnumType {

	/**
	 * The XML text has no underscore, unlike the constant name, so convert with value() and
	 * fromValue, not name() and valueOf.
	 */
	@XmlEnumValue("CBC701")
	CBC_701("CBC701"),
	@XmlEnumValue("CBC702")
	CBC_702("CBC702"),
	@XmlEnumValue("CBC703")
	CBC_703("CBC703");

	private final String value;

	CbcReportingRoleEnumType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match; an unknown value throws IllegalArgumentException.
	 */
	public static CbcReportingRoleEnumType fromValue(String v) {
		// A null value matches no constant and also throws IllegalArgumentException.
		for (CbcReportingRoleEnumType c : CbcReportingRoleEnumType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
