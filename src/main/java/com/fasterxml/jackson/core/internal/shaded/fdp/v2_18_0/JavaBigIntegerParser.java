/*
 * Static entry points that turn number text in a CharSequence, a byte array or a char array into a
 * BigInteger, in radix 10 unless a radix is given. Every overload calls the shared parser for its
 * input kind directly, passing offset 0 and the full length when no range is given.
 */
package com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_0;

import java.math.BigInteger;

public class JavaBigIntegerParser {

    /**
     * One parser per input kind, created once and shared across all calls; each overload only
     * chooses which one to call and with which arguments.
     */
    private static final q_2 bytesParser    = new q_2();
    private static final r   charsParser    = new r();
    private static final s   sequenceParser = new s();

    public static BigInteger parseBigInteger(CharSequence str) {
        // Radix 10 is the default for every overload without a radix argument, so
        // parseBigInteger(s) and parseBigInteger(s, 10) make the same call.
        return sequenceParser.j(str, 0, str.length(), 10);
    }

    public static BigInteger parseBigInteger(CharSequence str, int radix) {
        return sequenceParser.j(str, 0, str.length(), radix);
    }

    public static BigInteger parseBigInteger(CharSequence str, int off, int len) {
        return sequenceParser.j(str, off, len, 10);
    }

    public static BigInteger parseBigInteger(CharSequence str, int off, int len, int radix) {
        return sequenceParser.j(str, off, len, radix);
    }

    public static BigInteger parseBigInteger(byte[] bytes) {
        return bytesParser.j(bytes, 0, bytes.length, 10);
    }

    public static BigInteger parseBigInteger(byte[] bytes, int radix) {
        return bytesParser.j(bytes, 0, bytes.length, radix);
    }

    public static BigInteger parseBigInteger(byte[] bytes, int off, int len) {
        return bytesParser.j(bytes, off, len, 10);
    }

    public static BigInteger parseBigInteger(byte[] bytes, int off, int len, int radix) {
        return bytesParser.j(bytes, off, len, radix);
    }

    public static BigInteger parseBigInteger(char[] chars) {
        return charsParser.j(chars, 0, chars.length, 10);
    }

    public static BigInteger parseBigInteger(char[] chars, int radix) {
        return charsParser.j(chars, 0, chars.length, radix);
    }

    public static BigInteger parseBigInteger(char[] chars, int off, int len) {
        return charsParser.j(chars, off, len, 10);
    }

    public static BigInteger parseBigInteger(char[] chars, int off, int len, int radix) {
        return charsParser.j(chars, off, len, radix);
    }
}
