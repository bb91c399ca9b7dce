package com.welbera.sunflow.config;

import app.strings.StringDecoder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 属性文件加载器，从 classpath 或文件系统加载 Properties 文件。
 */
public class PropertiesLoader {

    /**
     * Read once when the class loads, so later changes to the property are not seen. If the
     * property is unset, the path starts with "null".
     */
    private static String baseDir = System
            .getProperty(StringDecoder.decode(20190));

    /**
     * 从 classpath 加载 properties 文件。
     * @param classPathFile classpath 相对路径
     * @throws Exception IO 异常
     */
    public Properties loadFromClasspath(String classPathFile) throws Exception {
        // The path is relative to this class's package unless it starts with "/". A missing
        // resource gives null, which load rejects with NullPointerException.
        try (InputStream in = this.getClass().getResourceAsStream(classPathFile)) {
            Properties properties = new Properties();
            properties.load(in);
            return properties;
        }
    }
    
    /**
     * 从文件系统加载 properties 文件。
     * @param file 相对于基础目录的文件路径
     * @throws IOException IO 异常
     */
    public Properties loadFromFile(String file) throws IOException {
        FileInputStream fis = new FileInputStream(baseDir
                + StringDecoder.decode(73268) + file);
        Properties _properties = new Properties();
        try {
            _properties.load(fis);
        } finally {
            fis.close();
        }
        return _properties;
    }

    public static void main(String[] args) {
    }
}
