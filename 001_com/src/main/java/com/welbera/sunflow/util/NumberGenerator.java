/*
 * Returns the string form of a new java.rmi.dgc.VMID, meant to be unique across virtual machines.
 */
package com.welbera.sunflow.util;

import java.io.Serializable;
import java.rmi.dgc.VMID;

/**
 * 生成唯一字符串
 */
public class NumberGenerator implements Serializable {

    public static String getUniqueNumber() {
        return new VMID().toString();
    }
}
