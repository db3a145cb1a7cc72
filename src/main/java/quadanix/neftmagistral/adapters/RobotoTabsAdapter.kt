/*
 * Binds tab view models from an observable list and tracks the selected tab. Holders report taps
 * through setSelected, which stores the position and passes it, with the animation flag, to the
 * caller's checkScroll callback.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.RobotoTabHolder
import quadanix.neftmagistral.viewmodels.RobotoTabsViewModel

import com.briletec.databinding.observable.ObservableAdapter

class RobotoTabsAdapter(owner: LifecycleOwner, private val checkScroll: (Int, Boolean) -> Unit) : ObservableAdapter<RobotoTabsViewModel>(owner) {

    var selectedPosition = 0
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RobotoTabHolder {
        return RobotoTabHolder(parent, ::setSelected)
    }

    fun setSelected(position: Int, withItemAnim: Boolean = true) {
        selectedPosition = position
        // selectedPosition is already updated here, so checkScroll can read the new value.
        checkScroll(position, withItemAnim)
    }
}
