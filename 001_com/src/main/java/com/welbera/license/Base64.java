/*
 * Encodes bytes as Base64 text with '=' padding and decodes such text back to bytes. A static
 * block first fills a 64-character alphabet, and a second block builds a reverse lookup table from
 * it. Static initializers run in the order they appear, so the alphabet is always filled before
 * the reverse table is built. Decoding rejects input whose length is not a multiple of four, and
 * rejects any character outside the alphabet.
 */
package com.welbera.license;

import app.strings.StringDecoder;

/**
 * BASE64编码解码
 */
public class Base64 {

    /**
     * Each index is a 6-bit value: 'A'-'Z' are 0-25, 'a'-'z' are 26-51, '0'-'9' are 52-61, '+' is
     * 62 and '/' is 63.
     */
    private static char alphabet[] = new char[64];

    static {
        int i = 0;
        for (char c = 'A'; c <= 'Z'; c++) {
            alphabet[i++] = c;
        }
        for (char c = 'a'; c <= 'z'; c++) {
            alphabet[i++] = c;
        }
        for (char c = '0'; c <= '9'; c++) {
            alphabet[i++] = c;
        }
        alphabet[i++] = '+';
        alphabet[i++] = '/';
    };

    /**
     * Reverse lookup table indexed by character code, covering codes 0-127. Characters outside the
     * alphabet keep -1, which decode treats as invalid.
     */
    private static byte[] decodeTable = new byte[128];

    static {
        // Clear decode table
        for (int i = 0; i < decodeTable.length; i++) {
            decodeTable[i] = -1;
        }
        // Fill in bit values for the encoding table
        for (int i = 0; i < alphabet.length; i++) {
            decodeTable[alphabet[i]] = (byte) i;
        }
    }

    public static char[] encode(byte[] data) {
        int datalen = data.length;
        // Counts the characters that are not padding. One byte gives (4+2)/3 = 2, two bytes give
        // 10/3 = 3, and three bytes give 14/3 = 4.
        int olen = (datalen * 4 + 2) / 3;
        // Rounds up to whole 4-character groups. For example, 5 bytes give 7/3*4 = 8 characters.
        char result[] = new char[(datalen + 2) / 3 * 4];
        int x = 0;
        int idx = 0;
        while (idx < datalen) {
            int i0 = data[idx++] & 0xff;
            // A missing byte in the last group reads as 0, so the shifts still work. The output
            // positions it would fill become '=' through the olen check.
            int i1 = idx < datalen ? data[idx++] & 0xff : 0;
            int i2 = idx < datalen ? data[idx++] & 0xff : 0;

            int o0 = i0 >>> 2;
            int o1 = ((i0 & 3) << 4) | (i1 >>> 4);
            int o2 = ((i1 & 0xf) << 2) | (i2 >>> 6);
            int o3 = i2 & 0x3f;

            result[x++] = alphabet[o0];
            result[x++] = alphabet[o1];
            // For a single input byte, olen is 2. The positions x=2 and x=3 are not below 2, so
            // both become '='.
            result[x] = x < olen ? alphabet[o2] : '=';
            x++;
            result[x] = x < olen ? alphabet[o3] : '=';
            x++;
        }

        return result;
    }
    
    public static String decodeToString(String encoded){
    	return new String(decode(encoded.toCharArray()));
    }
    
    public static byte[] decode(char[] data) {
        int iEnd = data.length;	// Index after last data byte
        if (iEnd % 4 != 0) {
            throw new IllegalArgumentException(StringDecoder.decode(1876));
        }
        // Ignore trailing '='s
        while (iEnd > 0 && data[iEnd - 1] == '=') {
            iEnd--;
        }
        // Computes the output size from the unpadded length. For "QQ==", iEnd is 2, so oLen is 6/4
        // = 1.
        int oLen = (iEnd * 3) / 4;	// Number of decoded bytes in output
        byte[] out = new byte[oLen];
        int ip = 0;
        int op = 0;

        while (ip < iEnd) {
            int i0 = data[ip++];
            int i1 = data[ip++];
            // A position freed by stripped padding reads as 'A', which decodes to 0 and adds only
            // zero bits.
            int i2 = ip < iEnd ? data[ip++] : 'A';
            int i3 = ip < iEnd ? data[ip++] : 'A';

            // A char is never negative, so only the upper bound needs checking before indexing the
            // 128-entry table.
            if (i0 > 127 || i1 > 127 || i2 > 127 || i3 > 127) {
                throw new IllegalArgumentException(StringDecoder.decode(1938));
            }

            int b0 = decodeTable[i0];
            int b1 = decodeTable[i1];
            int b2 = decodeTable[i2];
            int b3 = decodeTable[i3];

            if (b0 < 0 || b1 < 0 || b2 < 0 || b3 < 0) {
                throw new IllegalArgumentException(StringDecoder.decode(1938));
            }

            int o0 = (b0 << 2) | (b1 >>> 4);
            int o1 = ((b1 & 0xf) << 4) | (b2 >>> 2);
            int o2 = ((b2 & 3) << 6) | b3;
            out[op++] = (byte) o0;
            // These op < oLen guards drop the bytes that come only from padding positions.
            if (op < oLen) {
                out[op++] = (byte) o1;
            }
            if (op < oLen) {
                out[op++] = (byte) o2;
            }
        }

        return out;
    }
    
}
