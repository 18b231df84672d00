package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CbcBizActivityType_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CbcBizActivityType_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CBC501"/>
 *     &lt;enumeration value="CBC502"/>
 *     &lt;enumeration value="CBC503"/>
 *     &lt;enumeration value="CBC504"/>
 *     &lt;enumeration value="CBC505"/>
 *     &lt;enumeration value="CBC506"/>
 *     &lt;enumeration value="CBC507"/>
 *     &lt;enumeration value="CBC508"/>
 *     &lt;enumeration value="CBC509"/>
 *     &lt;enumeration value="CBC510"/>
 *     &lt;enumeration value="CBC511"/>
 *     &lt;enumeration value="CBC512"/>
 *     &lt;enumeration value="CBC513"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CbcBizActivityType_EnumType", namespace = "urn:oecd:ties:cbc:v1")
@XmlEnum
public enum CbcBizActivityTypeEnumType {

    @XmlEnumValue("CBC501")
    CBC_501("CBC501"),
    @XmlEnumValue("CBC502")
    CBC_502("CBC502"),
    @XmlEnumValue("CBC503")
    CBC_503("CBC503"),
    @XmlEnumValue("CBC504")
    CBC_504("CBC504"),
    @XmlEnumValue("CBC505")
    CBC_505("CBC505"),
    @XmlEnumValue("CBC506")
    CBC_506("CBC506"),
    @XmlEnumValue("CBC507")
    CBC_507("CBC507"),
    @XmlEnumValue("CBC508")
    CBC_508("CBC508"),
    @XmlEnumValue("CBC509")
    CBC_509("CBC509"),
    @XmlEnumValue("CBC510")
    CBC_510("CBC510"),
    @XmlEnumValue("CBC511")
    CBC_511("CBC511"),
    @XmlEnumValue("CBC512")
    CBC_512("CBC512"),
    @XmlEnumValue("CBC513")
    CBC_513("CBC513");
    /**
     * The exact XML text for each constant. fromValue matches on it and is case-sensitive.
     */
    private final String value;

    CbcBizActivityTypeEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear scan over all 13 constants. A null or unknown string throws IllegalArgumentException,
     * with the bad value as the message.
     */
    public static CbcBizActivityTypeEnumType fromValue(String v) {
        for (CbcBizActivityTypeEnumType c: CbcBizActivityTypeEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
