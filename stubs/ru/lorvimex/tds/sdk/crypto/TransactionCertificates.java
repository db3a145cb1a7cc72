// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// The certificates of one directory server: the one device data is encrypted for, and the CA
// that signs its ACS certificates.
package ru.lorvimex.tds.sdk.crypto;

import java.security.cert.X509Certificate;

public class TransactionCertificates {
    private final X509Certificate deviceInfoCertificate;
    private final X509Certificate dsCaCertificate;

    public TransactionCertificates(X509Certificate deviceInfoCertificate, X509Certificate dsCaCertificate) {
        this.deviceInfoCertificate = deviceInfoCertificate;
        this.dsCaCertificate = dsCaCertificate;
    }

    public X509Certificate getDeviceInfoCertificate() {
        return deviceInfoCertificate;
    }

    public X509Certificate getDsCaCertificate() {
        return dsCaCertificate;
    }
}
