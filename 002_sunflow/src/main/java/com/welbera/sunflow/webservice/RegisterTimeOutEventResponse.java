/*
 * Empty JAXB type "registerTimeOutEventResponse"; with no fields, it marshals to an element
 * without content.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "registerTimeOutEventResponse")
public class RegisterTimeOutEventResponse {

}
