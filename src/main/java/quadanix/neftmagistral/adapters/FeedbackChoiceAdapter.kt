/*
 * Shows feedback choice view models as a plain list, creating a FeedbackChoiceHolder for every
 * view, with items held by the ObservableAdapter base built from the lifecycle owner.
 */
package quadanix.neftmagistral.adapters

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.adapters.holders.FeedbackChoiceHolder
import quadanix.neftmagistral.viewmodels.FeedbackChoiceViewModel
import com.briletec.databinding.observable.ObservableAdapter

class FeedbackChoiceAdapter(owner: LifecycleOwner) : ObservableAdapter<FeedbackChoiceViewModel>(owner) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FeedbackChoiceHolder(parent)
}
