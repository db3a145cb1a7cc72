// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// A card's reply to an APDU command: the data and the two status bytes SW1 SW2 at its end.
package ru.tinkoff.core.components.nfc;

import java.util.Arrays;

public class APDUResponse {
    public static final int STATUS_OK = 0x9000;

    private final byte[] data;
    private final int status;
    private final int requestHeader;

    private APDUResponse(byte[] data, int status, int requestHeader) {
        this.data = data;
        this.status = status;
        this.requestHeader = requestHeader;
    }

    /** Splits a raw reply; one shorter than the two status bytes is malformed. */
    public static APDUResponse parse(byte[] response, int requestHeader) throws MalformedDataException {
        if (response == null || response.length < 2) {
            throw new MalformedDataException("APDU response shorter than its status word");
        }
        int status = (response[response.length - 2] & 0xFF) << 8 | (response[response.length - 1] & 0xFF);
        return new APDUResponse(Arrays.copyOf(response, response.length - 2), status, requestHeader);
    }

    public byte[] getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSuccess() {
        return status == STATUS_OK;
    }

    public int getRequestHeader() {
        return requestHeader;
    }
}
