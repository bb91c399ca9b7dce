/*
 * Serializable description of where an external WebService lives: a location type, a WSDL address
 * and a namespace, each set through a plain setter with no checks.
 */
package com.welbera.sunflow.ext.organization.pojo;

import java.io.Serializable;

/**
 * WebService资源: 引擎调用的外部WebService的位置
 */
public class WSResource implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Defaults to 0 until set, which matches neither type 1 nor type 2 in the comment beside it.
	 */
	private int wslocationType;//位置类型: 1只用uri, 2用uri、命名空间和服务名
	private String uri;//WSDL地址
	private String namespace;//命名空间

	public int getWslocationType() {
		return wslocationType;
	}

	public void setWslocationType(int wslocationType) {
		this.wslocationType = wslocationType;
	}

	public String getUri() {
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}
}
