/*
 * Shows a Gurmanika card and opens its screen through GiftsFragmentDirections. The bound item is a
 * Pair whose second element is the GurmanikaObservableModel; the first element is not read here. A
 * tap on btnClick converts the current model with toGurmanikaModel and navigates with that action,
 * so the holder only works where the current destination has that action.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.gifts.presentations.GiftsFragmentDirections
import quadanix.neftmagistral.viewmodels.GurmanikaObservableModel
import com.briletec.databinding.BindingHolder
import com.briletec.navigation.findNavController
import com.briletec.ui.utils.setOnGroupSingleTap
import quadanix.neftmagistral.databinding.ItemGurmanikaBinding

class GurmanikaHolder(parent: ViewGroup) : BindingHolder<ItemGurmanikaBinding>(parent, R.layout.item_gurmanika) {

    /**
     * Any item that is not a Pair with this model as its second element throws ClassCastException
     * on access.
     */
    private val viewModel: GurmanikaObservableModel
        get() = (item as Pair<*, *>).second as GurmanikaObservableModel

    init {
        binding.btnClick.setOnGroupSingleTap {
            findNavController().navigate(GiftsFragmentDirections.actionGiftsAndBonusesToGurmanika(viewModel.toGurmanikaModel()))
        }
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    private fun updateAll() = with(binding) {
        this.viewModel = this@GurmanikaHolder.viewModel
        executePendingBindings()
    }

}
