/**
 * Binds the JAXB-mapped types in this package to one shared XML namespace.
 */
@XmlSchema(namespace = "http://webservice.sunflow.welbera.com")
package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlSchema;

// CHECKSTYLE:OFF
