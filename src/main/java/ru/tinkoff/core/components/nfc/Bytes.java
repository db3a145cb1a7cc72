/*
 * Converts between byte arrays and hexadecimal strings, two characters per byte, high nibble
 * first.
 */
package ru.tinkoff.core.components.nfc;

public class Bytes {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private static int digitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        // Signals a non-hex character to parseHexBinary.
        return -1;
    }

    public static byte[] parseHexBinary(String lexicalXSDHexBinary)
    {
        int len = lexicalXSDHexBinary.length();

        // An odd length can't pair into bytes, so it is rejected before any parsing.
        if(len % 2 != 0)
            throw new IllegalArgumentException(
                    "hexBinary needs to be even-length: "+lexicalXSDHexBinary);

        byte[] out = new byte[len / 2];

        for(int i = 0; i < len; i += 2)
        {
            int h = digitValue(lexicalXSDHexBinary.charAt(i));
            int l = digitValue(lexicalXSDHexBinary.charAt(i+1));

            if(h == -1 || l == -1)
                throw new IllegalArgumentException(
                        "contains illegal character for hexBinary: "+lexicalXSDHexBinary);

            // Accepts either case: "0A1f" yields bytes 0x0A and 0x1F.
            out[i / 2] = (byte)(h * 16 + l);
        }
        return out;
    }

    /**
     * Converts an array of bytes into a string of hex values.
     *
     * @param bytes Array of byts to convert to a hex string.
     * @return Generated hex string.
     */
    public static String printHexBinary( final byte [] bytes ) {
        // Capacity is exactly two characters per input byte.
        StringBuilder stringBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift drops the sign extension of negative bytes, so (byte) 0xA5
            // prints as "A5" in upper case.
            stringBuilder.append(HEX_DIGITS[(b >> 4) & 0xf]).append(
                    HEX_DIGITS[b & 0xf]);
        }
        return stringBuilder.toString();
    }

}
