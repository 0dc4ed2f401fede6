/*
 * Sends a feedback email with optional file attachments over SMTP on a background thread, taking
 * the account, password, host and port from system properties.
 */
package com.jalneno.base.utils.mail;

import com.jalneno.base.utils.MyLog;

import java.io.File;
import java.util.List;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

public class SendMailUtil {
    public static void send(List<File> files, String subject, String text) {
        // The same address is used as sender and recipient.
        String user = System.getProperty("peoplelive.mail.user", "feedback@localhost");
        String password = System.getProperty("peoplelive.mail.password", "");
        Properties props = new Properties();
        props.put("mail.smtp.host", System.getProperty("peoplelive.mail.host", "127.0.0.1"));
        props.put("mail.smtp.port", System.getProperty("peoplelive.mail.port", "25"));
        // SMTP authentication is turned on only when the password property is non-empty.
        props.put("mail.smtp.auth", String.valueOf(!password.isEmpty()));
        // A new thread per call keeps the network send off the caller's thread; the method returns
        // before sending finishes.
        new Thread(() -> {
            try {
                MimeMessage message = new MimeMessage(Session.getInstance(props, new Authenticator() {
                    @Override
                    protected PasswordAuthentication getPasswordAuthentication() {
                        return new PasswordAuthentication(user, password);
                    }
                }));
                message.setFrom(new InternetAddress(user));
                message.setRecipient(Message.RecipientType.TO, new InternetAddress(user));
                message.setSubject(subject, "UTF-8");
                MimeMultipart multipart = new MimeMultipart();
                MimeBodyPart body = new MimeBodyPart();
                body.setText(text, "UTF-8");
                multipart.addBodyPart(body);
                // Each file becomes its own attachment part after the UTF-8 text body; an empty
                // list sends the text only.
                for (File file : files) {
                    MimeBodyPart part = new MimeBodyPart();
                    part.attachFile(file);
                    multipart.addBodyPart(part);
                }
                message.setContent(multipart);
                Transport.send(message);
            } catch (Exception e) {
                // Failures, including unreadable attachments, are only logged; the caller is never
                // told.
                MyLog.e("邮件发送失败" + e.getMessage());
            }
        }).start();
    }
}
