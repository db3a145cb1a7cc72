/*
 * Shows quick filters, and each holder receives the click callback to report taps. The diff
 * callback keys an item on its filter type's image and text ids, so a filter that only toggles its
 * chosen state is treated as the same item with changed content.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import quadanix.neftmagistral.adapters.holders.QuickFilterHolder
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import com.briletec.ui.adapters.BaseListAdapter

internal class QuickFiltersAdapter(private val onQuickFilterClick: (QuickFilterViewModel) -> Unit)
    : BaseListAdapter<QuickFilterViewModel>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickFilterHolder {
        return QuickFilterHolder(parent, onQuickFilterClick)
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<QuickFilterViewModel> = object : DiffUtil.ItemCallback<QuickFilterViewModel>() {

            // Both ids must match: the same imageId with a different textId counts as a new item.
            override fun areItemsTheSame(oldItem: QuickFilterViewModel, newItem: QuickFilterViewModel) =
                oldItem.quickFilterType.imageId == newItem.quickFilterType.imageId &&
                        oldItem.quickFilterType.textId == newItem.quickFilterType.textId

            // Checks isChosen on top of equals, so a flip of the chosen flag always counts as
            // changed content.
            override fun areContentsTheSame(oldItem: QuickFilterViewModel, newItem: QuickFilterViewModel) =
                oldItem == newItem && oldItem.isChosen == newItem.isChosen
        }
    }
}
