// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Which 3-DS component reports an error; toString is the protocol code.
package ru.lorvimex.tds.sdk.model;

public enum ComponentType {
    SERVER("S"), SDK("C"), DS("D"), ACS("A");

    private final String code;

    ComponentType(String code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return code;
    }
}
