// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// A card connection: opened on a tag, used for APDU exchanges, closed after.
package ru.tinkoff.core.components.nfc;

import android.nfc.Tag;

import java.io.IOException;

public interface TagTechWrapper extends ITagTechWrapper {
    void openConnection(Tag tag) throws IOException;

    void close() throws IOException;
}
