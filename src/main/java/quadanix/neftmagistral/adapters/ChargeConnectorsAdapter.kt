/*
 * Lists charging connector models in a plain array adapter whose rows are matched by id.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.ChargeConnectorHolder
import quadanix.neftmagistral.model.ChargingConnectorModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class ChargeConnectorsAdapter(
    items: List<ChargingConnectorModel>
) : RecyclerArrayAdapter<ChargingConnectorModel>(items) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChargeConnectorHolder = ChargeConnectorHolder(parent) { itemCount }

    /**
     * Equal ids mean the same row, refreshed fully with Payloads.ALL; null marks different rows.
     */
    override fun sameItems(
        oldItem: ChargingConnectorModel,
        newItem: ChargingConnectorModel
    ): List<Payloads>? =
        if (oldItem.id == newItem.id)
            listOf(Payloads.ALL)
        else null

}
