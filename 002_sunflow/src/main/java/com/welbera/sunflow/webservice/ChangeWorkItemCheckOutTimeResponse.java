/*
 * Binds the changeWorkItemCheckOutTimeResponse element to a single boolean result, read with
 * isReturn and written with setReturn.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changeWorkItemCheckOutTimeResponse", propOrder = { "_return" })
public class ChangeWorkItemCheckOutTimeResponse {

	// Since return is a Java keyword the field is _return; as a primitive boolean it remains false
	// when the element is absent.
	@XmlElement(name = "return")
	protected boolean _return;

	public boolean isReturn() {
		return _return;
	}

	public void setReturn(boolean value) {
		this._return = value;
	}

}
