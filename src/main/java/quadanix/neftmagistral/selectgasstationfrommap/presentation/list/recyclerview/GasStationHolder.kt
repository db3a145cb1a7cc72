/*
 * Binds one gas-station row. The data-binding layout gets the station view model, and a nested
 * list shows its fuel prices through its own PriceFuelsAdapter. Taps on the row and on the route
 * button call the callbacks passed in by GasStationViewModelsAdapter, and each tap reads the model
 * bound at that moment.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list.recyclerview

import android.view.ViewGroup
import quadanix.neftmagistral.selectgasstationfrommap.R
import quadanix.neftmagistral.selectgasstationfrommap.databinding.ItemGasStationFeatureBinding
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.setOnGroupSingleTap

class GasStationHolder(parent: ViewGroup,
                       onClick: (GasStationListViewModel) -> Unit,
                       showRouteClick: (Double, Double) -> Unit)
    : BindingHolder<ItemGasStationFeatureBinding>(parent, R.layout.item_gas_station_feature) {

    /**
     * The cast runs on each access, so a recycled holder always hands its current item to the
     * click callbacks.
     */
    private val model get() = item as GasStationListViewModel

    private val priceFuelsAdapter: PriceFuelsAdapter = PriceFuelsAdapter(ArrayList())

    init {
        binding.btnPath.setOnGroupSingleTap { showRouteClick(model.latitude, model.longitude) }

        binding.root.setOnGroupSingleTap {
            onClick(model)
        }

        binding.rvFuels.run {
            adapter = priceFuelsAdapter
            // Disabled so the inner fuel list does not take scroll gestures from the outer station
            // list.
            isNestedScrollingEnabled = false

            addItemDecoration(DividerDecoration(binding.rvFuels.context, 0, startOffset = binding.rvFuels.context.cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt()))
        }
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        update()
    }

    override fun update(item: Any) {
        super.update(item)
        update()
    }

    /**
     * Both update overloads end here. The binding is applied at once, and the fuel rows are
     * replaced with a fresh mutable copy of model.fuels.
     */
    fun update() {
        binding.viewModel = model
        binding.executePendingBindings()

        priceFuelsAdapter.setItems(model.fuels.toMutableList())
    }
}
