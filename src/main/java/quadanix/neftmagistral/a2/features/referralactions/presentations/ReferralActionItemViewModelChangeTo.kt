/*
 * Copies the displayed fields of one item view model into another.
 */
package quadanix.neftmagistral.a2.features.referralactions.presentations

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ReferralActionItemViewModel.changeTo(model: ReferralActionItemViewModel) {
    title.setValue(model.title.getValue())
    description.setValue(model.description.getValue())
    // This can copy 0, the value stored for actions whose icon can't be resolved.
    picResId.setValue(model.picResId.getValue())
}
