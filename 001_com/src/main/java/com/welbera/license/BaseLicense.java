/*
 * Holds the license fields shared by all license kinds and runs verification. verifyLicense asks
 * LicenseXml for every entry whose component matches this license. For each entry, it splits the
 * serial attribute into Base64 text and a signature, then loads the entry's attributes into the
 * fields. It checks the signature only when serialize() equals the decoded text. After a passing
 * check, parse2 reloads the fields from the signed text, the subclass's verifyHost runs, and
 * expiry decides the result.
 */
package com.welbera.license;

import app.strings.StringDecoder;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * 授权的各种属性特征
 */
public abstract class BaseLicense 
{
	private String product;//所属产品
	private String component;//授权的组件、软构件
	private String version;//授权的版本
	private String info;//授权的说明信息
	private String expiry;//授权失效日期
	private String serial;//序列化的结果
	/**
	 * Stays null when expiry equals the special value decoded from 74411, which isExpired treats
	 * as never expiring.
	 */
	private Date expiryDate;//授权失效日期
	

    public String getProduct() {
    	try {
			// Turns product into bytes in the charset named by the decoded string, then rebuilds a
			// String with the default charset. An unknown charset name returns "".
			return new String(product.getBytes(StringDecoder.decode(73486)));
		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	public void setProduct(String product) {
		this.product = product;
	}

    /**
	 * 待子类实现,验证当前机器是否符合主机授权的要求
	 */
	public abstract void verifyHost() throws Exception;
    
    /**
     * 根据从许可证XML文件加载的HashMap产生授权信息
     * @param map 从许可证XML文件加载的HashMap产生授权信息
     * @throws Exception
     */
	public void loadFromMap(HashMap map) throws Exception {
		// Keys are attribute names as returned by LicenseXml.loadComponents, and a missing key
		// sets the field to null. A null expiry makes setExpiry throw LicenseException, because
		// equalsIgnoreCase on null throws and the catch wraps it.
		setComponent((String)map.get(StringDecoder.decode(74567)));
		setVersion((String)map.get(StringDecoder.decode(74577)));
		setInfo((String)map.get(StringDecoder.decode(74585)));
		setProduct((String)map.get(StringDecoder.decode(74592)));
		setSerial((String)map.get(StringDecoder.decode(74601)));
		setExpiry((String)map.get(StringDecoder.decode(74607)));
	}
	
	/**
	 * 反序列化函数,子类实现
	 * @param x 待反序列化的序列
	 * @throws LicenseException
	 */
	public abstract  void parse2(String x) throws LicenseException;
	
	/**
	 * 序列化函数
	 * @return 序列化的结果
	 */
	public abstract  String serialize();
	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getExpiry() {
		return expiry;
	}

	public void setExpiry(String expiry) throws LicenseException {
		try{
			// The raw string is stored before parsing, so it remains set even if the parse below
			// fails.
			this.expiry = expiry;
			if(expiry.equalsIgnoreCase(StringDecoder.decode(74411)))
				return;
			SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(74544));
			this.expiryDate=format.parse(expiry);
		}catch(Exception e){
			// Any failure, including a date parse error, becomes a LicenseException that carries
			// the original message.
			throw new LicenseException(e.getMessage());
		}
	}
	
	/**
	 * 判断证书是否过期
	 * @return 证书是否过期
	 */
	public boolean isExpired() {
		if(expiry.equalsIgnoreCase(StringDecoder.decode(74411)))
			return false;
		// Compares against the current time in milliseconds. A time exactly equal to the expiry
		// date still counts as valid.
		if(System.currentTimeMillis()>expiryDate.getTime()){
			System.out.println("许可证已经过期！");
			return true;
		}
		return false;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	public void setComponent(String component) {
		this.component = component;
	}

	public String getComponent() {
		return component;
	}
	
	public void setInfo(String info) {
		this.info = info;
	}
	
	/**
	 * 验证当前证书是否正确、有效，并初始化本地变量的值
	 * @param is
	 * @param path
	 * @throws Exception 	若验证不通过，分具体的错误类型抛出异常
	 */
	public void verifyLicense(InputStream is,String path) throws Exception{	
		Vector vSerialComponents = LicenseXml.loadComponents(this.getComponent(), path);
		boolean isGoodLicense=false;
		// A null or empty entry list fails at once, with a different message than the one used
		// when no entry passes.
		if(vSerialComponents!=null && vSerialComponents.size()>=1){
			for(int i=0;i<vSerialComponents.size();i++)
			{
				HashMap map=(HashMap)vSerialComponents.elementAt(i);
				String serial=(String)map.get(StringDecoder.decode(74433));
				if(serial!=null)
				{
					SignatureVerifier verifier=new SignatureVerifier();
					// The serial must split into exactly two parts: the Base64 form of the signed
					// text, and the signature.
					String[] param=serial.split(StringDecoder.decode(71225));
					if(param.length==2)
					{
						String key=Base64.decodeToString(param[0]);
						String sign=param[1];						
						// Loads the readable attributes first so that serialize() reflects them.
						// Requiring equality with the decoded text binds those attributes to the
						// signed content.
						loadFromMap(map);
						if(this.serialize().equals(key))
						{
							if(verifier.verify(key, sign, is))
							{
								// Once the signature passes, the fields are reset from the signed
								// text itself.
								parse2(key);
								this.verifyHost();
								// Each entry that passes the signature check overwrites this flag,
								// so the last such entry decides the outcome.
								isGoodLicense=!isExpired();
							}
						}
					}
				}
			}
		}else
			throw new Exception(StringDecoder.decode(74417));
		if(!isGoodLicense)
			throw new Exception(StringDecoder.decode(74443));
	}	

}
