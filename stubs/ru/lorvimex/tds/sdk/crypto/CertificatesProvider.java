// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// Gives the certificates of a directory server by its id.
package ru.lorvimex.tds.sdk.crypto;

public interface CertificatesProvider {
    TransactionCertificates getCerts(String directoryServerId);
}
