/*
 * Binds a quick filter chip and passes its model to onQuickFilterClick on tap. Every bind, partial
 * or full, rebinds the model and then sets the root's elevation from MapFragment.BTN_ELEVATION.
 */
package quadanix.neftmagistral.adapters.holders

import android.view.ViewGroup
import quadanix.neftmagistral.a2.features.map.presentations.fragments.MapFragment
import quadanix.neftmagistral.viewscore.R
import quadanix.neftmagistral.viewscore.databinding.ItemQuickFilterBinding
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.ui.utils.setOnGroupSingleTap

class QuickFilterHolder(parent: ViewGroup, private val onQuickFilterClick: (QuickFilterViewModel) -> Unit) :
    BindingHolder<ItemQuickFilterBinding>(parent, R.layout.item_quick_filter) {

    private val model: QuickFilterViewModel
        get() = item as QuickFilterViewModel

    init {
        // Reads the model when tapped, so the callback gets whatever item is bound at that moment.
        binding.root.setOnGroupSingleTap {
            onQuickFilterClick(model)
        }
    }

    private fun updateAll() {
        binding.viewModel = model
        binding.executePendingBindings()
        val elevation = MapFragment.BTN_ELEVATION

        // Set after executePendingBindings, so this elevation overrides any elevation the layout
        // binding applies.
        binding.root.elevation = elevation
    }

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        updateAll()
    }

}
