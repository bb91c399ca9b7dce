/*
 * Connects a client to the workflow engine over RMI. Each createClient overload first asks the
 * remote registry for the engine's server-source type through lookupServerSourceType. It builds a
 * ClientSingleImpl only when that type differs from one decoded constant and equals another, and
 * otherwise returns null. Any failure while looking up or constructing is rethrown as a
 * WorkflowException whose message includes the address and port.
 */
package com.welbera.sunflow.client.impl;

import app.strings.StringDecoder;
import app.text.MessageFormatter;

import com.welbera.sunflow.engine.workflowexception.ErrorCatalog;
import com.welbera.sunflow.engine.workflowexception.ErrorEntry;
import com.welbera.sunflow.engine.workflowexception.SunflowException;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.serviceprovider.ServerSourceInterface;

import java.net.MalformedURLException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;

/**
 * 创建Client端与引擎端交互接口的工厂,客户端通过此接口调用引擎端服务
 * 
 */
public class ClientFactory {
	
	/**创建一个客户端引擎接口
	 * @param address 引擎服务器地址
	 * @param port 端口
	 * @return
	 * @throws SunflowException 执行错误时产生异常
	 */
	public static ClientInterface createClient(String address, int port) throws SunflowException{
		// Stays null unless the type check below selects the single-node case, so callers must
		// handle a null result.
		ClientSingleImpl clientInterface=null;
		try{
			 String serverSourceType=lookupServerSourceType(address,port);
			//单节点服务类型
			if(!serverSourceType.equals(StringDecoder.decode(71482))){
				//Single Server
				if(serverSourceType.equals(StringDecoder.decode(69397))){
					clientInterface=new ClientSingleImpl(address,port);
				}
			}		
		}catch(Exception e){
			// Every exception lands here, including a failed registry lookup, a ClassCastException
			// from the lookup cast and exceptions from the ClientSingleImpl constructor.
			ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1303));
			throw new WorkflowException(errorEntry.getNumericCode(),
					errorEntry.getMessage()+StringDecoder.decode(458)+
					MessageFormatter.format("引擎服务未启动"+"或引擎服务器地址或端口错误"+"," +
	                        "ServerAddress={0},port={1}",
	                        address, String.valueOf(port)));
		}		
		return clientInterface;
	}
	
	/**
	 * Same flow as the two-argument overload, but the sessionId is handed to the ClientSingleImpl
	 * it builds.
	 */
	public static ClientInterface createClient(String address, int port,String sessionId) throws SunflowException{
		ClientSingleImpl clientInterface=null;
		try{
			 String serverSourceType=lookupServerSourceType(address,port);
			//单节点服务类型
			if(!serverSourceType.equals(StringDecoder.decode(71482))){
				//Single Server
				if(serverSourceType.equals(StringDecoder.decode(69397))){
					clientInterface=new ClientSingleImpl(address,port,sessionId);
				}
			}		
		}catch(Exception e){
			ErrorEntry errorEntry = (ErrorEntry) ErrorCatalog.getEntries().get(StringDecoder.decode(1303));
			throw new WorkflowException(errorEntry.getNumericCode(),
					errorEntry.getMessage()+StringDecoder.decode(458)+
					MessageFormatter.format("引擎服务未启动"+"或引擎服务器地址或端口错误"+"," +
	                        "ServerAddress={0},port={1}",
	                        address, String.valueOf(port)));
		}		
		return clientInterface;
	}
	
	/**
	 * 查找server端状态是否是单节点引擎或是集群引擎;
	 * @param address 单节点或集群服务器地址或Cluster域地址
	 * @param port 端口
	 * @return
	 */
	private static String lookupServerSourceType(String address,int port) throws NotBoundException,MalformedURLException,RemoteException{
		// The registry URL is built as decoded prefix, address, decoded separator, port and
		// decoded suffix; the bound object's name is appended at lookup.
		String urlAddress=StringDecoder.decode(2440)
						+address
						+StringDecoder.decode(458)
						+port
						+StringDecoder.decode(2447);
		Object object=Naming.lookup(urlAddress+StringDecoder.decode(68506));
		// A bound object that does not implement ServerSourceInterface raises ClassCastException,
		// which createClient converts to WorkflowException.
		String serverSourceType=((ServerSourceInterface)object).getServerSourceType();
		return serverSourceType;
	}
	
}
