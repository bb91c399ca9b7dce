/*
 * Maps the applyWorkItemByAreaCodeResponse element onto a single WsWorkItemContext, exposed by
 * getReturn and replaced wholesale by setReturn.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyWorkItemByAreaCodeResponse", propOrder = { "_return" })
public class ApplyWorkItemByAreaCodeResponse {

	// Because return is a Java keyword the field is named _return; it holds null whenever the
	// element is absent from the reply.
	@XmlElement(name = "return")
	protected WsWorkItemContext _return;

	public WsWorkItemContext getReturn() {
		return _return;
	}

	public void setReturn(WsWorkItemContext workItemContext) {
		this._return = workItemContext;
	}

}
