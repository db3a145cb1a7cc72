/*
 * Shows a String item as a category title through data binding. A full update always rebinds the
 * title. A partial update rebinds it only when the payloads ask for everything.
 */
package quadanix.neftmagistral.adapters.holders

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ItemCategoryTitleBinding
import com.briletec.databinding.BindingHolder

@StabilityInferred(parameters = 1)
class CategoryTitleHolder(parent: ViewGroup) :
    BindingHolder<ItemCategoryTitleBinding>(parent, R.layout.item_category_title) {

    /**
     * The bound item must be a String; any other type throws ClassCastException on this cast.
     */
    private val viewModel: String
        get() = item as String

    override fun update(item: Any) {
        super.update(item)
        updateAll()
    }

    override fun update(item: Any, payloads: List<Any>) {
        super.update(item, payloads)
        // Payloads without Payloads.ALL leave the title as it was last bound. An empty payload
        // list therefore changes nothing here.
        if (payloads.contains(Payloads.ALL))
            updateAll()
    }

    private fun updateAll() {
        binding.viewModel = viewModel
        // Applies the binding at once instead of on the next frame, so the row shows the new text
        // before it is measured.
        binding.executePendingBindings()
    }
}
