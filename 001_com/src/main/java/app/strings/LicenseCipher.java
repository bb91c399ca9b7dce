/*
 * Public front for the package's text cipher: null goes back as null, and any other string goes to
 * DesCipher's encrypt or decrypt. main does nothing.
 */
package app.strings;

public class LicenseCipher {

    private LicenseCipher() {

    }

    /**
     * 加密数据
     */
    public static String encrypt(String data) throws Exception {
        if (data == null)
            return null;
        return DesCipher.encryptText(data);
    }

    public static String decrypt(String data) throws Exception {
        if (data == null)
            return null;
        return DesCipher.decryptText(data);
    }

    public static void main(String args[]) throws Exception {



    }
}
