/*
 * Copies the title, description and item list from another screen view model into this one.
 */
package quadanix.neftmagistral.a2.features.referralactions.presentations

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun ReferralActionsViewModel.changeTo(model: ReferralActionsViewModel) {
    title.setValue(model.title.getValue())
    description.setValue(model.description.getValue())
    // Items are transferred here without an id matcher, unlike the id-matched transfer in
    // changeToImpl.
    ObservableMutableList.transferTo(items, model.items)
}
