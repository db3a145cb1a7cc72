// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// Card data that cannot be read.
package ru.tinkoff.core.components.nfc;

public class MalformedDataException extends Exception {
    public MalformedDataException(String message) {
        super(message);
    }
}
