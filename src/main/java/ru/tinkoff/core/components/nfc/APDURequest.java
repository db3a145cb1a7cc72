/*
 * Builds ISO 7816-4 command APDUs and serialises them for sending to a card. The header int packs
 * CLA, INS, P1 and P2 from high byte to low. Factory methods fill it in for fixed commands, and
 * asBytes appends a length-prefixed data field and an optional expected-length byte.
 */
package ru.tinkoff.core.components.nfc;

import java.io.IOException;

/**
 * NfcRequest command for card reader according to the ISO 7816-4 standard
 */
public class APDURequest {

    int header = 0;
    /**
     * Command data; when null, neither a length byte nor data is written.
     */
    byte[] data;
    /**
     * -1 means no expected-length byte is written; 0 writes a trailing 0x00.
     */
    int expectedLength = -1;

    protected APDURequest() {

    }

    public static APDURequest selectByFileName(String fileName) {
        return selectByFileName(fileName.getBytes());
    }

    public static APDURequest selectByFileName(byte[] fileName) {
        APDURequest request = new APDURequest();
        // Packs as CLA 0x00, INS 0xA4, P1 0x04, P2 0x00.
        request.header = 0xA40400;
        request.data = fileName;
        return request;
    }

    public APDURequest(byte cla, byte ins, byte p1, byte p2) {
        // Masking stops a negative byte from sign-extending over the higher fields; for example
        // 0x00, 0xB2, 0x01, 0x0C gives 0x00B2010C.
        header = (cla & 0xFF) << 24 | (ins & 0xFF) << 16 | (p1 & 0xFF) << 8 | (p2 & 0xFF);
    }

    public APDURequest withLength(int length) {
        expectedLength = length;
        return this;
    }

    public static APDURequest getProcessingOptions(byte[] pdol) {
        APDURequest request = new APDURequest();
        request.header = 0x80A80000;
        request.data = pdol;
        return request;
    }

    public static APDURequest readRecord(int sfi, int record) {
        APDURequest request = new APDURequest();
        // P2 holds the SFI shifted left three bits with low bits 100; sfi 1 and record 2 give
        // 0x00B2020C.
        request.header = 0xb20000 | ((record & 0xFF) << 8) | ((sfi & 0xFF) << 3) | 0x4;
        request.expectedLength = 0;
        return request;
    }

    public byte[] asBytes() throws IOException {
        int dataExpectedCount = (this.data == null ? 0 : this.data.length + 1) + 4 +
                (this.expectedLength < 0 ? 0 : 1);
        ApduBuffer buff = new ApduBuffer(dataExpectedCount);
        try {
            buff.write(header);
            if (data != null) {
                buff.writeByte((byte) data.length);
                buff.write(data);
            }
            if (expectedLength != -1) {
                buff.writeByte((byte) (expectedLength & 0xFF));
            }
        } finally {
            buff.close();
        }
        return buff.toByteArray();
    }

    @Override
    public String toString() {
        try {
            return Bytes.printHexBinary(this.asBytes());
        } catch (IOException e) {
            return "NfcRequest malformed, req code: " + this.header + ", data: " + Bytes.printHexBinary(this.data) + ", length=" + expectedLength;
        }
    }
}
