/*
 * Base class for engine events holding an ID, creation time, optional named parameters, listener
 * names and a synchronous flag. Parameters and listeners are created lazily on first add.
 * Parameters are transient, so a serialized event loses them, while listener names travel with it.
 */
package com.welbera.sunflow.engine.control;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public abstract class WorkflowEvent implements Serializable{

	private int eventID;
	
	//在集群间按对象传递消息过程中该域不需要传递
	private transient HashMap params;//保存消息的附加属性
	
	private Vector eventListener;//保存消息的监听者
	
	/*
	 * 该引用不应在集群间按对象传递消息，因为此类的引用将导致在集群间按对象
	 * 传递消息的机制无效
	 * 引擎上下文不要通过远程方式发送，引擎上下文为引擎内部的消息中心，而工作流事件为
	 * 工作流引擎或者用户发送的消息，两者之间相互独立
	 */
	private EngineContext context;
	private long eventCreatedTime;
	private boolean syncronize;
	
	public WorkflowEvent(int eventID){
		this.eventID = eventID;
		// Creation time is taken here and never changes; new events are synchronous until
		// setSyncronize(false) is called.
		this.eventCreatedTime = System.currentTimeMillis();
		this.syncronize = true;
	}
	
	public int getEventID(){
		return this.eventID;
	}
	
	public Object getParam(String key){
		// Also null after deserialization, since the map is transient.
		if(this.params == null){
			return null;
		}
		
		return this.params.get(key);
	}
	
	public void setParam(String key, Object param){
		if(this.params == null){
			this.params = new HashMap(5);
		}
		
		this.params.put(key, param);
	}
	
	
	/**
	 * 由于不确定事件的监听者队列,因此使用动态数组
	 */
	public void addListener(String listener){
		if(this.eventListener == null){
			this.eventListener= new Vector();
		}
		this.eventListener.add(listener);
	}
	
	
	public String[] getListeners(){
		if(this.eventListener == null || this.eventListener.size() == 0){
			// Returns null, not an empty array, when no listener was added.
			return null;
		}
		
		String[] listeners = new String[this.eventListener.size()];
		// Copies into a new array in insertion order, so changing the result does not affect the
		// event.
		for(int i=0; i<listeners.length; i++){
			listeners[i] = (String)this.eventListener.get(i);
		}
		return listeners;
	}
	
	public String getMessage(){
		return "事件ID:"+this.eventID;
	}
	
	public EngineContext getContext() {
		return context;
	}

	public void setContext(EngineContext context) {
		this.context = context;
	}

	public long getEventCreatedTime() {
		return eventCreatedTime;
	}
	
	public boolean isSyncronize() {
		return syncronize;
	}

	public void setSyncronize(boolean syncronize) {
		this.syncronize = syncronize;
	}
}
