/*
 * Lists PhotoViewModel items through HeaderArrayAdapter, with an AttachmentViewModel type for the
 * footer. onCreateViewHolder builds an AttachmentFooter for view type -2 and a PhotoHolder for
 * every other type. files turns the current items into File objects.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.adapters.holders.AttachmentFooter
import quadanix.neftmagistral.adapters.holders.PhotoHolder
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.value
import com.briletec.ui.adapters.HeaderArrayAdapter
import java.io.File

@StabilityInferred(parameters = 1)
class PhotoAdapter(items: List<PhotoViewModel>) :
    HeaderArrayAdapter<PhotoViewModel, Any, AttachmentViewModel>(items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // -2 is the footer view type
        return if (viewType == -2) AttachmentFooter(parent) else PhotoHolder(parent)
    }

    /**
     * Built again on each read by treating each item's image value as a path. The order follows
     * items, and File does not check that the path exists.
     */
    val files: List<File>
        get() = items.map { File(it.image.value) }
}
