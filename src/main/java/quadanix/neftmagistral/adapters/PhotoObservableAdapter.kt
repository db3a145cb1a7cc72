/*
 * Builds rows for an observable list of photo view models with an attachment footer, tied to the
 * given lifecycle owner. The footer view type gets an AttachmentFooter, and any other view type is
 * built as a PhotoHolder, so photo rows need no type of their own.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.AttachmentFooter
import quadanix.neftmagistral.adapters.holders.PhotoHolder
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

class PhotoObservableAdapter(owner: LifecycleOwner)
    : ObservableHeaderFooterAdapter<PhotoViewModel, Any, AttachmentViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        // -2 is the footer view type
        return if (viewType == -2) {
            AttachmentFooter(parent)
        } else {
            PhotoHolder(parent)
        }
    }
}
