package com.welbera.license;

import app.strings.StringDecoder;
import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * 签名机
 *
 */
public class SignatureVerifier {
	private PublicKey publicKey = null;
	private PrivateKey privateKey = null;
	
	/**
	 * 从输入流读取公匙
	 */
	public PublicKey readPublicKey(InputStream keyin) throws IOException,NoSuchAlgorithmException, NoSuchProviderException,InvalidKeySpecException {
	    // Reads only the byte count available() reports now, so the whole key must already be
	    // available or it is truncated.
	    byte[] buffer = new byte[keyin.available()];
	    for(int i=0;i<buffer.length;i++)
	    {
	    	buffer[i]=(byte)keyin.read();
	    }
	    // The caller's stream is closed here and cannot be used for another verify.
	    keyin.close();
	    X509EncodedKeySpec keySpec = new X509EncodedKeySpec(buffer); // 根据公钥生成编码

	    KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(74563)); // 实例化密钥工厂

	    // The key is also kept in the field, and each call replaces it.
	    publicKey = keyFactory.generatePublic(keySpec); // 通过公匙数据生成一个 PublicKey对象

		return publicKey;
	}
	
	/**
	 * 利用公匙产生的签名，对要校验的序列进行签名的数字
	 * @param key 待校验的序列
	 * @param ret 要校验的签名
	 * @param keyin 要用到的公匙
	 * @return 是否一致
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchProviderException
	 * @throws InvalidKeySpecException
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 */
	public boolean verify(String key,String ret,InputStream keyin) throws IOException,NoSuchAlgorithmException, NoSuchProviderException,InvalidKeySpecException, InvalidKeyException,SignatureException {
		return verifyWithKey(key, ret,readPublicKey(keyin));
	}
	
	/**
	 * 利用公匙产生的签名，对要校验的序列进行签名的数字
	 * @param key 待校验的序列
	 * @param ret 要校验的签名
	 * @param pulickey 要用到的公匙
	 * @return 是否一致
	 * @throws IOException
	 * @throws NoSuchAlgorithmException
	 * @throws NoSuchProviderException
	 * @throws InvalidKeySpecException
	 * @throws InvalidKeyException
	 * @throws SignatureException
	 */
	public boolean verifyWithKey(String key,String ret,PublicKey pulickey) throws IOException,NoSuchAlgorithmException, NoSuchProviderException,InvalidKeySpecException, InvalidKeyException,SignatureException {
	    Signature sign = Signature.getInstance(StringDecoder.decode(74555));
	    sign.initVerify(pulickey); // 用指定的公匙初始化该对象供验证使用.

	    // The message is encoded in the platform default charset. Non-ASCII fields verify only if
	    // the signer used the same bytes.
	    sign.update(key.getBytes()); // 更新需要进行验证的消息


		// A malformed Base64 signature throws IllegalArgumentException instead of returning false.
		boolean rv = sign.verify(Base64.decode(ret.toCharArray())); // 验证传入的签名
		return rv;
	}
}
