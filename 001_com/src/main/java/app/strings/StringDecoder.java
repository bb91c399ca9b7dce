/*
 * Reads a bundled resource into memory once, in the static initializer, and hands out strings from
 * it by integer code through decode, keeping one cached string per slot.
 */
package app.strings;

import java.io.InputStream;

public class StringDecoder
{
    static byte blob[];
    static String strings[] = new String[256];
    static int hash[] = new int[256];

    static 
    {
        try
        {
            // The resource name is assembled character by character. If the resource is missing,
            // blob stays null and any later decode throws.
            InputStream inputstream = (new StringDecoder().getClass()).getResourceAsStream(new StringBuffer().append('I').append('.').append('g').append('i').append('f').toString());
            if(inputstream != null)
            {
                // The first three bytes give the payload length as a big-endian 24-bit number; the
                // low byte of that length is XORed into every payload byte as it is read.
                int i = inputstream.read() << 16 | inputstream.read() << 8 | inputstream.read();
                blob = new byte[i];
                int k = 0;
                byte byte0 = (byte)i;
                byte abyte0[] = blob;
                for(int j; i != 0; k += j)
                {
                    j = inputstream.read(abyte0, k, i);
                    if(j == -1)
                        break;
                    i -= j;
                    int l = j + k;
                    for(int i1 = k; i1 < l; i1++)
                        abyte0[i1] = (byte)(abyte0[i1] ^ byte0);

                }

                inputstream.close();
            }
        }
        catch(Exception exception) { }
    }

    public StringDecoder()
    {
    }

    /**
     * Uses 256 cache slots indexed by the low byte of the code, and a different code landing in a
     * slot replaces it. Negative codes are masked to 16 bits after the slot is picked. The result
     * is blob[i-1] bytes read from offset i, each widened with a zero high byte, then interned.
     */
    public static final synchronized String decode(int i)
    {
        int j = i & 0xff;
        if(hash[j] != i)
        {
            hash[j] = i;
            if(i < 0)
                i &= 0xffff;
            strings[j] = (new String(blob, 0, i, blob[i - 1] & 0xff)).intern();
        }
        return strings[j];
    }
}
