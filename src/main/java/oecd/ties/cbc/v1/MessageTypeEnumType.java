package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MessageType_EnumType: the type of message, CBC.
 * 
 * <pre>
 * &lt;simpleType name="MessageType_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CBC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "MessageType_EnumType",
		namespace = "urn:oecd:ties:cbc:v1")
@XmlEnum
public enum MessageTypeEnumType {

	/**
	 * The only constant; any other text throws from fromValue.
	 */
	@XmlEnumValue("CBC")
	CBC("CBC");

	private final String value;

	MessageTypeEnumType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match; an unknown value throws IllegalArgumentException.
	 */
	public static MessageTypeEnumType fromValue(String v) {
		// A null value matches no constant and also throws IllegalArgumentException.
		for (MessageTypeEnumType c : MessageTypeEnumType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
