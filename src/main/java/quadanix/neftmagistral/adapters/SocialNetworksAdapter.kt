/*
 * Shows social network buttons in a list adapter driven by a shared diff callback. Items given to
 * the constructor are submitted at once; with null the list stays empty until a later submitList.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import quadanix.neftmagistral.adapters.holders.SocialNetworkHolder
import quadanix.neftmagistral.model.AppButtonModel

import com.briletec.ui.adapters.BaseListAdapter

class SocialNetworksAdapter(items: List<AppButtonModel>? = null): BaseListAdapter<AppButtonModel>(diffCallback) {

    init {
        if (items != null)
            submitList(items)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNetworkHolder {
        return SocialNetworkHolder(parent)
    }

    companion object {
        /**
         * Rows match by id, and a matched row is rebound only when the whole model differs by
         * equals.
         */
        val diffCallback = object: DiffUtil.ItemCallback<AppButtonModel>() {
            override fun areItemsTheSame(oldItem: AppButtonModel, newItem: AppButtonModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: AppButtonModel, newItem: AppButtonModel): Boolean {
                return oldItem == newItem
            }

        }
    }
}
