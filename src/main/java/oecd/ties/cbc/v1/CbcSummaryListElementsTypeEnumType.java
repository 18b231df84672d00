package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CbcSummaryListElementsType_EnumType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="CbcSummaryListElementsType_EnumType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CBC601"/>
 *     &lt;enumeration value="CBC602"/>
 *     &lt;enumeration value="CBC603"/>
 *     &lt;enumeration value="CBC604"/>
 *     &lt;enumeration value="CBC605"/>
 *     &lt;enumeration value="CBC606"/>
 *     &lt;enumeration value="CBC607"/>
 *     &lt;enumeration value="CBC608"/>
 *     &lt;enumeration value="CBC609"/>
 *     &lt;enumeration value="CBC610"/>
 *     &lt;enumeration value="CBC611"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CbcSummaryListElementsType_EnumType", namespace = "urn:oecd:ties:cbc:v1")
@XmlEnum
public enum CbcSummaryListElementsTypeEnumType {

    @XmlEnumValue("CBC601")
    CBC_601("CBC601"),
    @XmlEnumValue("CBC602")
    CBC_602("CBC602"),
    @XmlEnumValue("CBC603")
    CBC_603("CBC603"),
    @XmlEnumValue("CBC604")
    CBC_604("CBC604"),
    @XmlEnumValue("CBC605")
    CBC_605("CBC605"),
    @XmlEnumValue("CBC606")
    CBC_606("CBC606"),
    @XmlEnumValue("CBC607")
    CBC_607("CBC607"),
    @XmlEnumValue("CBC608")
    CBC_608("CBC608"),
    @XmlEnumValue("CBC609")
    CBC_609("CBC609"),
    @XmlEnumValue("CBC610")
    CBC_610("CBC610"),
    @XmlEnumValue("CBC611")
    CBC_611("CBC611");
    /**
     * The exact XML text for each constant; fromValue matches on it and is case-sensitive.
     */
    private final String value;

    CbcSummaryListElementsTypeEnumType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A null or unrecognised string throws IllegalArgumentException rather than returning null.
     */
    public static CbcSummaryListElementsTypeEnumType fromValue(String v) {
        for (CbcSummaryListElementsTypeEnumType c: CbcSummaryListElementsTypeEnumType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
