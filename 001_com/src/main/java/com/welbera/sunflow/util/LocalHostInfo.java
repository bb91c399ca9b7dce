/*
 * Looks up the local host once, when the class loads, and caches its address and name. The getters
 * only return those cached strings.
 */
package com.welbera.sunflow.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 获取主机IP
 */
public class LocalHostInfo {

    private static final Logger logger = LoggerFactory.getLogger(LocalHostInfo.class);
    private static InetAddress localHost;
    /**
     * These stay empty strings when the lookup in the static block fails.
     */
    private static String hostAddress = "";
    private static String hostName = "";

    static {
        try {
            localHost = InetAddress.getLocalHost();
            hostAddress = localHost.getHostAddress();
            hostName = localHost.getHostName();
        } catch (UnknownHostException e) {
            logger.error("获取主机IP错误，错误信息：{}", e.getMessage());
        }
    }

    private LocalHostInfo() {

    }

    public static String getHostAddress() {
        return hostAddress;
    }

    public static String getHostName() {
        return hostName;
    }

}
