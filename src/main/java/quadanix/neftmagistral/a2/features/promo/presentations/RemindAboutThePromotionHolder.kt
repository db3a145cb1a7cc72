/*
 * Binds one promotion-reminder row by casting the holder's current item to
 * RemindAboutThePromotionViewModel, handing it to the layout binding and flushing it at once. The
 * switch listener is set once in init and forwards each checked change to the constructor
 * callback.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemRemindPromoBinding
import com.briletec.databinding.BindingHolder

class RemindAboutThePromotionHolder(
    parent: ViewGroup,
    private val onCheckedChangeListener: (Boolean) -> Unit
) : BindingHolder<ItemRemindPromoBinding>(parent, R.layout.item_remind_promo) {

    private val viewModel: RemindAboutThePromotionViewModel
        get() = item as RemindAboutThePromotionViewModel

    init {
        binding.scRemember.setOnCheckedChangeListener { _, isChecked ->
            onCheckedChangeListener(isChecked)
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
        // Partial updates rebind only when Payloads.ALL is among the payloads; any other payload
        // leaves the row as bound.
        if (payloads.contains(Payloads.ALL)) updateAll()
    }
}
