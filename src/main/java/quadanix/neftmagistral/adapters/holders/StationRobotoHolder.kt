/*
 * Shows one gas station row. Tapping its button stores that station as the favorite when the
 * context is a FavoriteStationProvider. It also sends an ACTION_GET_STATION event carrying the
 * bound model.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemStationRobotoBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.screens.FavoriteStationProvider
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

class StationRobotoHolder(parent: ViewGroup) : BindingHolder<ItemStationRobotoBinding>(parent, R.layout.item_station_roboto) {

    init {
        binding.btnStation.setOnGroupSingleTap {
            (context as? FavoriteStationProvider)?.favoriteStation = binding.model
            holderScope?.sendEvent("quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to binding.model))
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll(item)
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Every payload rebinds the whole row, unlike holders that filter on Payloads.ALL.
        updateAll(item)
    }

    private fun updateAll(item: Any) {
        // A non-GasStationModel item binds null, so a later tap would pass a null station.
        binding.model = item as? GasStationModel
        binding.executePendingBindings()
    }
}
