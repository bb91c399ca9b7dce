/*
 * Maps the empty checkInWorkItemResponse XML type through JAXB; having no fields, it marshals to a
 * contentless element.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemResponse")
public class CheckInWorkItemResponse {

}
