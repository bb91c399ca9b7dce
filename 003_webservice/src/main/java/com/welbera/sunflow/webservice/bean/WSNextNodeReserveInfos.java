/*
 * Serializable holder of a node name and a list of WSReserveInfo entries. For equals and hashCode
 * its identity is the node name alone, so two objects with the same name but different lists are
 * equal. A HashSet or a HashMap key therefore keeps only one of them.
 */
package com.welbera.sunflow.webservice.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class WSNextNodeReserveInfos implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Starts non-null, but the constructor and the setter accept null, and equals and hashCode
	 * handle that case.
	 */
	private String nodeName="";
	/**
	 * Starts as an empty list; the two-argument constructor replaces it with the caller's list,
	 * which may be null.
	 */
	private List<WSReserveInfo> infos=new ArrayList<WSReserveInfo>();
	
	public WSNextNodeReserveInfos(){
		
	}
	
	public WSNextNodeReserveInfos(String nodeName,List<WSReserveInfo> infos){
		this.nodeName=nodeName;
		this.infos=infos;
	}

	public String getNodeName() {
		return nodeName;
	}

	/**
	 * Changing the name of an object already stored in a hash-based collection changes its hash
	 * code, so the collection may no longer find it.
	 */
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	public List<WSReserveInfo> getInfos() {
		return infos;
	}

	public void setInfos(List<WSReserveInfo> infos) {
		this.infos = infos;
	}

	/**
	 * Hashes only nodeName, to stay consistent with equals. A null name gives 31 * 1 + 0 = 31.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nodeName == null) ? 0 : nodeName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class is compared, so an instance of a subclass never equals an instance of
		// this class.
		if (getClass() != obj.getClass())
			return false;
		WSNextNodeReserveInfos other = (WSNextNodeReserveInfos) obj;
		// Two null names count as equal, but a null name and a non-null name do not.
		if (nodeName == null) {
			if (other.nodeName != null)
				return false;
		} else if (!nodeName.equals(other.nodeName))
			return false;
		return true;
	}

	
}
