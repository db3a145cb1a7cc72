/*
 * Binds a GoodGoodCategoryViewModel into the category item layout.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemGoodCategoryBinding
import quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel
import com.briletec.databinding.BindingHolder

class GoodCategoryHolder(parent: ViewGroup) : BindingHolder<ItemGoodCategoryBinding>(parent, R.layout.item_good_category) {

	private val viewModel get() = item as GoodGoodCategoryViewModel

	private fun updateAll() {
		binding.viewModel = viewModel
		binding.executePendingBindings()
	}

	override fun update(item: Any) {
		super.update(item)
		updateAll()
	}

	/**
	 * Unlike the other holders, this override does not check the payloads: any payload list, even
	 * an empty one, leads to a full rebind.
	 */
	override fun update(item: Any, payloads: List<Any>) {
		super.update(item, payloads)
		updateAll()
	}

}
