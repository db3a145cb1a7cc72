/*
 * Mixes a fortune header with present rows in one observable list of untyped items.
 * getItemViewType tags each position by the class of its item, and onCreateViewHolder maps that
 * tag back to the matching holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.FortuneHolder
import quadanix.neftmagistral.adapters.holders.PresentHolder
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableAdapter

internal class PresentsAdapter(owner: LifecycleOwner) : ObservableAdapter<Any>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> {
        return if (viewType == -1) FortuneHolder(parent) else PresentHolder(parent)
    }

    override fun getItemViewType(position: Int): Int {
        // A null list or an out-of-range position gives null, which is not a
        // FortuneHeaderViewModel, so it falls to type 0.
        return if (items?.getOrNull(position) is FortuneHeaderViewModel) -1 else 0
    }
}
