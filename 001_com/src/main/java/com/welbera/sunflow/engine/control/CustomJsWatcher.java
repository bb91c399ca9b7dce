/*
 * Keeps the engine's custom script text current. The constructor loads it once, and each timer run
 * reloads it when the file's modification time is newer than the last load. When the file is
 * absent, the text comes from a database query instead, and that branch records no load time. The
 * loaded text goes into the context returned by getEngineInstance.
 */
package com.welbera.sunflow.engine.control;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.TimerTask;

import app.strings.StringDecoder;
import com.welbera.sunflow.db.tool.SqlHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 负责读取custom.js文件并放入到EngineContext中
 */
public class CustomJsWatcher extends TimerTask{
	
	private static final Logger logger = LoggerFactory.getLogger(CustomJsWatcher.class);
	
	/**
	 * The path is a system property value joined with a decoded suffix, fixed when the watcher is
	 * built.
	 */
	private File customJsFile = new File(System.getProperty(StringDecoder.decode(20190))+StringDecoder.decode(73887));
	/**
	 * Stays 0 until a load from the file succeeds.
	 */
	private long lastLoadedTime;
	
	/**
	 * A failed first load aborts construction.
	 */
	public CustomJsWatcher()throws Exception{
		this.loadCustomJs();
	}
	
	@Override
	public void run(){
		try{ 
			if(this.customJsFile == null || !customJsFile.exists()){
				// While the file is missing, every run repeats the database query.
				this.loadCustomJs();
				return;
			}
			
			long modifyTime = customJsFile.lastModified();
			// lastModified returns 0 when the file vanished after the exists check or cannot be
			// read; nothing is reloaded then.
			if(modifyTime == 0){
				if(this.lastLoadedTime == 0){
					logger.error("找不到系统文件Custom.js! 请重新安装系统!");	
				}else{
					logger.error("系统文件Custom.js 已经被删除! 请重新安装系统!");
				}
				
				return;
			}
			if(modifyTime > this.lastLoadedTime){ 
					logger.info("系统检测到Custom.js文件已经被修改，将重新加载。");
					this.loadCustomJs();
					logger.info("Custom.js文件重新加载完毕。");
			}
		}catch(Exception e){
			logger.error("重新读取custom.js时异常",e);
		}
	}
	private void loadCustomJs()throws Exception{
		if(customJsFile == null || !customJsFile.exists()){
			//文件不存在时从数据库读取
			try{ 
				logger.info("开始加载customJS");
				String customJS = SqlHelper.queryStringParams( StringDecoder.decode(73810), new Object[]{StringDecoder.decode(30505),Integer.valueOf(2)});
				// A null or blank result leaves the previous script in the context.
				if(null != customJS&& !"".equals(customJS.trim()) ){
					EngineContext.getEngineInstance().setCustomJavaScript(customJS);
				}
				logger.debug(customJS);
				logger.info("customJS加载完毕");
			}catch(Exception ex){
				logger.error("customJS加载出现异常",ex);
				throw ex;
			}
		}else {
			// Taken before reading, so an edit made during the read carries a later time and
			// causes another reload on the next run.
			this.lastLoadedTime = this.customJsFile.lastModified();
			StringBuffer customJs = new StringBuffer();
			BufferedReader reader = new BufferedReader(new FileReader( this.customJsFile));
			try{
				String line = new String();
				while((line=reader.readLine())!= null){
					customJs.append(line);
					// readLine drops line terminators, so a decoded separator is appended after
					// every line, including the last.
					customJs.append(StringDecoder.decode(16811));
				}
			}finally{
				reader.close();
			}
			EngineContext.getEngineInstance().setCustomJavaScript(customJs.toString());
			logger.debug(customJs.toString());
			logger.info("customJS加载完毕");
		}
	}
}
