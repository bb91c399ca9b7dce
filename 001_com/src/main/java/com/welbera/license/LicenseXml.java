/*
 * Writes and reads the license XML file. add builds a DOM document: a root element named rootName,
 * one group element carrying three required attributes, and under that group one element per
 * license map. add then writes the document to a file through Crimson's XmlDocument with a named
 * encoding. loadComponents parses a file and collects every element with the license tag name
 * anywhere under the root. It returns the attribute maps of those whose component attribute equals
 * the requested value. main writes a one-license sample file.
 */
package com.welbera.license;

import app.strings.StringDecoder;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.crimson.tree.XmlDocument;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * 读写许可证XML文件
 */
public class LicenseXml {

	/**
	 * Builds one sample license map and group map from decoded constants and writes them with add.
	 * Any exception is printed rather than thrown.
	 */
	public static void main(String[] args) {
		StringDecoder.decode(74644);
		try{
			Vector vlics=new Vector();
			HashMap map=new HashMap();
			map.put(StringDecoder.decode(74567),StringDecoder.decode(74326));
			map.put(StringDecoder.decode(74607),StringDecoder.decode(74666));
			map.put(StringDecoder.decode(74677),StringDecoder.decode(72556));
			vlics.add(map);
			
			String rootName = StringDecoder.decode(74683);
			HashMap group = new HashMap();
			group.put(StringDecoder.decode(74700),StringDecoder.decode(74707));
			group.put(StringDecoder.decode(74711),StringDecoder.decode(74719));
			group.put(StringDecoder.decode(74727),StringDecoder.decode(74735));
			add(rootName, group, vlics,StringDecoder.decode(74739));
			
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * All three group attributes are required; a null value throws before any attribute is set.
	 * The element is returned so the caller can append it directly.
	 */
	private static Element fillLicenseGroup(Document doc,Element root,HashMap group) throws Exception
	{
		String firstAttribute = (String) group.get(StringDecoder.decode(74700));
		String secondAttribute = (String) group.get(StringDecoder.decode(74711));
		String thirdAttribute = (String) group.get(StringDecoder.decode(74727));
		if(firstAttribute==null||secondAttribute==null||thirdAttribute==null)
		{
			throw new Exception("LicenseGroup 不能为空！");
		}
		root.setAttribute(StringDecoder.decode(74700), firstAttribute);
		root.setAttribute(StringDecoder.decode(74711), secondAttribute);
		root.setAttribute(StringDecoder.decode(74727), thirdAttribute);	
		return root;
	}
	
	/**
	 * 写入许可证XML文件 
	 * @param rootName
	 * @param group
	 * @param vlics
	 * @param path
	 * @throws Exception
	 */
	public static void add(String rootName,HashMap group,Vector vlics,String path) throws Exception {
        //写文档    
		DocumentBuilderFactory dfactory = null;    
		DocumentBuilder          dbuilder = null;    
		Document document = null;    
		Element element = null;
		Element element1 = null;
		
		dfactory = DocumentBuilderFactory.newInstance();    
		dbuilder = dfactory.newDocumentBuilder();    
		document = dbuilder.newDocument(); 
		element = document.createElement(rootName);    
		document.appendChild(element);
		// element1 is the group element, and every license element is appended under it rather
		// than under the root.
		element1 = document.createElement(StringDecoder.decode(74751));    
		element.appendChild(fillLicenseGroup(document,element1, group));
		
		for(int i = 0;i<vlics.size();i++)
		{
			HashMap licence = (HashMap)vlics.elementAt(i);
			// Every license map needs a non-empty component value. Otherwise the whole write stops
			// before the output file is opened.
			String component = (String) licence.get(StringDecoder.decode(74567));
			if(component==null||component.equals("")){
				throw new Exception("许可证信息里没有包括component要素！");
	    	}
			Element sub = document.createElement(StringDecoder.decode(2449));
			sub.setAttribute(StringDecoder.decode(74567),component);
			// The component key is skipped because it is already set. Every other value is
			// converted to bytes in the named charset and then rebuilt as a String with the
			// default charset.
			for(Iterator it=licence.entrySet().iterator();it.hasNext();){
				Map.Entry entry = (Map.Entry)it.next();
				String key= (String)entry.getKey();
				String value = (String)entry.getValue();
				if(!key.equals(StringDecoder.decode(74567)))
					sub.setAttribute(key,new String(value.getBytes(StringDecoder.decode(74765))));	
			}
			element1.appendChild(sub);
		}
		
		try {  
			FileOutputStream           fos   = null;
			OutputStreamWriter         osw   = null;    
			
            //文件输出位置和编码格式,注意输出文件名,    
            fos   = new   FileOutputStream(path);
            osw = new OutputStreamWriter(fos);  
            // This cast works only when the factory produced a Crimson document; any other DOM
            // implementation throws ClassCastException.
            XmlDocument xmlDoc = (XmlDocument)document;  
            xmlDoc.write(osw, StringDecoder.decode(74765));  //按指定编码输出，防止字符变成乱码问题。
            osw.close();
            fos.close();
        } catch (Exception e) {  
            e.printStackTrace();
            // The exception is printed and then rethrown, so the caller still sees the failure.
            throw e;
        }
	}		
	
	/**
	 * 从许可证XML文件读取指定component的所有许可证
	 * @param path:文件路径和文件名
	 * @return 返回所有的component
	 * @throws Exception
	 */
	public static Vector loadComponents(String group, String path) throws Exception {
		// Returns an empty Vector, never null, when nothing matches. Parse and I/O errors
		// propagate to the caller.
		Vector vLicence = new Vector();
		HashMap map = null;
		NamedNodeMap attr = null;
		Node att = null;
		NodeList nodeList = null;
		Element node = null;
		
		DocumentBuilderFactory dfactory = DocumentBuilderFactory.newInstance();
        // Using the XML DOM 定义一个解析器    
        DocumentBuilder dbuilder = dfactory.newDocumentBuilder();
        // 不加载外部实体
        dbuilder.setEntityResolver(new EntityResolver() {
        	public InputSource resolveEntity(String publicId, String systemId) {
        		return new InputSource(new StringReader(""));
        	}
        });
        // Load and Parser the XMl Document 定义文档树    
        Document root = dbuilder.parse(path);
        // Root Element of the Document  定义根节点    
        Element rootElement = root.getDocumentElement();
        // Loop Each Sub Element 定义节点列表    
        nodeList = rootElement.getElementsByTagName(StringDecoder.decode(2449));
		
		// getElementsByTagName searches the whole subtree in document order, so license elements
		// nested under the group element are found.
		for (int i = 0; i < nodeList.getLength(); i++) {
			node = (Element) nodeList.item(i);
			// getAttribute returns an empty string rather than null when the attribute is absent.
			String component = node.getAttribute(StringDecoder.decode(74567));
			if(component!=null&&component.equals(group))
			{
				map = new HashMap();
				attr = node.getAttributes();
				for (int n = 0; n < attr.getLength(); n++) {
					att = attr.item(n);
					// The map also includes the component attribute, stored under its own
					// attribute name.
					map.put(att.getNodeName(), att.getNodeValue());
				}
				vLicence.add(map);
			}
		}

		return vLicence;
	}
}
