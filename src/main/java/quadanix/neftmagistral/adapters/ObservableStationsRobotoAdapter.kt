/*
 * Binds gas station view models, with a String header and a FooterModel footer, to row holders
 * through an observable adapter tied to the given LifecycleOwner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.adapters.holders.ItemFooter
import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.ObservableStationRobotoHolder
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

class ObservableStationsRobotoAdapter(owner: LifecycleOwner) :
    ObservableHeaderFooterAdapter<GasStationItemObservableViewModel, String, FooterModel>(owner) {

    /**
     * The holder is picked only by the view type number. -2 builds the footer, -1 the header, and
     * every other value a station row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<out ViewDataBinding> = when (viewType) {
        // footer and header view types
        -2 -> ItemFooter(parent)
        -1 -> ItemHeader(parent)
        else -> ObservableStationRobotoHolder(parent)
    }

}
