/*
 * Recycler holder for a title-with-cards row. Every bind casts the item to
 * TitleCardsObservableViewModel and sets it on the data binding, so the layout reflects the view
 * model's observable fields.
 */
package quadanix.neftmagistral.adapters.holders.universal

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemObservableTitleCardsBinding
import quadanix.neftmagistral.viewmodels.universal.TitleCardsObservableViewModel
import com.briletec.databinding.BindingHolder

/**
 * Binds a TitleCardsObservableViewModel row; the layout observes the view model, so a rebind only swaps the instance.
 */
class TitleCardsObservableHolder(parent: ViewGroup) : BindingHolder<ItemObservableTitleCardsBinding>(parent, R.layout.item_observable_title_cards) {

    /**
     * Binding any other item type to this holder throws ClassCastException.
     */
    private val viewModel get() = item as TitleCardsObservableViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        // Payloads change nothing here; the view model is rebound in full.
        super.update(item, payloads)
        updateAll()
    }
}
