// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// Builds an APDU command: the packed header as four big-endian bytes, then Lc, data and Le bytes.
package ru.tinkoff.core.components.nfc;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class ApduBuffer {
    private final ByteArrayOutputStream bytes;
    private final DataOutputStream out;

    public ApduBuffer(int expectedSize) {
        bytes = new ByteArrayOutputStream(expectedSize);
        out = new DataOutputStream(bytes);
    }

    /** Writes all four bytes of value, high to low (CLA, INS, P1, P2 for a header). */
    public void write(int value) throws IOException {
        out.writeInt(value);
    }

    public void writeByte(byte value) throws IOException {
        out.writeByte(value);
    }

    public void write(byte[] data) throws IOException {
        out.write(data);
    }

    public void close() throws IOException {
        out.close();
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
