package com.welbera.sunflow.webservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>FindParentProcessBySubflowProcID complex类型的 Java 类。
 * 
 * <p>以下模式片段指定包含在此类中的预期内容。
 * 
 * <pre>
 * &lt;complexType name="findParentProcessBySubflowProcID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subProcID" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findParentProcessBySubflowProcID", propOrder = {
    "sessionID",
    "subProcID"
})
public class FindParentProcessBySubflowProcID {

    // Null omits sessionID from the request.
    protected String sessionID;
    // This primitive long is required by the schema, so it is always marshalled and an unset value
    // goes out as 0. Under field access, renaming it changes the element name and must be matched
    // in propOrder.
    protected long subProcID;

    /**
     * 获取sessionID属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * 设置sessionID属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * 获取subProcID属性的值。
     * 
     */
    public long getSubProcID() {
        return subProcID;
    }

    /**
     * 设置subProcID属性的值。
     * 
     */
    public void setSubProcID(long value) {
        this.subProcID = value;
    }

}
