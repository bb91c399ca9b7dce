/*
 * Binds the addApplyManResponse XML element to one boolean result, read through isReturn and set
 * through setReturn.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addApplyManResponse", propOrder = { "_return" })
public class AddApplyManResponse {

	// The element is named return, which is a Java keyword, so the field is _return; it stays
	// false when the element is absent.
	@XmlElement(name = "return")
	protected boolean _return;

	public boolean isReturn() {
		return _return;
	}

	public void setReturn(boolean value) {
		this._return = value;
	}

}
