/*
 * Sends mail through JavaMail using host, port, auth and default-sender settings that init loads
 * once from a properties file in the static block. The asynchronous send hands the full send to
 * ThreadPoolManager using those defaults. The synchronous send checks the settings and
 * credentials, then builds a Session. It creates a message with TO and CC addresses, a text part
 * and an optional file attachment, then connects a transport and sends. Send failures from
 * JavaMail are logged, not thrown.
 */
package com.welbera.sunflow.util;

import com.welbera.sunflow.config.PropertiesLoader;
import com.welbera.sunflow.engine.workflowexception.WorkflowException;
import com.welbera.sunflow.util.threadpool.ThreadPoolManager;

import app.strings.StringDecoder;

import java.io.File;
import java.util.Date;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 邮件发送
 */
public class SendMail {
    private static final Logger logger = LoggerFactory.getLogger(SendMail.class);
    /**
     * These are filled by init; sHost staying null marks the settings as not loaded.
     */
    private static String sHost;
    private static String sPort;
    private static String sAuth;
    private static String defaultEmail;
    private static String defaultUser;
    private static String defaultPwd;

    static {
        try {
            // A failed load is only logged, so the class still loads; send later checks the
            // settings itself.
            init();
        } catch (Exception e) {
            logger.error("初使化邮件配置信息时出错!!!", e);
        }
    }

    /**
     * 发送邮件(异步)
     */
    public static void send(final String sTo, final String sCC, final String sSubject,
                            final String sMessage, final File file) throws Exception {
        // This returns as soon as the task is queued; the default-credential check and any send
        // errors happen on the pool thread, not in this caller.
        ThreadPoolManager.execute(new Runnable() {

            @Override
            public void run() {
                send(defaultEmail, defaultUser, defaultPwd, sTo, sCC, sSubject, sMessage, file);
            }
        });
    }

