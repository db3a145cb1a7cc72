/*
 * Runs a reading strategy against an NFC tag over IsoDep. execute opens the wrapper's connection
 * to the tag and hands the wrapper to the strategy, which sends APDUs through it. The connection
 * is closed afterwards whatever happens. One wrapper instance is held per Connectivity, so every
 * execute call reuses the same IsoDep field.
 */
package ru.tinkoff.core.components.nfc;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;

import java.io.IOException;

public class Connectivity {
    private TagTechWrapper wrapper = new IsoDepWrapper();

    public static class IsoDepWrapper implements TagTechWrapper {
        IsoDep isoDep;

        @Override
        public void close() throws IOException {
            // Null when openConnection was never called or the tag had no IsoDep support, which
            // makes close a no-op.
            if (isoDep != null) {
                isoDep.close();
            }
        }

        @Override
        public APDUResponse execute(APDURequest request) {
            try {
                // Requires openConnection first; any failure, checked IOException included,
                // propagates unchecked.
                final byte[] apduResponse = isoDep.transceive(request.asBytes());
                return APDUResponse.parse(apduResponse, request.header);
            } catch (Throwable throwable) {
                throw rethrowUnchecked(throwable);
            }
        }

        @Override
        public void openConnection(Tag tag) throws IOException {
            isoDep = IsoDep.get(tag);
            if (isoDep == null) {
                throw new IOException("tag not supported");
            }
            // Timeout in milliseconds for each transceive.
            isoDep.setTimeout(500);
            isoDep.connect();
        }

        // Rethrows any throwable, checked ones included, without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Execution of data \ метод выполнения операции
     */
    public <T> T execute(Tag tag, IStrategy<T> task) throws IOException, MalformedDataException, NoDataException {
        TagTechWrapper tag1 = getTagTechWrapper();
        try {
            tag1.openConnection(tag);
            return task.getData(tag1);
        } finally {
            try {
                // Close errors are ignored so they never hide the strategy's result or exception.
                tag1.close();
            } catch (IOException e) {
            }
        }
    }


    public TagTechWrapper getTagTechWrapper() {
        return wrapper;
    }
}
