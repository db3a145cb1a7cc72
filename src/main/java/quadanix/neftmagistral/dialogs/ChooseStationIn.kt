/*
 * Serializable arguments for the station dialog: the result request key, an optional preselected
 * station, and the station filter.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import java.io.Serializable

class ChooseStationIn(
    val requestKey: String,
    val selectedAzs: GasStationModel?,
    val azsFilter: GasStationFilter
) : Serializable
