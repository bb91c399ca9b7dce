/*
 * Encrypts and decrypts text with a cipher keyed through DESKeySpec; the key string and the
 * algorithm name both come from StringDecoder. Encryption takes the text's platform-default bytes,
 * enciphers them and Base64-encodes the result, and decryption reverses those steps. The two
 * round-trip only under the same key string and default charset.
 */
package app.strings;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import com.welbera.license.Base64;

final class DesCipher {

    /**
     * Builds the key factory and cipher anew on every call; DESKeySpec uses the first eight bytes
     * of key and throws if fewer are given.
     */
    private static byte[] encryptBytes(byte[] data, byte[] key)
            throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密钥工厂，然后用它把DESKeySpec对象转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(StringDecoder.decode(1872));
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成加密操作
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(1872));

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.ENCRYPT_MODE, securekey, sr);

        // 现在，获取数据并加密
        // 正式执行加密操作
        return cipher.doFinal(data);
    }

    /**
     * Mirrors encryptBytes in decrypt mode; doFinal throws on input that does not decrypt cleanly
     * under this key and algorithm.
     */
    private static byte[] decryptBytes(byte[] data, byte[] key)
            throws Exception {
        // 生成一个可信任的随机数源
        SecureRandom sr = new SecureRandom();

        // 从原始密钥数据创建DESKeySpec对象
        DESKeySpec dks = new DESKeySpec(key);

        // 创建一个密钥工厂，然后用它把DESKeySpec转换成一个SecretKey对象
        SecretKeyFactory keyFactory = SecretKeyFactory
                .getInstance(StringDecoder.decode(1872));
        SecretKey securekey = keyFactory.generateSecret(dks);

        // Cipher对象实际完成解密操作
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(1872));

        // 用密钥初始化Cipher对象
        cipher.init(Cipher.DECRYPT_MODE, securekey, sr);

        // 现在，获取数据并解密
        // 正式执行解密操作
        return cipher.doFinal(data);
    }

    /**
     * 解密字符
     */
    static String decryptText(String data)
            throws Exception {


        // Expects Base64 text; a null argument would throw here, which LicenseCipher checks before
        // calling.
        byte[] decodeByte=Base64.decode(data.toCharArray());
        byte[] key = StringDecoder.decode(1856).getBytes();
        byte[] resultByte = decryptBytes(decodeByte, key);

        return new String(resultByte);
    }


    /**
     * 字符加密
     */
    static String encryptText(String data)
            throws Exception {
        byte[] key = StringDecoder.decode(1856).getBytes();

        byte[] endecodeByte = encryptBytes(data.getBytes(), key);

       return new String(Base64.encode(endecodeByte));
    }
}
