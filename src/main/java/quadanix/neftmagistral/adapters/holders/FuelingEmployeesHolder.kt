/*
 * Shows a fueling-employees bonus item and opens the fueling-employees screen when its button is
 * tapped. The bound item is a Pair whose second part holds the view model.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragmentDirections
import quadanix.neftmagistral.databinding.ItemFuelingEmployeesBinding
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.navigation.findNavController
import com.briletec.ui.utils.setOnGroupSingleTap

class FuelingEmployeesHolder(
    parent: ViewGroup,
) : BindingHolder<ItemFuelingEmployeesBinding>(parent, R.layout.item_fueling_employees) {

    /**
     * Only the second value of the Pair is read. Any other item type, or another type in that
     * slot, throws ClassCastException.
     */
    private val viewModel get() = (item as Pair<*, *>).second as FuelingEmployeesBonusObservableViewModel

    init {
        // The view model is read at tap time, not in init, so the data passed to the destination
        // matches the item bound at that moment.
        binding.btnClick.setOnGroupSingleTap {
            findNavController().navigate(
                GiftsFragmentDirections.actionGiftsAndBonusesToFuelingEmployees(
                    viewModel.toFuelingEmployeesModel()
                )
            )
        }
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Only Payloads.ALL triggers a rebind; other payloads keep the current binding.
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

}
