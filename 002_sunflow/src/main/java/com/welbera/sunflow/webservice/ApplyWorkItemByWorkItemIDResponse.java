/*
 * Binds the applyWorkItemByWorkItemIDResponse element, which has no fields, so unmarshalling
 * yields an object that carries no data.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyWorkItemByWorkItemIDResponse")
public class ApplyWorkItemByWorkItemIDResponse {

}
