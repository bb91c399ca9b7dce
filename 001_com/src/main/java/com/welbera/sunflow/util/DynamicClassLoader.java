/*
 * Lazily builds one shared URLClassLoader over the matching files in a directory whose path is a
 * system property value followed by a decoded suffix. Its parent is this class's own loader, which
 * handles any class not found in those files.
 */
package com.welbera.sunflow.util;

import app.strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DynamicClassLoader
{
    /**
     * Stays null until the first getClassLoader2 call, and once set it is never replaced.
     */
    private static URLClassLoader classLoader = null;

    public static synchronized ClassLoader getClassLoader2()
    {
        // Because the method is synchronized, concurrent first callers build only one loader.
        if (classLoader == null)
        {
            String appName = System.getProperty(StringDecoder.decode(3008));
            String libsPath = appName + StringDecoder.decode(22150);
            URL urls[] = null;
            try
            {
                urls = listJarUrls(new File(libsPath));
            }
            catch (IOException ex)
            {
                throw new RuntimeException(ex.getMessage());
            }
            classLoader = new URLClassLoader(urls, DynamicClassLoader.class.getClassLoader());
        }
        return classLoader;
    }

    private static URL[] listJarUrls(File dir)
            throws IOException
    {
        File[] files = dir.listFiles();
        // listFiles returns null when the path is missing or is not a directory, and the loader
        // then has no URLs of its own.
        if (files == null)
        {
            return new URL[0];
        }
        List urls = new ArrayList();
        for (int i = 0; i < files.length; i++)
        {
            if ((files[i].isFile()) && (files[i].getName().endsWith(StringDecoder.decode(22204))))
            {
                urls.add(files[i].toURL());
            }
        }
        return (URL[]) (URL[]) urls.toArray(new URL[0]);
    }
}
