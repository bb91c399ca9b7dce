/*
 * Binds the changeProcessInstancesStateResponse element, which declares no fields, so
 * unmarshalling produces an object without any data.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeProcessInstancesStateResponse")
public class ChangeProcessInstancesStateResponse {

}
