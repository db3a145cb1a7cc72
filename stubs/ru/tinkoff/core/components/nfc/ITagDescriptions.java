// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// Names of EMV tags, for logs.
package ru.tinkoff.core.components.nfc;

public interface ITagDescriptions {
    String getTagDescription(String tag);
}
