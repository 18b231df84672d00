package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for OECDLegalAddressType_EnumType: the kind of an address (OECD301 residential or business, OECD302 residential, OECD303 business, OECD304 registered office, OECD305 unspecified).
 * 
 * <pre>
 * &lt;simpleType name="OECDLegalAddressType_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OECD301"/>
 *     &lt;enumeration value="OECD302"/>
 *     &lt;enumeration value="OECD303"/>
 *     &lt;enumeration value="OECD304"/>
 *     &lt;enumeration value="OECD305"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "OECDLegalAddressType_EnumType",
		namespace = "urn:oecd:ties:stf:v4")
@XmlEnum
public enum OECDLegalAddressTypeEnumType {

	/**
	 * The XML text has no underscore, unlike the constant name, and the type lives in the stf
	 * namespace, not cbc.
	 */
	@XmlEnumValue("OECD301")
	OECD_301("OECD301"),
	@XmlEnumValue("OECD302")
	OECD_302("OECD302"),
	@XmlEnumValue("OECD303")
	OECD_303("OECD303"),
	@XmlEnumValue("OECD304")
	OECD_304("OECD304"),
	@XmlEnumValue("OECD305")
	OECD_305("OECD305");

	private final String value;

	OECDLegalAddressTypeEnumType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match; an unknown value throws IllegalArgumentException.
	 */
	public static OECDLegalAddressTypeEnumType fromValue(String v) {
		// A null value matches no constant and also throws IllegalArgumentException.
		for (OECDLegalAddressTypeEnumType c : OECDLegalAddressTypeEnumType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
