/*
 * Serializable holder for an optional gas station model, passed through a Bundle.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.model.GasStationModel
import java.io.Serializable

data class PresentOut(
    val gasStationModel: GasStationModel?
) : Serializable
