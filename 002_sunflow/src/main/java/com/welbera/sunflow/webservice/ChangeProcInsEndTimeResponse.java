/*
 * Binds the changeProcInsEndTimeResponse element; with no fields, an unmarshalled instance carries
 * no data at all.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeProcInsEndTimeResponse")
public class ChangeProcInsEndTimeResponse {

}
