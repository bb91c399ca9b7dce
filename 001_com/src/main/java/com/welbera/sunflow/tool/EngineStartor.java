/*
 * Finds the engine installation from where this class was loaded, builds a URLClassLoader over
 * files in that installation, and reflectively calls a static entry method of a configured main
 * class with the same arguments. main does the finding and loading only while the static mainClass
 * is unset, so later calls just invoke the cached class again. collectUrls supplies the file URLs
 * by walking directories, and resolveMainClassName takes the class name from a system property or
 * from a properties resource stored beside this class.
 */
package com.welbera.sunflow.tool;

import app.strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class EngineStartor {

    /**
     * 主类.
     */
    private static Class mainClass;
    
    /**
     * 进入点方法，解析引擎所在路径，并加载主类.
     */
    public static void main(String [] args) throws Exception{
        if (mainClass == null) {
    		boolean debug = Boolean.getBoolean(StringDecoder
    				.decode(75081));
    		String oldhome = System.getProperty(StringDecoder.decode(75072));
    		// home falls back to the older property's value when the newer one is unset, which is
    		// why oldhome is the last candidate tried below.
    		String home = System.getProperty(StringDecoder.decode(20190), oldhome);

			/**
			 * 计算engineStartor类所在包的路径
			 */
    		String protectionDomainPath = EngineStartor.class.getProtectionDomain()
    				.getCodeSource().getLocation().getPath();
            // The code-source path keeps URL escapes such as %20 for a space, so it is decoded
            // with the named encoding before it becomes a File.
            protectionDomainPath = URLDecoder.decode(
            		protectionDomainPath, StringDecoder.decode(74765));
            
            /**
             * 输出包的路径.
             */
            if (debug) {
                System.out.println(StringDecoder.decode(75105)
                		+ protectionDomainPath);
            }
            /**
             * 根据engineStartor类所在的位置得到引擎的安装路径。
             */
            File codeSource = new File(protectionDomainPath);
            // When loaded from a jar the location is the jar file itself, so its directory is
            // used; a class directory is used as it stands.
            if (codeSource.isFile()) {
                codeSource = codeSource.getParentFile();
            }
            // Candidates are tried in order: the code-source directory, its parent, the home
            // property, then the older property; the first that holds the decoded marker entry
            // wins, and if none does startup fails. For a class in /opt/sf/lib/a.jar, codeSource
            // is /opt/sf/lib, and if only /opt/sf holds the entry, home becomes /opt/sf.
            if (new File(codeSource, StringDecoder.decode(
            		75116)).exists()) {
                home = codeSource.getAbsolutePath();
            } else{
	            if (new File(codeSource.getParentFile(), StringDecoder.decode(
	            		75116)).exists()) {
	                home = codeSource.getParent();
	            } else{
		            if (!new File(home, StringDecoder.decode(
		            		75116)).exists()) {
		                if (new File(oldhome, StringDecoder.decode(
		                		75116)).exists()) {
		                    home = oldhome;
		                } else{
		                    throw new RuntimeException("无法定位Sunflow安装路径, 请重新安装!!");
		                }
		            }
	            }
            }
            // Whichever candidate won, a second decoded entry must also exist under home.
            if (!new File(home, StringDecoder.decode(73526))
            		.exists()) {
                throw new RuntimeException("无法定位Sunflow安装路径, 请重新安装!!");
            }
            
            System.setProperty(StringDecoder.decode(20190), home);
            
            /**
             * 处理引擎的安装路径
             */
            if (home.equals(oldhome)) {
                // When home equals the older property's value, that property is repointed to a
                // decoded subpath of home.
                System.setProperty(StringDecoder.decode(75072)
                		, new File(home, StringDecoder.decode(
                		75120)).getAbsolutePath());
            }

            /**
             * 输出系统参数
             */
            if (debug) {
            	System.out.println(StringDecoder.decode(75124)
            			+ home);
                System.getProperties().list(System.out);
            }
            
            // When the system class loader is a URLClassLoader, its class-path URLs come first,
            // then the installation jars.
            List urls = new ArrayList();
            if (ClassLoader.getSystemClassLoader() instanceof URLClassLoader) {
                urls.addAll(Arrays.asList(((URLClassLoader) ClassLoader
                		.getSystemClassLoader()).getURLs()));
            }
            urls.addAll(collectUrls(new File(home, StringDecoder.decode(
            		75116)), true));
            if (Boolean.getBoolean(StringDecoder.decode(75140))) {
                urls.add(new File(home, StringDecoder.decode(
                		73526)).toURL());
            }
            if (debug) {
                System.out.println(StringDecoder.decode(75172)
                		+ urls);
            }
            /**
             * 挂载classloader 并加载主类
             */
            ClassLoader loader = new URLClassLoader((URL[]) urls
            		.toArray(new URL[0]));
            // The context loader is set before loading, so the main class and anything it finds
            // through the context loader see the installation files.
            Thread.currentThread().setContextClassLoader(loader);
            mainClass = loader.loadClass(resolveMainClassName());
        }
        // A null target makes this a static call, and wrapping args in an Object array passes the
        // String array as the single parameter instead of spreading its elements.
        mainClass.getMethod(StringDecoder.decode(75185)
        		, args.getClass()).invoke(null, new Object[] { args });
    }
    
    /**
     * 收集目录下指定后缀文件的URL.
     */
    private static List collectUrls(File directory, boolean recursive)
            throws IOException {
        List list = new ArrayList();
        // listFiles returns null when the path is not a readable directory, and then the empty
        // list comes back.
        File[] files = directory.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    if (recursive) {
                        list.addAll(collectUrls(files[i], recursive));
                    }
                } else if (files[i].getName().endsWith(
                		StringDecoder.decode(20213))) {
                    list.add(files[i].toURL());
                }
            }
        }
        return list;
    }
    
    /**
     * 获取主类的设置类
     */
    private static String resolveMainClassName() throws IOException {
        String mainClass = System.getProperty(StringDecoder.decode(
        		75190));
        if (mainClass == null) {
            String configName = System.getProperty(StringDecoder.decode(
            		75201), "");
            // The resource name is this class's qualified name with dots turned into slashes plus
            // a decoded suffix, so it is looked up beside the class.
            String resourceName = EngineStartor.class.getName().replace(
            		'.', '/').concat(StringDecoder.decode(75211));
            InputStream resourceStream = EngineStartor.class.getClassLoader()
            		.getResourceAsStream(resourceName);
            Properties properties = new Properties();
            // A missing resource leaves properties empty, so the decoded default name is returned;
            // the stream is closed even when load throws.
            if (resourceStream != null) {
                try {
                    properties.load(resourceStream);
                } finally {
                    resourceStream.close();
                }
            }
            mainClass = properties.getProperty(configName, StringDecoder
            		.decode(75223));
        }
        return mainClass;
    }    
}
