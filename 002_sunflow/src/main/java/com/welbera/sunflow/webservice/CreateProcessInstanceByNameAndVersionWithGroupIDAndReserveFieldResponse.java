package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse", propOrder = { "_return" })
public class CreateProcessInstanceByNameAndVersionWithGroupIDAndReserveFieldResponse {

	// The element return holds a long; the field carries an underscore because return is a Java
	// keyword.
	@XmlElement(name = "return")
	protected long _return;

	/**
	 * Gets the value of the return property.
	 * 
	 */
	public long getReturn() {
		// An absent element leaves 0.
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
