/*
 * Maps the addCountersignExecutorsResponse element onto a single boolean flag, exposed through
 * isReturn and setReturn.
 */
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addCountersignExecutorsResponse", propOrder = { "_return" })
public class AddCountersignExecutorsResponse {

	// The XML name return is a Java keyword, so the field carries an underscore; as a primitive it
	// defaults to false when the element is missing.
	@XmlElement(name = "return")
	protected boolean _return;

	public boolean isReturn() {
		return _return;
	}

	public void setReturn(boolean value) {
		this._return = value;
	}

}
