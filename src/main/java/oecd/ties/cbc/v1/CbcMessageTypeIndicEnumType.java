package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CbcMessageTypeIndic_EnumType: CBC401 for new information, CBC402 for corrections and deletions.
 * 
 * <pre>
 * &lt;simpleType name="CbcMessageTypeIndic_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CBC401"/>
 *     &lt;enumeration value="CBC402"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CbcMessageTypeIndic_EnumType",
		namespace = "urn:oecd:ties:cbc:v1")
@XmlEnum
public enum CbcMessageTypeIndicEnumType {

	/**
	 * The XML text has no underscore, unlike the constant name, so convert with value() and
	 * fromValue, not name() and valueOf.
	 */
	@XmlEnumValue("CBC401")
	CBC_401("CBC401"),
	@XmlEnumValue("CBC402")
	CBC_402("CBC402");

	private final String value;

	CbcMessageTypeIndicEnumType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match; an unknown value throws IllegalArgumentException.
	 */
	public static CbcMessageTypeIndicEnumType fromValue(String v) {
		// A null value matches no constant and also throws IllegalArgumentException.
		for (CbcMessageTypeIndicEnumType c : CbcMessageTypeIndicEnumType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
