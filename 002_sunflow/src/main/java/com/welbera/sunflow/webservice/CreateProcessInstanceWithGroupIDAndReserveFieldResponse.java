package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceWithGroupIDAndReserveFieldResponse", propOrder = { "_return" })
public class CreateProcessInstanceWithGroupIDAndReserveFieldResponse {

	// The element return carries a long; the field is renamed because return is a Java keyword.
	@XmlElement(name = "return")
	protected long _return;

	/**
	 * Gets the value of the return property.
	 * 
	 */
	public long getReturn() {
		// This reads 0 when the return element is absent.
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
