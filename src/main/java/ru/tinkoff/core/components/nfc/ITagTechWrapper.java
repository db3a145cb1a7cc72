/*
 * Sends one request to a connected card and returns its response.
 */
package ru.tinkoff.core.components.nfc;

public interface ITagTechWrapper {
    APDUResponse execute(APDURequest request);
}
