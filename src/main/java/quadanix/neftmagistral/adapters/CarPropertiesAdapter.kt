/*
 * Shows CarPropertyModel entries in CarPropertyHolder views on a RecyclerArrayAdapter, and
 * sameItems supplies the rule for matching old and new entries.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup
import quadanix.neftmagistral.adapters.holders.CarPropertyHolder
import quadanix.neftmagistral.model.CarPropertyModel
import com.briletec.ui.adapters.RecyclerArrayAdapter

class CarPropertiesAdapter(context: Context, items: List<CarPropertyModel>) : RecyclerArrayAdapter<CarPropertyModel>(context, items) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarPropertyHolder {
        return CarPropertyHolder(parent)
    }

    /**
     * Entries with equal ids count as the same and are redrawn in full with Payloads.ALL; null
     * marks them as different items.
     */
    override fun sameItems(oldItem: CarPropertyModel, newItem: CarPropertyModel): List<Payloads>? {
        return if (oldItem.id == newItem.id) {
            listOf(Payloads.ALL)
        } else {
            null
        }
    }
}
