/*
 * Shows car wash boxes as PostData and marks one of them as activated. Each holder learns whether
 * the list uses a grid and can read the current item count.
 */
package quadanix.neftmagistral.adapters

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.adapters.holders.CarWashBoxHolder
import quadanix.neftmagistral.model.PostData
import com.briletec.ui.adapters.RecyclerArrayAdapter

class CarWashBoxesAdapter(context: Context, items: List<PostData>) : RecyclerArrayAdapter<PostData>(context, items) {

    /**
     * Null until the adapter is attached to a RecyclerView, so any holder created before that
     * receives null.
     */
    private var isGridLayoutManager: Boolean? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        isGridLayoutManager = recyclerView.layoutManager is GridLayoutManager
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarWashBoxHolder {
        // The lambda reads itemCount only when it is called, so holders see the count as it
        // changes.
        return CarWashBoxHolder(parent, isGridLayoutManager) { itemCount }
    }

    fun setSelected(id: Int) {
        // Activates only the matching id and redraws every row with Payloads.ALL; an unknown id
        // leaves every box deactivated.
        items.forEach { it.activated = it.id == id }
        notifyItemRangeChanged(0, items.size, Payloads.ALL)
    }

    /**
     * The same id means the same box, refreshed in full.
     */
    override fun sameItems(oldItem: PostData, newItem: PostData): List<Payloads>? {
        return if (oldItem.id == newItem.id) {
            listOf(Payloads.ALL)
        } else {
            null
        }
    }
}
