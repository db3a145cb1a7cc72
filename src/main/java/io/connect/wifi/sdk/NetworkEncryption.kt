package io.connect.wifi.sdk

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Type of data encryption for connection establishment
 * NO_PASSWORD: WiFi network freely accessible without a key
 */
@Parcelize
open class NetworkEncryption: Parcelable {

    /**
     * No equals is overridden here, so instances compare by reference rather than by content.
     */
    @Keep
    object WEP: NetworkEncryption()

    @Keep
    object WPA2: NetworkEncryption()

    @Keep
    object WPA2EAP: NetworkEncryption()

    @Keep
    object NO_PASSWORD: NetworkEncryption()
}
