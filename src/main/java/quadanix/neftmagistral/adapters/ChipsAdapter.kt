/*
 * Shows ChipItemObservableViewModel items as ChipHolder rows; ObservableAdapter, bound to the
 * LifecycleOwner, supplies the rest, and every view type gets the same holder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.ChipHolder
import quadanix.neftmagistral.viewmodels.ChipItemObservableViewModel

import com.briletec.databinding.observable.ObservableAdapter

class ChipsAdapter(owner: LifecycleOwner) : ObservableAdapter<ChipItemObservableViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChipHolder(parent)
}
