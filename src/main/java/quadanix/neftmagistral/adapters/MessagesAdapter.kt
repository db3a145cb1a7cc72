/*
 * Shows a mixed list of messages and a progress row. getItemViewType maps each item's class to
 * MESSAGE or PROGRESS, and onCreateViewHolder turns that constant into a MessageHolder or a
 * ProgressFooter. Both methods throw IllegalArgumentException for anything else.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.MessageHolder
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.viewmodels.MessageViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import com.briletec.databinding.observable.ObservableAdapter
import com.briletec.ui.adapters.BaseHolder
import com.briletec.ui.viewmodels.BaseViewModel

class MessagesAdapter(owner: LifecycleOwner) : ObservableAdapter<BaseViewModel<*>>(owner) {

    /**
     * The item is looked up by position without throwing on a null list or a bad index. A null
     * result, or any class other than the two listed, falls to the else branch, which throws and
     * puts the class name (or null) in the message.
     */
    override fun getItemViewType(position: Int): Int = when (items?.getOrNull(position)) {
        is MessageViewModel -> MESSAGE
        is ProgressViewModel -> PROGRESS
        else -> throw IllegalArgumentException("NO VIEW TYPE ${items?.getOrNull(position)?.let { it::class.simpleName }}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder =
        when (viewType) {
            MESSAGE -> MessageHolder(parent)
            PROGRESS -> ProgressFooter(parent)
            else -> throw IllegalArgumentException("NO VIEW TYPE ")
        }

    /**
     * The two constants must stay distinct and match the branches in both methods, since the value
     * from getItemViewType is what onCreateViewHolder receives.
     */
    companion object {
        const val MESSAGE = 1
        const val PROGRESS = 2
    }
}
