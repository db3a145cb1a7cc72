/*
 * Renders an observable list of post view models tied to the given lifecycle owner; every view
 * type gets a PostHolder, so there is one row kind.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.PostHolder
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import com.briletec.databinding.observable.ObservableAdapter

internal class PostsAdapter(lifecycleOwner: LifecycleOwner) : ObservableAdapter<ItemPostViewModel>(lifecycleOwner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostHolder {
        return PostHolder(parent)
    }
}
