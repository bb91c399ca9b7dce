// Stand-in for an outside device: the SMS gateway (Sms) that the engine sends short messages through.
package stubs.sms;

import com.welbera.sunflow.ext.sms.Sms;

import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the SMS gateway, a device outside the engine. The engine creates the class named by
 * its setting smsImpClassName (SendSmsAction, SmsSender); set it to stubs.sms.SmsStandIn. Each
 * message is one line, the number and the text (message followed by signature) separated by a tab,
 * appended in UTF-8 to the file named by -Dsms.file=...; without that property it is logged.
 */
public class SmsStandIn implements Sms {

	private static final Logger logger = LoggerFactory.getLogger(SmsStandIn.class);

	public void send(String phone, String message, String clazz, String signature) throws Exception {
		String line = phone + "\t" + (message == null ? "" : message) + (signature == null ? "" : signature);
		String file = System.getProperty("sms.file");
		if (file == null) {
			logger.info("SMS stand-in: {}", line);
			return;
		}
		synchronized (SmsStandIn.class) {
			Writer out = new OutputStreamWriter(new FileOutputStream(file, true), "UTF-8");
			try {
				out.write(line + "\n");
			} finally {
				out.close();
			}
		}
	}
}
