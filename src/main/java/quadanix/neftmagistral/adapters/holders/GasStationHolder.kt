/*
 * Renders one gas station row with a nested fuel price list and handles taps on the row and its
 * route button. The bound item is read through model when a tap or an update happens, so the
 * listeners set once in init always act on the current item. Both update overloads end in the
 * parameterless update(), which pushes the model into the data binding and refills the fuel
 * adapter.
 */
package quadanix.neftmagistral.adapters.holders

import android.content.Context
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.PriceFuelsAdapter
import quadanix.neftmagistral.databinding.ItemGasStationBinding
import quadanix.neftmagistral.domain.models.GasStationModel as StationModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.servicesadapters.RouteAdapterImpl
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider

import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setOnGroupSingleTap

@StabilityInferred(parameters = 0)
class GasStationHolder(parent: ViewGroup) : BindingHolder<ItemGasStationBinding>(parent, R.layout.item_gas_station) {
    /**
     * Must stay above init, because initializers and init blocks run in declaration order and init
     * attaches this adapter.
     */
    private val fuelsAdapter = PriceFuelsAdapter(arrayListOf())

    init {
        binding.btnPath.setOnGroupSingleTap {
            showRouteClick(context, model.latitude, model.longitude)
        }
        // Converts to the domain model once, so the favorite and the event carry the same object.
        // The favorite is set only when the context implements FavoriteStationProvider, and the
        // event is sent only while holderScope is non-null.
        binding.root.setOnGroupSingleTap {
            val stationModel: StationModel = model.toA2Model()
            (context as? FavoriteStationProvider)?.favoriteStation = stationModel
            holderScope?.let { scope ->
                scope.sendEvent(
                    "quadanix.neftmagistral.ACTION_SELECT_STATION", mapOf("station" to stationModel)
                )
            }
        }
        binding.rvFuels.apply {
            adapter = fuelsAdapter
            // The inner list does not scroll on its own, so scroll gestures go to the outer list.
            isNestedScrollingEnabled = false
            addItemDecoration(
                DividerDecoration(
                    context,
                    0,
                    size = binding.rvFuels.context.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(),
                    params = 1
                )
            )
        }
    }

    /**
     * This cast throws ClassCastException if the bound item is anything other than
     * GasStationModel.
     */
    private val model: GasStationModel
        get() = item as GasStationModel

    private fun showRouteClick(context: Context, lat: Double, lng: Double) {
        AnalyticsImpl.logEvent("", "ShowRoute", "Click")
        RouteAdapterImpl.showRoute(context, lat, lng)
    }

    /**
     * Payloads are ignored after the base call, so every payload update is a full re-render.
     */
    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        update()
    }

    override fun update(item: Any) {
        super.update(item)
        update()
    }

    fun update() {
        binding.model = model
        // Applies the binding expressions now instead of on the next frame.
        binding.executePendingBindings()
        // toMutableList copies the fuels into a new list before they are handed to the fuel
        // adapter.
        fuelsAdapter.setItems(model.fuels.toMutableList())
    }
}
