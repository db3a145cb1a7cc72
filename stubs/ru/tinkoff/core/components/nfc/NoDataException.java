// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// A card that does not hold the data asked for.
package ru.tinkoff.core.components.nfc;

public class NoDataException extends Exception {
    public NoDataException(String message) {
        super(message);
    }
}
