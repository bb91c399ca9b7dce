package com.welbera.sunflow.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件流转换
 *
 */
public class StreamToBytes {

    /**
     * 文件流转换
     *
     * @param in 文件流
     */
    public static byte[] readBytes(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        // The stream is read to its end in chunks of 204800 bytes. Null input or an already
        // exhausted stream returns null.
        int al = 204800;
        byte[] bytes = new byte[al];
        int res = in.read(bytes);
        if (res == -1) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(res);
        out.write(bytes, 0, res);
        while ((res = in.read(bytes)) != -1) {
            out.write(bytes, 0, res);
        }
        return out.toByteArray();
    }
}
