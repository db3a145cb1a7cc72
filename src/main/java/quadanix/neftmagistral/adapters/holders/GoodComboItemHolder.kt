/*
 * Binds a GoodComboItemViewModel into the combo good layout. It rebinds on every full bind, and on
 * a payload bind only when the payloads include Payloads.ALL.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemComboGoodBinding
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel
import com.briletec.databinding.BindingHolder

class GoodComboItemHolder(parent: ViewGroup) : BindingHolder<ItemComboGoodBinding>(parent, R.layout.item_combo_good) {

	private val viewModel get() = item as GoodComboItemViewModel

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
		// Any payload list without Payloads.ALL keeps the existing binding.
		if (payloads.contains(Payloads.ALL))
			updateAll()
	}

}
