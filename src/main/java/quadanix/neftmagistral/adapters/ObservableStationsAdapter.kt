/*
 * Shows gas station items between a String header and a FooterModel footer.
 * ObservableHeaderFooterAdapter holds all three and receives the LifecycleOwner.
 * onCreateViewHolder maps -1 to ItemHeader, -2 to ItemFooter and every other view type to
 * ObservableStationHolder.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.ItemFooter
import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.ObservableStationHolder
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import com.briletec.databinding.BindingHolder
import com.briletec.databinding.observable.ObservableHeaderFooterAdapter

/**
 * The type arguments are given in this order: station item view model, String header, FooterModel
 * footer. There is no branch that throws, so an unexpected view type is shown as a station row.
 */
class ObservableStationsAdapter(owner: LifecycleOwner) :
    ObservableHeaderFooterAdapter<GasStationItemObservableViewModel, String, FooterModel>(
        owner
    ) {

    // -1 is the header view type, -2 the footer view type
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> =
        when (viewType) {
            -1 -> ItemHeader(parent)
            -2 -> ItemFooter(parent)
            else -> ObservableStationHolder(parent)
        }
}
