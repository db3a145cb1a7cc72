/*
 * Lists map styles under String headers, and a click on a style row stores it as the app's map
 * style, saves the settings and redraws every row with a full payload so the chosen mark moves.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import quadanix.neftmagistral.adapters.holders.ItemHeader
import quadanix.neftmagistral.adapters.holders.MapStyleHolder
import quadanix.neftmagistral.model.MapStyle
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.viewmodels.MapStyleViewModel

import com.briletec.databinding.BindingHolder
import com.briletec.ui.adapters.HeaderArrayAdapter

class MapStylesAdapter(context: Context, items: List<MapStyleViewModel>) : HeaderArrayAdapter<MapStyleViewModel, String, Any>(context, items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<out ViewDataBinding> = when (viewType) {
        // header view type
        -1 -> ItemHeader(parent)
        else -> MapStyleHolder(parent, ::onStyleClicked)
    }

    /**
     * Each MapStyleHolder calls this with its style. Settings are saved before the rows change,
     * and isChosen is recomputed for every view model, which clears the previously chosen row in
     * the same pass.
     */
    private fun onStyleClicked(style: MapStyle) {
        Settings.mapStyle = style
        Settings.save()
        items.forEach { it.apply { isChosen = type == style } }
        notifyItemRangeChanged(0, itemCount, Payloads.ALL)
    }

}
