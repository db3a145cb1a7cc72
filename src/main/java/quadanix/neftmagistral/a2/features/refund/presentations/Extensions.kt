/*
 * Helpers for the refund screen that check a request before it is sent and build view models from
 * navigation arguments and refund reasons.
 */
package quadanix.neftmagistral.a2.features.refund.presentations

import quadanix.neftmagistral.a2.domain.models.RefundGoodsRequestModel
import quadanix.neftmagistral.a2.domain.models.RefundReasonModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.value

/**
 * The checks are ORed and then negated, so a single failing check makes the request invalid; for
 * example, an 11-character phone fails even when the email is valid.
 */
suspend fun RefundGoodsRequestModel.isValid(): Boolean {
    return !(goodOrderId < 0 || refundReasonId < 0 || items.isEmpty() || text.isEmpty()
            || files.isEmpty() || name.isEmpty() || phone.length < 12 || email.isEmpty()
            || !AppUtils.isValidEmailEx(email))
}

/**
 * Only the contact fields are prefilled; the qualified this is needed because inside apply a bare
 * name resolves to the view model's own property.
 */
fun RefundIn.toViewModel() = RefundViewModel().apply {
    name.value = this@toViewModel.name

    phone.value = this@toViewModel.phone

    email.value = this@toViewModel.email
}

/**
 * The reason id becomes the cell's string identifier.
 */
fun RefundReasonModel.toViewModel() =
    CellRadioButtonObservableViewModel(id.toString(), text.asObservable())
