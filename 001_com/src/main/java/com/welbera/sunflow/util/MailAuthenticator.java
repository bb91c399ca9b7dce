/*
 * Holds one user name and password for JavaMail; the Session asks getPasswordAuthentication for
 * them when the server requires a login.
 */
package com.welbera.sunflow.util;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class MailAuthenticator extends Authenticator {

    String fromUser;
    String fromPassword;

    public MailAuthenticator(String fromUser, String fromPassword) {
        this.fromUser = fromUser;
        this.fromPassword = fromPassword;

    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        return (new PasswordAuthentication(this.fromUser, this.fromPassword));
    }

}
