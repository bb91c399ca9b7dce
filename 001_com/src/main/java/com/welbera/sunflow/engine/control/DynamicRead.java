/*
 * A timer task that reads the Custom.js script file into the engine context when constructed and
 * reloads it whenever the file's modification time moves past the last loaded one.
 */
package com.welbera.sunflow.engine.control;

import app.strings.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.TimerTask;

import org.apache.log4j.Logger;

/**
 * 定时器线程自动加载custom.js文件的任务.
 */

public class DynamicRead extends TimerTask {

	private static final Logger logger = Logger.getLogger(DynamicRead.class);

	/**
	 * 外置定义文件Custom.js对应的File
	 */
	private File customFile = new File(System.getProperty(StringDecoder.decode(3008))
			+ StringDecoder.decode(26032));
	/**
	 * 上次加载的时间
	 */
	private long lastLoaded = customFile.lastModified();

	public DynamicRead() throws IOException {
		loadCustomScript();
	}
	

	public void run() {
		// 检测外置定义文件Custom.js的最后修改时间，判断是否需要加载
		long newModifyTime = customFile.lastModified();
		// File.lastModified returns 0 when the file is missing, so zero is treated as deleted; a
		// lastLoaded of zero means the file was never found.
		if (newModifyTime == 0) {
			// 文件不存在了，明确提示
			if (lastLoaded == 0) {
				logger.error("找不到系统文件Custom.js! 请重新安装系统!");
			} else {
				logger.error("系统文件Custom.js 已经被删除! 请重新安装系统!");
			}
		} else {
			if (newModifyTime > lastLoaded) {
				try {
					logger.info("系统检测到Custom.js文件已经被修改，将重新加载。");
					loadCustomScript();
					logger.info("Custom.js文件重新加载完毕。");
					// lastLoaded is updated only after a successful load, so a failed read is
					// retried on the next timer run.
					lastLoaded = newModifyTime;
				} catch (IOException e) {
					logger.error("重新读取custom.js时异常", e);
				}
			}
		}
	}

	/**
	 * 加载外置定义文件custom.js.
	 * 
	 * @throws IOException
	 */
	private void loadCustomScript() throws IOException {
		StringBuffer content = new StringBuffer();
		BufferedReader in = new BufferedReader(new FileReader(customFile));
		try {
			String line = new String();
			while ((line = in.readLine()) != null) {
				content.append(line);
				// Each line is followed by the same decoded separator, because readLine strips the
				// original line ending.
				content.append(StringDecoder.decode(10312));
			}
		} finally {
			in.close();
		}
		EngineContext.getEngineInstance().setCustomJavaScript(content.toString());
	}

}
