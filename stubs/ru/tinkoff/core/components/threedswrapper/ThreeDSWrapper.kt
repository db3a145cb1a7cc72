// Stand-in for Tinkoff core components (ru.tinkoff.core.components), not served by any registry.
// The 3-DS wrapper's entry: the certificate files embedded for a directory server, and closing a
// transaction without letting a failure escape.
package ru.tinkoff.core.components.threedswrapper

import com.emvco3ds.sdk.spec.Transaction

class ThreeDSWrapper {
    class EmbeddedCertsInfo(val dsId: String, val dsCertFileName: String?, val caCertFileName: String?)

    companion object {
        @JvmStatic
        fun closeSafe(transaction: Transaction) {
            runCatching { transaction.close() }
        }
    }
}
