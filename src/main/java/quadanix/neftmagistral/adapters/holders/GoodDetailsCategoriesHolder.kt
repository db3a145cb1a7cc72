/*
 * Shows the categories block of a good's details with a nested list. The nested RecyclerView gets
 * its GoodCategoryAdapter and divider decoration once, when the holder is created. Later binds
 * only swap the view model and flush bindings.
 */
package quadanix.neftmagistral.adapters.holders

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GoodCategoryAdapter
import quadanix.neftmagistral.databinding.ItemGoodDetailsCategoriesBinding
import quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.BindingHolder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.utils.dp

class GoodDetailsCategoriesHolder(
	parent: ViewGroup,
	owner: LifecycleOwner
) : BindingHolder<ItemGoodDetailsCategoriesBinding>(parent, R.layout.item_good_details_categories) {

	private val viewModel get() = item as GoodDetailsCategoriesViewModel
	/**
	 * The adapter is created on first use and kept for the life of the holder, so it survives
	 * rebinding to other items.
	 */
	private val categoryAdapter by lazy { GoodCategoryAdapter(owner) }

	init {
		binding.rvGoodCategories.adapter = categoryAdapter
		// The decoration is added only in init. Adding it during update would stack one more
		// divider each time the holder is bound.
		binding.rvGoodCategories.addItemDecoration(
			DividerDecoration(
				binding.rvGoodCategories.context,
				0,
				size = Dimen.XS.value.dp
			)
		)
	}

	private fun updateAll() {
		binding.viewModel = viewModel
		binding.executePendingBindings()
	}

	override fun update(item: Any, payloads: List<Any>) {
		super.update(item, payloads)
		// Only Payloads.ALL rebinds the block.
		if (payloads.contains(Payloads.ALL))
			updateAll()
	}

	override fun update(item: Any) {
		super.update(item)
		updateAll()
	}

}
