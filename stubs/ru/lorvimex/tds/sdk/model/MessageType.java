// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// 3-DS message types; toString is the protocol name.
package ru.lorvimex.tds.sdk.model;

public enum MessageType {
    CREQ("CReq"), CRES("CRes"), ERROR("Erro");

    private final String value;

    MessageType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
