package com.welbera.sunflow.engine.workflowexception;

import app.strings.StringDecoder;

/**
 * Constructors without a code leave errorCode at EC_UNSPECIAL (-1).
 */
public class SunflowException extends Exception{

	/**
	 * 未指定的错误号
	 */
	public static final int EC_UNSPECIAL = -1;
	
	/**
	 * 保存传入的错误号码.
	 */
	private int errorCode = EC_UNSPECIAL;

	/**
	 * 构造函数
	 */
	public SunflowException(){
		super();
	}

	/**
	 * 构造函数
	 * @param s 错误描述字符串
	 */
	public SunflowException(String s){
		super(s);
	}
	
	/**
	 * 构造函数
	 * @param parErrorCode 错误号码
	 */
	public SunflowException(int parErrorCode){
		// The message stays null here, and only the code is kept.
		super();
		this.errorCode = parErrorCode;
	}
	
	/**
	 * 构造函数
	 * @param ex 嵌套异常
	 */
	public SunflowException(Throwable ex){
		super(ex);
	}

	/**
	 * 构造函数
	 * @param message 错误描述字符串
	 * @param cause 低级异常
	 */
	public SunflowException(String message,Throwable cause) {
		super(message,cause);
    }
	
	/**
	 * 构造函数
	 * @param parErrorCode 错误号码
	 * @param cause 低级异常
	 */
	public SunflowException(int parErrorCode,Throwable cause) {
		// Throwable(cause) sets the message to cause.toString(), or null when cause is null.
		super(cause);
		this.errorCode = parErrorCode;
    }
	
	/**
	 * 构造函数
	 * @param parErrorCode 错误号码
	 * @param message 错误描述字符串
	 * @param cause 嵌套异常
	 */
	public SunflowException(int parErrorCode,String message,Throwable cause) {
		// Message reads "错误代码[" + code + decoded separator + message. getMessage returns this
		// composed text, not the raw message.
		super("错误代码["+parErrorCode+StringDecoder.decode(1493)+message,cause);
		this.errorCode = parErrorCode;
    }
	
	/**
	 * 构造函数
	 * @param parErrorCode 错误号码
	 * @param message 错误描述字符串
	 */
	public SunflowException(int parErrorCode,String message) {
		super("错误代码["+parErrorCode+StringDecoder.decode(1493)+message);
		this.errorCode = parErrorCode;
    }
	
	/**
	 * 取错误消息
	 */
	@Override
	public String getMessage(){
		return super.getMessage();
	}
	
	/**
	 * 取错误号码
	 * @return 错误号码
	 */
	public int getErrorCode(){
		return errorCode;
	}
}
