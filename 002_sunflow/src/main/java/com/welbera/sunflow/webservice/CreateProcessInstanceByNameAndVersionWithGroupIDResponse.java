package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceByNameAndVersionWithGroupIDResponse", propOrder = { "_return" })
public class CreateProcessInstanceByNameAndVersionWithGroupIDResponse {

	// This maps the element return; the field is prefixed because return is a Java keyword.
	@XmlElement(name = "return")
	protected long _return;

	/**
	 * Gets the value of the return property.
	 * 
	 */
	public long getReturn() {
		// This reads 0 if the return element was missing.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 * 
	 */
	public void setReturn(long value) {
		this._return = value;
	}

}
