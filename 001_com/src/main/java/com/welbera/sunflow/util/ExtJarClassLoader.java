/*
 * Lazily builds a single URLClassLoader over the jar files found in one directory, whose path is a
 * system property plus a decoded suffix. The loader's parent is this class's own loader. The
 * synchronized getter creates it on the first call and returns the cached instance afterwards.
 */
package com.welbera.sunflow.util;

import app.strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

public class ExtJarClassLoader {

    private static URLClassLoader loader;

    public static synchronized ClassLoader getExtClassLoader() {
        if (loader == null) {
            // 扩展目录下的jar包
            String path = System.getProperty(StringDecoder.decode(20190)) + StringDecoder.decode(20203);
            URL[] urls;
            try {
                urls = loadJarUrls(new File(path));
            } catch (IOException e) {
                // Only the message of the IOException is kept in the RuntimeException.
                throw new RuntimeException(e.getMessage());
            }
            loader = new URLClassLoader(urls, ExtJarClassLoader.class.getClassLoader());
        }

        return loader;
    }

    private static URL[] loadJarUrls(File file) throws IOException {
        File[] files = file.listFiles();
        // listFiles gives null when the path is not a readable directory, so the loader gets no
        // URLs and only delegates to its parent.
        if (null == files)
            return new URL[]{};
        List<URL> urlList = new ArrayList<URL>();
        for (int i = 0; i < files.length; i++) {
            // Only regular files directly in the directory count; subdirectories are not searched.
            if (files[i].isFile() && files[i].getName().endsWith(StringDecoder.decode(20213))) {
                urlList.add(files[i].toURL());
            }
        }
        return urlList.toArray(new URL[]{});
    }

}
