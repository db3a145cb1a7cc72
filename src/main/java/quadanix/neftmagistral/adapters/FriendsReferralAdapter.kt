/*
 * Binds friend referral items to FriendReferralHolder views and lets callers find an item's list
 * position from its id.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.core.features.friends.presentations.FriendItemViewModel
import quadanix.neftmagistral.adapters.holders.FriendReferralHolder
import com.briletec.databinding.observable.ObservableAdapter

class FriendsReferralAdapter(owner: LifecycleOwner) : ObservableAdapter<FriendItemViewModel>(owner) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FriendReferralHolder(parent)

    /**
     * Returns the index of the first item with this id, or -1 on no match or null items; e.g. ids
     * [4, 7, 7] and id 7 give 1.
     */
    fun getIndex(id: Int): Int {
        items?.forEachIndexed { index, item ->
            if (item.id == id)
                return index
        }
        return -1
    }
}
