/*
 * Static entry points that turn number text in a CharSequence, a byte array or a char array into a
 * double. The whole-input overloads forward offset 0 and the full length to the ranged ones, whose
 * per-kind parser returns the result as 64-bit IEEE 754 bits in a long.
 */
package com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_0;

public class JavaDoubleParser {

    private static final t bytesParser    = new t();
    private static final u charsParser    = new u();
    private static final v sequenceParser = new v();

    public static double parseDouble(CharSequence str) {
        return parseDouble(str, 0, str.length());
    }

    public static double parseDouble(CharSequence str, int off, int len) {
        // longBitsToDouble reinterprets those bits as they are, with no rounding or numeric
        // conversion.
        return Double.longBitsToDouble(sequenceParser.j(str, off, len));
    }

    public static double parseDouble(byte[] bytes) {
        return parseDouble(bytes, 0, bytes.length);
    }

    public static double parseDouble(byte[] bytes, int off, int len) {
        return Double.longBitsToDouble(bytesParser.j(bytes, off, len));
    }

    public static double parseDouble(char[] chars) {
        return parseDouble(chars, 0, chars.length);
    }

    public static double parseDouble(char[] chars, int off, int len) {
        return Double.longBitsToDouble(charsParser.j(chars, off, len));
    }
}
