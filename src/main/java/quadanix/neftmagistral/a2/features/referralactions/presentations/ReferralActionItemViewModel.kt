/*
 * Item view model for one referral action, with an observable title, description, icon resource id
 * and click handler, keyed by its id.
 */
package quadanix.neftmagistral.a2.features.referralactions.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class ReferralActionItemViewModel(
    val id: Int,
    val title: ObservableField<String?> = ObservableMutableField(null),
    val description: ObservableField<String?> = ObservableMutableField(null),
    val picResId: ObservableField<Int> = ObservableMutableField(null)
) : BaseViewModel<ReferralActionItemViewModel> {
    /**
     * Each id gets its own serial, so id 5 gives "ReferralActionItemViewModel_5".
     */
    override val serial: String = ReferralActionItemViewModel::class.simpleName + "_" + id
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Updates go through changeTo, which leaves id and onClick unchanged.
     */
    override fun changeToImpl(model: ReferralActionItemViewModel) {
        changeTo(model)
    }
}
