/*
 * Binds the changeActiEndTimeResponse element; the class has no fields, so each instance carries
 * no data.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeActiEndTimeResponse")
public class ChangeActiEndTimeResponse {

}
