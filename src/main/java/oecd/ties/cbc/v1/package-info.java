/**
 * Sets package-wide JAXB defaults: elements are namespace-qualified under the cbc namespace, and
 * the cbc and stf prefixes are mapped to their namespace URIs for marshalling.
 */
@XmlSchema(namespace = "urn:oecd:ties:cbc:v1", elementFormDefault = XmlNsForm.QUALIFIED, xmlns = {@XmlNs(prefix = "cbc", namespaceURI = "urn:oecd:ties:cbc:v1"),
        @XmlNs(prefix = "stf", namespaceURI = "urn:oecd:ties:stf:v4")})
package oecd.ties.cbc.v1;

import javax.xml.bind.annotation.XmlNs;
import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
