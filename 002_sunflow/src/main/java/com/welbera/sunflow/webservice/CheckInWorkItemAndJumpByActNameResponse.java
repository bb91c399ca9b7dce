/*
 * Binds the checkInWorkItemAndJumpByActNameResponse element, which declares no fields, so an
 * unmarshalled instance carries no data.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkInWorkItemAndJumpByActNameResponse")
public class CheckInWorkItemAndJumpByActNameResponse {

}
