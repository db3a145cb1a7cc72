/*
 * Reads one value of type T from a card through the given wrapper.
 */
package ru.tinkoff.core.components.nfc;

import java.io.IOException;

public interface IStrategy<T> {
    T getData(ITagTechWrapper tag) throws IOException, MalformedDataException, NoDataException;
}
