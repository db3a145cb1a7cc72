/*
 * Wraps an id from the platform's WifiEnterpriseConfig.Eap constants in a parcelable value; each
 * nested object fixes one id.
 */
package io.connect.wifi.sdk

import android.net.wifi.WifiEnterpriseConfig
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
open class EapMethod(val id: Int) : Parcelable {

    @Keep
    object NONE : EapMethod(WifiEnterpriseConfig.Eap.NONE)

    @Keep
    object PEAP : EapMethod(WifiEnterpriseConfig.Eap.PEAP)

    @Keep
    object TLS : EapMethod(WifiEnterpriseConfig.Eap.TLS)

    @Keep
    object TTLS : EapMethod(WifiEnterpriseConfig.Eap.TTLS)

    @Keep
    object PWD : EapMethod(WifiEnterpriseConfig.Eap.PWD)

    @Keep
    object SIM : EapMethod(WifiEnterpriseConfig.Eap.SIM)

    @Keep
    object AKA : EapMethod(WifiEnterpriseConfig.Eap.AKA)

    @Keep
    object AKA_PRIME : EapMethod(WifiEnterpriseConfig.Eap.AKA_PRIME)

    @Keep
    object WAPI_CERT : EapMethod(WifiEnterpriseConfig.Eap.WAPI_CERT)

    /**
     * Equality needs the same runtime class and the same id, so
     * EapMethod(WifiEnterpriseConfig.Eap.PEAP) never equals PEAP, which is its own subclass.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as EapMethod
        return this.id == other.id
    }

    /**
     * Equal values always share an id, so returning it keeps hashes consistent with equals.
     */
    override fun hashCode(): Int {
        return this.id
    }
}