    /**
     * 发送邮件
     *
     * @param sFromEmail 发件人邮箱
     * @param sUser      邮箱用户名
     * @param sPwd       邮箱密码
     * @param sTo        收件人地址
     * @param sCC        抄送人地址
     * @param sSubject   邮件主题
     * @param sMessage   邮件信息
     * @param file       文件附件
     */
    public static void send(String sFromEmail, String sUser, String sPwd,
                            String sTo, String sCC, String sSubject,
                            String sMessage, File file) {
        // When settings are absent, mail is skipped with a warning instead of an exception.
        if (sHost == null || sPort == null || sAuth == null) {
            logger.warn("mail\t: 未配置邮件参数, 邮件发送取消!! {}", sFromEmail);
            return;
        }
        if (sFromEmail == null || sFromEmail.equals("") || sUser == null || sUser.equals("")
                || sPwd == null || sPwd.equals("")) {
            // This RuntimeException is not caught by the MessagingException handler below, so it
            // reaches the caller.
            throw new RuntimeException(StringDecoder.decode(73002));
        }

        try {

            Properties props = new Properties();
            // The three loaded settings go into the session properties under decoded keys.
            props.put(StringDecoder.decode(73031), sHost);
            props.put(StringDecoder.decode(73046), sPort);
            props.put(StringDecoder.decode(73061), sAuth);

            // 获取session对象
            Session session = Session.getInstance(props, new MailAuthenticator(sUser, sPwd));

            // The transport is fetched here, but it only connects after the message is fully
            // built.
            Transport transport = session.getTransport(StringDecoder.decode(73076));

            // 创建MimeMessage对象
            Message message = new MimeMessage(session);
            // 发件人
            message.setFrom(new InternetAddress(sFromEmail));

            // 设置接收方地址
            Set<InternetAddress> toList = new HashSet<InternetAddress>();
            // The tokenizer stays null for a null or empty sTo, so the loop is skipped and the TO
            // list is empty.
            StringTokenizer tokenizer = null;
            if (sTo != null && !sTo.equalsIgnoreCase("")) {
                // Addresses are split on the decoded delimiter characters; the HashSet drops
                // repeated addresses and does not keep their order.
                tokenizer = new StringTokenizer(sTo, StringDecoder.decode(14157));
            }
            while (tokenizer != null && tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                toList.add(new InternetAddress(token));
            }

            // 收件人
            message.setRecipients(Message.RecipientType.TO, toList.toArray(new InternetAddress[toList
                    .size()]));

            // 设置抄送方对象
            if (sCC != null) {
                // CC is set only for a non-null sCC; an empty string yields no tokens and an empty
                // CC list.
                Set<InternetAddress> ccList = new HashSet<InternetAddress>();
                tokenizer = new StringTokenizer(sCC, StringDecoder.decode(14157));
                while (tokenizer.hasMoreTokens()) {
                    String token = tokenizer.nextToken();
                    ccList.add(new InternetAddress(token));
                }
                // 抄送
                message.setRecipients(Message.RecipientType.CC, ccList.toArray(new InternetAddress[ccList
                        .size()]));
            }

            // 设置邮件主题
            sSubject = (sSubject == null) ? "" : sSubject;
            // The subject is re-encoded through the platform default charset by getBytes and new
            // String.
            message.setSubject(new String(sSubject.getBytes()));

            // 设置邮件发送时间
            message.setSentDate(new Date());

            MimeBodyPart messageBodyPart = new MimeBodyPart();

            // 设置邮件信息
            sMessage = (sMessage == null) ? "" : sMessage;
            messageBodyPart.setText(new String(sMessage.getBytes()));

            // 设置附件信息
            MimeBodyPart fileBodyPart = new MimeBodyPart();
            Multipart multipart = new MimeMultipart();

            // The text part goes first, so any attachment follows it.
            multipart.addBodyPart(messageBodyPart);

            if (file != null) {
                FileDataSource fds = new FileDataSource(file);
                fileBodyPart.setDataHandler(new DataHandler(fds));
                // The attachment is named after the file's own name.
                fileBodyPart.setFileName(fds.getName());
                multipart.addBodyPart(fileBodyPart);
            }

            // 设置邮件内容
            message.setContent(multipart);

            // saveChanges updates the message headers before sending.
            message.saveChanges();

            // connect uses the host, port and auth from the session properties, with the
            // authenticator's credentials.
            transport.connect();
            try {
                // Sending happens only when getAllRecipients is non-null, and the finally closes
                // the transport whether or not sending throws.
                if (message != null && message.getAllRecipients() != null) {
                    transport.sendMessage(message, message.getAllRecipients());
                }
            } finally {
                transport.close();
            }
            logger.debug("发送邮件成功{}{}",
                    new Object[]{(sTo != null && !sTo.trim().equals("")) ? ";收信人地址：" + sTo : "",
                            (sCC != null && !sCC.trim().equals("")) ? ";抄送人地址:" + sCC : ""});
        } catch (MessagingException e) {
            // A MessagingException, which includes an invalid address, ends at this warning; the
            // caller cannot tell that the send failed.
            logger.warn("发送邮件失败{}{};错误消息:{}",
                    new Object[]{(sTo != null && !sTo.trim().equals("")) ? ";收信人地址：" + sTo : "",
                            (sCC != null && !sCC.trim().equals("")) ? ";抄送人地址:" + sCC : "", e});
        }

    }

    /**
     * 加载mail发送参数信息
     *
     * @throws Exception
     */
    public static void init() throws Exception {
        // Loading happens only while sHost is null, so calls after a successful load do nothing.
        if (sHost == null) {
            PropertiesLoader mailLoader = new PropertiesLoader();
            Properties props = mailLoader.loadFromFile(
                    StringDecoder.decode(73183));
            sHost = props.getProperty(StringDecoder.decode(73207));
            sPort = props.getProperty(StringDecoder.decode(73216));
            sAuth = props.getProperty(StringDecoder.decode(73225));
            defaultEmail = props.getProperty(StringDecoder.decode(73232));
            defaultUser = props.getProperty(StringDecoder.decode(73245));
            defaultPwd = props.getProperty(StringDecoder.decode(73257));
            // All six fields are assigned before this check, so a failed check still leaves them
            // set.
            if (sHost == null || sHost.equals("") ||
                    sPort == null || sPort.equals("") || sAuth == null || sAuth.equals("")) {
                throw new WorkflowException("没有在 EngineConfig.properties 中发现 邮件配置信息!!");
            }
        }

    }

    /**
     * Sets the same system property that ExtJarClassLoader reads, then sends one message with
     * decoded fixed arguments, no CC and no attachment.
     */
    public static void main(String[] args) {
        System.setProperty(StringDecoder.decode(20190), "D:\\文档\\工作\\研发项目\\SunFlow\\SunflowEngine");
        SendMail.send(StringDecoder.decode(73081), StringDecoder.decode(73101), StringDecoder.decode(73112),
                StringDecoder.decode(73119), null, StringDecoder.decode(73179), StringDecoder.decode(73179), null);
    }
}
