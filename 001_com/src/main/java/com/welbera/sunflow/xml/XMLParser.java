/*
 * Loads program registrations from files in a directory built from a system property and a decoded
 * name. parseDirectory keeps the files whose trimmed, lowercased name ends with a decoded suffix,
 * parses each with one shared SAXBuilder, and walks from the root's children, to their children,
 * down to each activity element. For each activity that has a uid, the classes named in its child
 * elements are loaded by reflection and instantiated, then the instance and the resolved method
 * are registered with ProgramRegistry. Any parse or reflection failure propagates and stops the
 * remaining files.
 */
package com.welbera.sunflow.xml;

import java.io.File;
import java.io.FileFilter;
import java.lang.reflect.Method;
import java.util.List;

import com.welbera.sunflow.engine.relevantdata.RelevantDataCollection;
import org.apache.log4j.Logger;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.input.SAXBuilder;
import app.strings.StringDecoder;

public class XMLParser {

	private static final Logger logger = Logger.getLogger(XMLParser.class);
	private static XMLParser instance = null;
	private SAXBuilder builder = new SAXBuilder();
	
	private XMLParser() throws Exception{}
	
	public static XMLParser getInstance() throws Exception{
		if(instance==null){
			synchronized (XMLParser.class) {
				if(instance==null){
					instance = new XMLParser();
				}
			}
		}
		return instance;
	}
	
	public void parseDirectory() throws Exception{
		// The directory is the property value joined to a subdirectory name; if it does not exist,
		// the method only logs and returns.
		File f = new File(System.getProperty(StringDecoder.decode(3008))+File.separator+StringDecoder.decode(26285));
		
		
		if(!f.exists()){
			logger.debug(System.getProperty(StringDecoder.decode(3008))+File.separator+StringDecoder.decode(26285)+"目录不存在");
			return;
		}
		
		File[] fs = f.listFiles(new FileFilter() {
			public boolean accept(File pathname) {
				if(pathname==null||pathname.getName()==null){
					return false;
				}
				if(pathname.getName().trim().toLowerCase().endsWith(StringDecoder.decode(26404))){
					return true;
				}
				return false;
			}
		});
		
		// listFiles returns null when the path is not a directory or on an I/O error, so that case
		// and an empty listing both end quietly.
		if(fs==null||fs.length==0){
			return;
		}
		for(int i=0;i<fs.length;i++){
			logger.debug("解析文件:"+fs[i].getAbsoluteFile());
			processDocument(builder.build(fs[i]));
		}
		
	}
	
	private void processDocument(Document doc) throws Exception{
		List<?> l = doc.getRootElement().getChildren(StringDecoder.decode(26289));
		for(int i=0;i<l.size();i++){
			processActivities((Element)l.get(i));
		}
	}
	
	private void processActivities(Element el) throws Exception{
		List<?> l = el.getChildren(StringDecoder.decode(26297));
		for(int i=0;i<l.size();i++){
			processActivity((Element)l.get(i));
		}
	}
	
	private void processActivity(Element activity) throws Exception{
		String uid = trimOrEmpty(activity.getAttributeValue(StringDecoder.decode(26306)));
		if(uid.equals("")){
			logger.warn("sunflow.xml中存在uid为空的activity");
			return;
		}
		String activityClass = trimOrEmpty(activity.getChildText(StringDecoder.decode(26310)));
		String activityMethod = trimOrEmpty(activity.getChildText(StringDecoder.decode(26326)));		
		String handlerClass = trimOrEmpty(activity.getChildText(StringDecoder.decode(26339)));
		String handlerMethod = trimOrEmpty(activity.getChildText(StringDecoder.decode(26356)));
		
		// Each pair is registered only when both its class and method names are non-empty; a class
		// without a method, or the reverse, is silently ignored.
		if(!activityMethod.equals("")&&!activityClass.equals("")){
			Class<?> c = Class.forName(activityClass);
			// getMethod finds only public methods and throws if none matches; activity methods
			// take one RelevantDataCollection, handler methods none. newInstance needs an
			// accessible no-argument constructor.
			Method m = c.getMethod(activityMethod, RelevantDataCollection.class);
			ProgramRegistry.register(uid, c.newInstance());
			ProgramRegistry.register(uid, m);
		}
		
		if(!handlerMethod.equals("")&&!handlerClass.equals("")){
			Class<?> c = Class.forName(handlerClass);
			Method m = c.getMethod(handlerMethod, new Class[]{});
			ProgramRegistry.registerHandler(uid, c.newInstance());
			ProgramRegistry.registerHandler(uid, m);
		}
	}
	
	/**
	 * Maps an absent attribute or child text to "" so the emptiness checks above need no null
	 * test.
	 */
	private static String trimOrEmpty(String s){
		return s==null?"":s.trim();
	}
	
	public static void main(String[] args) throws Exception{
		XMLParser p = XMLParser.getInstance();
		p.parseDirectory();
	}	
}
