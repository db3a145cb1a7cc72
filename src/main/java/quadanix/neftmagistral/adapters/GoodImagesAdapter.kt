/*
 * Shows good images as observable pager items and tracks which one is selected by id. Each holder
 * gets the click callback and this adapter's setSelected so it can report selection back.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.GoodImagesHolder
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.setValue

class GoodImagesAdapter(owner: LifecycleOwner, private val onPhotoClick: (position: Int) -> Unit) :
    ObservableAdapter<PromoPagerObservableViewModel>(owner) {

    /**
     * Sets isSelected to true on every item whose id equals the argument and to false on the rest.
     * A null list returns at once, and an unknown id clears them all.
     */
    fun setSelected(id: Int) {
        for (item in items ?: return) {
            item.isSelected.setValue(item.id == id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodImagesHolder {
        return GoodImagesHolder(parent, onPhotoClick, ::setSelected)
    }
}
