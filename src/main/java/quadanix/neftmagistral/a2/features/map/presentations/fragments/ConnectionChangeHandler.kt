/*
 * Function object that relays each reported NetworkType to MapFragment.onConnectionChanged, usable
 * as a (NetworkType) -> Unit listener.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import com.briletec.utils.NetworkType

internal class ConnectionChangeHandler(private val fragment: MapFragment) : (NetworkType) -> Unit {
    override fun invoke(networkType: NetworkType) = fragment.onConnectionChanged(networkType)
}
