/*
 * Wraps an id from the platform's WifiEnterpriseConfig.Phase2 constants, naming the inner
 * authentication step, in a parcelable value; each nested object fixes one id.
 */
package io.connect.wifi.sdk

import android.net.wifi.WifiEnterpriseConfig
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
open class Phase2Method(val id: Int) : Parcelable {

    @Keep
    object NONE : Phase2Method(WifiEnterpriseConfig.Phase2.NONE)
    @Keep
    object PAP : Phase2Method(WifiEnterpriseConfig.Phase2.PAP)
    @Keep
    object MSCHAP : Phase2Method(WifiEnterpriseConfig.Phase2.MSCHAP)
    @Keep
    object MSCHAPV2 : Phase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2)
    @Keep
    object GTC : Phase2Method(WifiEnterpriseConfig.Phase2.GTC)
    @Keep
    object SIM : Phase2Method(WifiEnterpriseConfig.Phase2.SIM)
    @Keep
    object AKA : Phase2Method(WifiEnterpriseConfig.Phase2.AKA)
    @Keep
    object AKA_PRIME : Phase2Method(WifiEnterpriseConfig.Phase2.AKA_PRIME)

    /**
     * Two values match only when their runtime classes and ids both match, so a plain
     * Phase2Method(id) differs from the object carrying that id.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as Phase2Method
        return this.id == other.id
    }

    /**
     * The id alone serves as the hash, which stays valid because equal values share an id.
     */
    override fun hashCode(): Int {
        return this.id
    }
}
