/*
 * Shows a good's description text with clickable links. The text view's movement method is set
 * once, in init, and each full bind sets the GoodDetailsDescriptionViewModel and flushes the
 * bindings.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodDetailsDescriptionBinding
import quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel
import com.briletec.databinding.BindingHolder

class GoodDetailsDescriptionsHolder(parent: ViewGroup) : BindingHolder<ItemGoodDetailsDescriptionBinding>(parent, R.layout.item_good_details_description) {

	private val viewModel get() = item as GoodDetailsDescriptionViewModel

	init {
		// Without LinkMovementMethod, link spans in the description would show but would not
		// respond to taps.
		binding.tvDescription.movementMethod = LinkMovementMethod()
	}

	private fun updateAll() {
		binding.viewModel = viewModel
		binding.executePendingBindings()
	}

	override fun update(item: Any, payloads: List<Any>) {
		super.update(item, payloads)
		// Other payloads leave the current description in place.
		if (payloads.contains(Payloads.ALL))
			updateAll()
	}

	override fun update(item: Any) {
		super.update(item)
		updateAll()
	}

}
