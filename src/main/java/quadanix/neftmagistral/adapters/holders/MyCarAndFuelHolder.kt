/*
 * Shows a MyCarAndFuelViewModel row through data binding. Both the full and the partial update
 * fully rebind the view model.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCarsAndFuelBinding
import quadanix.neftmagistral.viewmodels.MyCarAndFuelViewModel
import com.briletec.databinding.BindingHolder

@StabilityInferred(parameters = 1)
class MyCarAndFuelHolder(parent: ViewGroup) :
    BindingHolder<ItemCarsAndFuelBinding>(parent, R.layout.item_cars_and_fuel) {
    /**
     * Throws ClassCastException if the adapter binds any other item type to this holder.
     */
    private val viewModel: MyCarAndFuelViewModel
        get() = item as MyCarAndFuelViewModel

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        // Payload contents are ignored, so any partial change, even with an empty list, rebinds
        // everything.
        super.update(item, payloads)

        updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }
}
