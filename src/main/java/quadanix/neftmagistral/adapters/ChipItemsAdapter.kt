/*
 * Shows ChipDrawableModel items as ChipItemHolder rows; ObservableAdapter, bound to the
 * LifecycleOwner, supplies the rest, and every view type gets the same holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.ChipItemHolder
import quadanix.neftmagistral.model.ChipDrawableModel

import com.briletec.databinding.observable.ObservableAdapter

class ChipItemsAdapter(owner: LifecycleOwner) : ObservableAdapter<ChipDrawableModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipItemHolder(parent)
}
