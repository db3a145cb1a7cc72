// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// One choice of a select challenge: its key and its text.
package ru.lorvimex.tds.sdk.model;

import java.io.Serializable;

public class ChallengeSelectInfoItem implements Serializable {
    public final String name;
    public final String text;

    public ChallengeSelectInfoItem(String name, String text) {
        this.name = name;
        this.text = text;
    }
}
