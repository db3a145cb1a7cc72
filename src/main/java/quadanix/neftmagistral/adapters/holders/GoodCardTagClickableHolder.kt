/*
 * Binds a GoodCardTagClickableViewModel into the clickable tag layout. A full bind always rebinds,
 * while a payload bind rebinds only when the payloads include Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodClickableTagBinding
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel
import com.briletec.databinding.BindingHolder

class GoodCardTagClickableHolder(parent: ViewGroup) : BindingHolder<ItemGoodClickableTagBinding>(parent, R.layout.item_good_clickable_tag) {

	private val viewModel get() = item as GoodCardTagClickableViewModel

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
		// Other payloads are ignored, so the views keep their old data.
		if (payloads.contains(Payloads.ALL))
			updateAll()
	}

}
