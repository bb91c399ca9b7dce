/*
 * Binds the applyWorkItemByAreaCodeAndNodeNameResponse element to one WsWorkItemContext, which
 * getReturn and setReturn read and replace as a whole.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applyWorkItemByAreaCodeAndNodeNameResponse", propOrder = { "_return" })
public class ApplyWorkItemByAreaCodeAndNodeNameResponse {

	// The element is named return, a Java keyword, hence _return; the field stays null when the
	// reply carries no such element.
	@XmlElement(name = "return")
	protected WsWorkItemContext _return;

	public WsWorkItemContext getReturn() {
		return _return;
	}

	public void setReturn(WsWorkItemContext value) {
		this._return = value;
	}

}
