/*
 * Turns an exception's stack trace into a string capped to a length limit chosen by the database
 * type that ConnectionManager reports. The trace is printed into an in-memory buffer, then cut to
 * 4000 or 3833 characters for the two recognised types; other types get it uncut. If building the
 * trace throws, the exception's own message is cut to the same limits instead. If that fails too,
 * a fixed decoded text is returned.
 */
package com.welbera.sunflow.util;

import com.welbera.sunflow.db.pool.ConnectionManager;
import com.welbera.sunflow.util.lang.StringHelper;

import app.strings.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 异常信息的堆栈转换为字符串
 */
public class ExceptionTraceUtil {

    private static final Logger logger = LoggerFactory.getLogger(ExceptionTraceUtil.class);

    private ExceptionTraceUtil() {

    }

    /**
     * 堆栈转换为字符串
     */
    public static String getStackTraceString(Exception ex) {
        if (ex == null) {
            // A null exception yields a fixed decoded text, not an empty string.
            return StringDecoder.decode(29844);
        }

        ByteArrayOutputStream stream = null;
        PrintStream printStream = null;
        try {
            stream = new ByteArrayOutputStream();
            printStream = new PrintStream(stream);
            // The trace is written through the PrintStream into the byte buffer, so
            // stream.toString() holds the whole printed trace.
            ex.printStackTrace(printStream);
            String errorString = stream.toString();

            // For a 5000-character trace, StringHelper.truncate is given 4000 under the first type
            // and 3833 under the second; other types keep all 5000.
            if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
                // 4000个字长度上限
                errorString = null == errorString ? StringDecoder.decode(29858)
                        : StringHelper.truncate(errorString, 4000);
            } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
                // 3833个字长度上限
                errorString = (errorString == null ? StringDecoder.decode(29858)
                        : StringHelper.truncate(errorString, 3833));
            }

            return errorString;
        } catch (Exception e) {
            // The fallback still applies the database limits, but to ex.getMessage() rather than
            // the full trace.
            logger.error("[缓存监控]异常转换成字符串时出错", e);

            try {
                // Stays Integer.MAX_VALUE, so nothing is cut, when the database type matches
                // neither name.
                int maxLength = Integer.MAX_VALUE;
                if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(468))) {
                    maxLength = 4000;
                } else if (ConnectionManager.getDatabaseType().equals(StringDecoder.decode(475))) {
                    maxLength = 3833;
                }

                return StringHelper.truncate(ex.getMessage(), maxLength);
            } catch (Exception ex2) {
                // This is the last resort when even the message path throws.
                return StringDecoder.decode(29858);
            }
        } finally {
            // This runs after every return above, including the fallback ones.
            closeQuietly(stream, printStream);
        }

    }

    /**
     * 关闭流
     */
    private static void closeQuietly(ByteArrayOutputStream stream, PrintStream printStream) {
        // Each stream gets its own try, and the PrintStream close sits in finally, so a failure on
        // the first does not skip the second; errors are swallowed.
        try {
            if (stream != null) {
                stream.flush();
                stream.close();
            }
        } catch (Exception e) {
        } finally {
            try {
                if (printStream != null) {
                    printStream.flush();
                    printStream.close();
                }
            } catch (Exception e) {

            }
        }
    }

}
