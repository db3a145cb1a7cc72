/*
 * Binds a text-button row by casting the holder's current item to
 * ItemTextButtonObservableViewModel, setting it on the binding and flushing pending bindings at
 * once. The item must be of that type.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemTextButtonBinding
import com.briletec.databinding.BindingHolder

class TextButtonPromoHolder(
    parent: ViewGroup
) : BindingHolder<ItemTextButtonBinding>(parent, R.layout.item_text_button) {

    private val viewModel: ItemTextButtonObservableViewModel
        get() = item as ItemTextButtonObservableViewModel

    private fun updateAll() {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    /**
     * A full update always rebinds after the base holder stores the new item.
     */
    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)

        // Partial updates rebind only for Payloads.ALL; other payloads are ignored here.
        if (payloads.contains(Payloads.ALL)) updateAll()
    }
}
