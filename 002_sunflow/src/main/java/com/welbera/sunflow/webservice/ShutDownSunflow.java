/*
 * Empty JAXB type "shutDownSunflow"; it declares no fields, not even the session ID its siblings
 * carry.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "shutDownSunflow")
public class ShutDownSunflow {

}
