/*
 * Presents the referral share actions. On attach, the presenter hands its view model to the view
 * state, then fills it from the share model in the injected args, and binds each item's click to
 * the matching share action. Clicks go to one of three view-state commands, chosen by action id.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.ReferralActionModel
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsPresenterArgs
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsViewModel
import quadanix.neftmagistral.a2.features.referralactions.presentations.toViewModel
import quadanix.neftmagistral.views.ReferralActionsView
import com.briletec.databinding.observable.setValue
import javax.inject.Inject

class ReferralActionsPresenter @Inject constructor(private val args: ReferralActionsPresenterArgs) :
        AppPresenter<ReferralActionsView>() {

    private val viewModel = ReferralActionsViewModel()

    override fun attachView(view: ReferralActionsView?) {
        super.attachView(view)
        // The view state gets the view model before changeToBase fills it.
        viewState.init(viewModel)

        // changeToBase gets null when args.model or its shareModel is null; otherwise it gets the
        // converted model with its click handlers already set.
        viewModel.changeToBase(
                args.model?.takeIf { it.shareModel != null }?.shareModel?.toViewModel()
                        ?.apply {
                            // Bind each item's click to the share action with the same id
                            items?.forEach {
                                // If no share action has this item's id, action stays null and the
                                // click does nothing.
                                val action =
                                        args.model?.shareModel?.actions?.firstOrNull { action -> action.id == it.id }
                                it.onClick.setValue { resolveAction(action) }
                            }
                        }
        )
    }

    private fun resolveAction(action: ReferralActionModel?) {
        if (action != null) {
            // Ids other than 1, 2 and 3 are ignored. Only id 3 also passes the promo code from
            // args.
            when (action.id) {
                1 -> viewState.onQrActionClick(action.contentQrCode)
                2 -> viewState.onContactsActionClick()
                3 -> viewState.onShareActionClick(
                        action.contentSocials,
                        args.model?.promoCode
                )
            }
        }
    }

    fun getPhones(): List<String>? = args.model?.phones

    companion object
}
