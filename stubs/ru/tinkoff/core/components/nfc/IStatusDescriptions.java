// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// Meanings of APDU status words, for logs.
package ru.tinkoff.core.components.nfc;

public interface IStatusDescriptions {
    String getStatusDescription(String status);
}
