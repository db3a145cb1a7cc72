/*
 * Binds a GoodCardTagViewModel into the tag layout. On a full bind it always rebinds. On a payload
 * bind it rebinds only when Payloads.ALL is present.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodTagBinding
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import com.briletec.databinding.BindingHolder

class GoodCardTagHolder(parent: ViewGroup) : BindingHolder<ItemGoodTagBinding>(parent, R.layout.item_good_tag) {

	private val viewModel get() = item as GoodCardTagViewModel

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
		// Skipping updateAll here leaves the previous binding on screen.
		if (payloads.contains(Payloads.ALL))
			updateAll()
	}

}
