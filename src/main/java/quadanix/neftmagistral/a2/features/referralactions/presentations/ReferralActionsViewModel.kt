/*
 * Screen view model for referral actions, with an observable title, description and list of item
 * view models that can be updated in place from another instance.
 */
package quadanix.neftmagistral.a2.features.referralactions.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

class ReferralActionsViewModel(
    val title: ObservableField<String?> = ObservableMutableField(null),
    val description: ObservableField<String?> = ObservableMutableField(null),
    val items: ObservableMutableList<ReferralActionItemViewModel> =
        observableMutableListOf<ReferralActionItemViewModel>()
) : BaseViewModel<ReferralActionsViewModel> {
    /**
     * Every instance shares this serial, unlike items, whose serial includes their id.
     */
    override val serial: String = ReferralActionsViewModel::class.simpleName.toString()

    override fun changeToImpl(model: ReferralActionsViewModel) {
        changeTo(model)
        // Items are paired by equal id, and each pair is updated through changeToBase.
        items.transferTo(model.items, { item1, item2 -> item1.id == item2.id }, { source, target -> source.changeToBase(target) })
    }
}
