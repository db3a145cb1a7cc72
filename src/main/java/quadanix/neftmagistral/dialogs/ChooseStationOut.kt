/*
 * A Serializable result that the dialog publishes, holding the selected station or null.
 */
package quadanix.neftmagistral.dialogs

import quadanix.neftmagistral.model.GasStationModel
import java.io.Serializable

class ChooseStationOut(
    val selectedAzs: GasStationModel?
) : Serializable
