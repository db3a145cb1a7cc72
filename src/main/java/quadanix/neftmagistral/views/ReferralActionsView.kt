/*
 * Declares the referral actions screen contract for Moxy: click reactions default to one-time
 * delivery, while init with a view model is kept and replayed on reattach.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.ActionQr
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ReferralActionsView : AppView {
    @AddToEndSingle
    fun init(viewModel: ReferralActionsViewModel)

    fun onContactsActionClick()

    fun onQrActionClick(contentQrCode: ActionQr?)

    fun onShareActionClick(text: String?, promoCode: String?)
}
