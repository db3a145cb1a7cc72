package quadanix.neftmagistral.a2.features.referralactions.presentations

import quadanix.neftmagistral.a2.domain.models.ReferralActionModel
import quadanix.neftmagistral.a2.domain.models.ShareReferralModel
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.setValue
import com.briletec.utils.Utils

/**
 * Items are matched by id, so an action with a repeated id collides with another during the
 * transfer.
 */
fun ShareReferralModel.toViewModel(): ReferralActionsViewModel {
    val viewModel = ReferralActionsViewModel()
    viewModel.title.setValue(title)
    viewModel.description.setValue(description)
    val list = actions.map { it.toViewModel() }
    // Transfers into a freshly created empty list, so every mapped item is added and none is
    // updated in place.
    viewModel.items.transferTo(list, { item1, item2 -> item1.id == item2.id }, { source, target -> source.changeToBase(target) })
    return viewModel
}

fun ReferralActionModel.toViewModel(): ReferralActionItemViewModel {
    val viewModel = ReferralActionItemViewModel(this.id)
    viewModel.title.setValue(title)
    viewModel.description.setValue(description)
    // getIdentifier returns 0 when no drawable has that name, and that 0 is stored as the resource
    // id; an action without an icon gets the same 0.
    val picId = icon?.let {
        Utils.context.resources.getIdentifier(
            it,
            "drawable",
            Utils.context.packageName
        )
    } ?: 0
    // The QR action uses a bundled icon instead of the one looked up by name
    viewModel.picResId.setValue(if (icon == "roboto_qr_button") R.drawable.ic_action_qr else picId)
    return viewModel
}
