/*
 * Host-bound license that adds IP, name and key fields to the shared ones. serialize joins seven
 * fields in a fixed order, separated by the string decoded from 71225. parse2 splits on that same
 * separator and requires exactly seven parts in that order, so the two methods must change
 * together. verifyHost passes when hostIp equals a special decoded value, or when it matches an
 * IPv4 address on a local network interface.
 */
package com.welbera.license;

import app.strings.StringDecoder;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * 授权的机器相关特征
 */
public class HostLicense extends BaseLicense {
	/**
	 * Empty defaults keep serialize from writing "null" for host fields that were never loaded.
	 */
	private String hostIp = "";
	private String hostName = "";
	private String hostKey = "";

    
	/**
	 * 构造函数
	 * @param component 待授权的组件
	 */
	public HostLicense(String component) {
		setComponent(component);
	}
	
	/**
	 * Walks every network interface and its addresses, comparing only IPv4 ones to ip, ignoring
	 * case. The break leaves only the inner loop; later interfaces are still scanned, but the
	 * result stays true. A SocketException is printed and the method returns false.
	 */
	private boolean isAuthorizedIp(String ip) throws UnknownHostException{
		boolean isauthor=false;
		try {
			Enumeration allNetInterfaces = NetworkInterface.getNetworkInterfaces();
        	InetAddress ip1 = null;
            while (allNetInterfaces.hasMoreElements())
            {
                NetworkInterface netInterface = (NetworkInterface) allNetInterfaces.nextElement();
                Enumeration addresses = netInterface.getInetAddresses();
                while (addresses.hasMoreElements())
                {
                	ip1 = (InetAddress) addresses.nextElement();
                    if (ip1 != null && (ip1 instanceof Inet4Address))
                    {
                    	if(ip1.getHostAddress().equalsIgnoreCase(ip)){
                    		isauthor = true;
                    		break;
                    	}
                    }
                }
            }
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return isauthor;
	}

	/**
	 * 验证当前机器是否符合主机授权的要求
	 */
	@Override
	public void verifyHost() throws Exception {
		// getLocalHost can throw UnknownHostException, which is passed on to the caller.
		InetAddress addr = InetAddress.getLocalHost();

		// 本机ip地址
		String sip = addr.getHostAddress();
        System.getProperty(StringDecoder.decode(74460));
        System.getProperty(StringDecoder.decode(74469));
        System.getProperty(StringDecoder.decode(74479));
		
		// This special value skips the interface check entirely.
		if(hostIp.equalsIgnoreCase(StringDecoder.decode(74493))){
			return;
		}

		// 授权的IP须为本机某个网卡的IPv4地址
		if(!isAuthorizedIp(hostIp)){
			throw new Exception("该主机IP地址未被授权使用！");
		}
	}

	/*反序列化函数,参与签名的有效字符串应当从序列化的结果计算获得*/
	@Override
	public void parse2(String license) throws LicenseException {
		// String.split drops trailing empty strings, so an empty version field gives six parts and
		// is rejected.
		String[] param=license.split(StringDecoder.decode(71225));
        if(param.length!=7){
        	throw new LicenseException(StringDecoder.decode(74505));
        }		
        setProduct(param[0]);
        setComponent(param[1]);
    	// setExpiry can throw, which leaves product and component already overwritten.
    	setExpiry(param[2]);
    	setHostIp(param[3]);
    	setHostKey(param[4]);
    	setHostName(param[5]);
    	setVersion(param[6]);
	}
	
	/* 序列化函数,参与签名的有效字符串应当从序列化的结果计算获得*/
	@Override
	public String serialize() {
		// With fields P, C, E, I, K, N, V and separator s, the result is "PsCsEsIsKsNsV". This
		// order must match parse2's indexes 0 to 6.
		return getProduct()+StringDecoder.decode(71225)+getComponent()+StringDecoder.decode(71225)+getExpiry()+StringDecoder.decode(71225)
		+
        	getHostIp()+StringDecoder.decode(71225)+
        	getHostKey()+StringDecoder.decode(71225)+
        	getHostName()+StringDecoder.decode(71225)+ 
        	getVersion();
	}
	

	public String getHostIp() {
		return hostIp;
	}
	
	public String getHostName() {
		return hostName;
	}

	public String getHostKey() {
		return hostKey;
	}

	public void setHostIp(String hostIp) {
		this.hostIp = hostIp;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}
	
	public void setHostKey(String hostKey) {
		this.hostKey = hostKey;
	}

	@Override
	public void loadFromMap(HashMap map) throws Exception {
		// Sets the shared fields first, then the host fields; a host key missing from the map sets
		// its field to null.
		super.loadFromMap(map);
		setHostIp((String)map.get(StringDecoder.decode(74618)));
		setHostName((String)map.get(StringDecoder.decode(74621)));
		setHostKey((String)map.get(StringDecoder.decode(74630)));
	}
	
	public static void main(String[] args) {
  }

}
