/*
 * Shows a list of CarWashServiceModel items as GantryProgramHolder rows. Every row gets the same
 * onClick callback whatever its view type, and the holder calls it with the item bound to that
 * row.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.adapters.holders.GantryProgramHolder
import quadanix.neftmagistral.model.CarWashServiceModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

@StabilityInferred(parameters = 1)
class GantryProgramsAdapter(
    items: List<CarWashServiceModel>,
    private val onClick: (CarWashServiceModel) -> Unit
) : RecyclerArrayAdapter<CarWashServiceModel>(items) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GantryProgramHolder(parent, onClick)
}
