/*
 * Shows a GasStationModel as a tappable row. A tap converts the bound model with toA2Model, stores
 * it as the favorite station when the context implements FavoriteStationProvider, and sends an
 * ACTION_GET_STATION event carrying the station through holderScope.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemStationBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class StationHolder(parent: ViewGroup) : BindingHolder<ItemStationBinding>(parent, R.layout.item_station) {

    init {
        binding.btnStation.setOnGroupSingleTap {
            // Null when no model is bound; that null is then both stored as the favorite and sent
            // in the event.
            val model = binding.model?.toA2Model()

            (context as? FavoriteStationProvider)?.favoriteStation = model
            holderScope?.sendEvent(
                "quadanix.neftmagistral.ACTION_GET_STATION",
                mapOf("station" to model)
            )
        }
    }

    private fun updateAll(item: Any) {
        // A safe cast, so an item of another type clears the model instead of throwing.
        binding.model = item as? GasStationModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll(item)
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll(item)
    }
}
