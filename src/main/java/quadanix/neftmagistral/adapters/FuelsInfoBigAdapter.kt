/*
 * Shows fuel prices with a single selection. Each holder reports a tapped id, which setSelected
 * applies to every item's flags, and a model, which goes to onFuelSelected. Whether the list uses
 * a grid is captured on attach and passed to new holders.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.adapters.holders.FuelInfoBigHolder
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.databinding.observable.value

class FuelsInfoBigAdapter(
    owner: LifecycleOwner,
    private val onFuelSelected: (FuelPriceModel) -> Unit
) :
    ObservableAdapter<FuelPriceViewModel>(owner) {
    var selectedId = -1
        private set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Holders read isGridLayout when created, and it stays null until this runs.
        isGridLayout = recyclerView.layoutManager is GridLayoutManager
    }

    fun setSelected(id: Int) {
        selectedId = id
        items?.forEach {
            it.isSelected.value = it.id == id
            // The outline goes only to the selected item whose name starts with "ДТ"; e.g. a
            // selected "ДТ-5" gets both flags, a selected "X" only isSelected.
            it.hasCircleOutline.value = it.isSelected.value == true && it.name.value.orEmpty().startsWith("ДТ")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FuelInfoBigHolder(parent, isGridLayout, { id -> id?.let(::setSelected) }, { model -> model?.let(onFuelSelected) })

    private var isGridLayout: Boolean? = null
}
