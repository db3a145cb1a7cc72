package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.ChargeConnectorHolder
import quadanix.neftmagistral.model.ChargingConnectorModel
import quadanix.neftmagistral.screens.UiConstants
import com.briletec.ui.adapters.RecyclerArrayAdapter

class ChargeConnectorsAdapter(
    items: List<ChargingConnectorModel>
) : RecyclerArrayAdapter<ChargingConnectorModel>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChargeConnectorHolder = ChargeConnectorHolder(parent) { itemCount }

    /**
     * Same id counts as the same item and always yields a full rebind; different ids return null.
     */
    override fun sameItems(
        oldItem: ChargingConnectorModel,
        newItem: ChargingConnectorModel
    ): List<UiConstants.Payloads>? =
        if (oldItem.id == newItem.id)
            listOf(UiConstants.Payloads.ALL)
        else null

}
