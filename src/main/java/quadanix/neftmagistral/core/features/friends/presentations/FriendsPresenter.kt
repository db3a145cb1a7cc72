/*
 * Drives the referral screen. On the first view attach it gives one FriendsViewModel to the view,
 * sets the view model's copy, share and "more details" click handlers, and starts loading
 * referrals. Each successful result from the referrals flow is kept as screenModel, converted into
 * view-model data with the highlighted id from the arguments, and followed by a scroll to that id;
 * a failed result is skipped. The share handler reads screenModel when it is clicked, so before
 * the first result it passes a null share text and an empty phone list.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import quadanix.neftmagistral.a2.features.friends.domain.GetReferralsSmartUseCase
import quadanix.neftmagistral.a2.features.friends.domain.LoadHtmlUseCase
import quadanix.neftmagistral.a2.features.friends.presentations.FriendsView
import quadanix.neftmagistral.presenters.AppPresenter
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import javax.inject.Inject
import moxy.presenterScope

/**
 * Loads the referral program (cached, then remote) into one screen view model and answers the
 * screen's copy, share and "more" buttons.
 */
class FriendsPresenter @Inject constructor(
    private val args: FriendsPresenterArgs,
    private val getReferralsSmartUseCase: GetReferralsSmartUseCase,
    private val loadHtmlUseCase: LoadHtmlUseCase,
) : AppPresenter<FriendsView>() {

    private val viewModel = FriendsViewModel()

    private var screenModel: FriendsScreenModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        viewModel.onCopyClick.value = { viewState.onCopyClick() }
        viewModel.onSharePromoCodeClick.value = {
            val model = screenModel
            viewState.showReferralActions(
                model?.content?.share,
                model?.referral?.items.orEmpty().mapNotNull { it.referralPhone }
            )
        }
        // The info method is read when the button is pressed, not when the handler is set, so it
        // reflects the most recently loaded data.
        viewModel.onMoreDetailedClick.value = { loadHtml(viewModel.infoMethod.value) }
        loadReferrals()
    }

    private fun loadReferrals() = presenterScope.launchUI {
        getReferralsSmartUseCase()
            .withShowError()
            .collect { result ->
                result.getOrNull()?.let {
                    screenModel = it
                    viewModel.changeToImpl(it.toViewModel(args.highlightedId))
                    viewState.scrollToHightlight(args.highlightedId)
                }
            }
    }.withProgress(ProgressMode.ACTION)

    private fun loadHtml(method: String?) = presenterScope.launchUI {
        loadHtmlUseCase(method)
            .withShowError()
            .collect { result -> result.getOrNull()?.let { viewState.loadHtml(it) } }
    }.withProgress(ProgressMode.ACTION)
}
