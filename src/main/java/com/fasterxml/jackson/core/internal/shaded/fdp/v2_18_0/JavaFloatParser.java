/*
 * Static entry points that turn number text in a CharSequence, a byte array or a char array into a
 * float. The whole-input overloads forward offset 0 and the full length to the ranged ones, whose
 * per-kind parser returns the float's bit pattern inside a long.
 */
package com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_0;

public class JavaFloatParser {

    private static final w bytesParser    = new w();
    private static final x charsParser    = new x();
    private static final y sequenceParser = new y();

    public static float parseFloat(CharSequence str) {
        return parseFloat(str, 0, str.length());
    }

    public static float parseFloat(CharSequence str, int off, int len) {
        // The cast keeps the low 32 bits, which intBitsToFloat reads as IEEE 754 single-precision
        // bits.
        return Float.intBitsToFloat((int) sequenceParser.j(str, off, len));
    }

    public static float parseFloat(byte[] bytes) {
        return parseFloat(bytes, 0, bytes.length);
    }

    public static float parseFloat(byte[] bytes, int off, int len) {
        return Float.intBitsToFloat((int) bytesParser.j(bytes, off, len));
    }

    public static float parseFloat(char[] chars) {
        return parseFloat(chars, 0, chars.length);
    }

    public static float parseFloat(char[] chars, int off, int len) {
        return Float.intBitsToFloat((int) charsParser.j(chars, off, len));
    }
}
