/*
 * Closed set of four Serializable cases: three wrap a GasStationModel and DeepLink wraps a uri
 * string, so an exhaustive when needs all four.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

sealed class DeferredShow : Serializable {
    data class Fueling(val station: GasStationModel) : DeferredShow(), Serializable

    data class CarWash(val station: GasStationModel) : DeferredShow(), Serializable

    data class Food(val station: GasStationModel) : DeferredShow(), Serializable

    data class DeepLink(val uri: String) : DeferredShow()
}
