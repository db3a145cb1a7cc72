// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// A message extension of a 3-DS message.
package ru.lorvimex.tds.sdk.model;

public class MessageExtension {
    public String name;
    public String id;
    public Boolean criticalityIndicator;
    public Object data;
}
