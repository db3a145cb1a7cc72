/*
 * Static entry points that turn number text held in a CharSequence, a byte array or a char array
 * into a BigDecimal. Each whole-input overload forwards offset 0 and the full length to its ranged
 * overload, which hands the slice to one shared static parser per input kind.
 */
package com.fasterxml.jackson.core.internal.shaded.fdp.v2_18_0;

import java.math.BigDecimal;

public class JavaBigDecimalParser {

    /**
     * Created once per input kind and shared by every call.
     */
    private static final n   bytesParser    = new n();
    private static final o_2 charsParser    = new o_2();
    private static final p_2 sequenceParser = new p_2();

    public static BigDecimal parseBigDecimal(CharSequence str) {
        return parseBigDecimal(str, 0, str.length());
    }

    public static BigDecimal parseBigDecimal(CharSequence str, int off, int len) {
        return sequenceParser.i(str, off, len);
    }

    public static BigDecimal parseBigDecimal(byte[] bytes) {
        return parseBigDecimal(bytes, 0, bytes.length);
    }

    public static BigDecimal parseBigDecimal(byte[] bytes, int off, int len) {
        return bytesParser.i(bytes, off, len);
    }

    public static BigDecimal parseBigDecimal(char[] chars) {
        return parseBigDecimal(chars, 0, chars.length);
    }

    public static BigDecimal parseBigDecimal(char[] chars, int off, int len) {
        return charsParser.i(chars, off, len);
    }
}
