/*
 * Records and forwards every ChoosePostView call for Moxy. Each override wraps its arguments in a
 * command and passes it to viewCommands.beforeApply, so the command's strategy can update the
 * queue. It then calls the same method on every attached view and ends with afterApply. With no
 * view attached, the method returns right after beforeApply, so the queued command is what a view
 * attaching later receives. The inner command classes hold the arguments and replay the call in
 * apply. The strategy class given to each one decides how long it stays queued.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.viewmodels.PostViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements ChoosePostView itself, so the presenter's viewState calls land here;
 * ChoosePostPresenter$$ViewStateProvider creates it.
 */
class ChoosePostViewState : MvpViewState<ChoosePostView>(), ChoosePostView {

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        // beforeApply runs first even when no view exists, so the command is recorded under its
        // strategy before any view sees it.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so whatever a strategy does there waits until a
        // view actually gets the command.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }

        // Runs only after every attached view has run the call. For one-execution commands, this
        // step removes them from the queue.
        viewCommands.afterApply(command)
    }

    override fun howIsItWorkClick(carWashType: CarWashTypes?, howType: ContentTypes) {
        val command = HowIsItWorkClickCommand(carWashType, howType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.howIsItWorkClick(carWashType, howType)
        }

        viewCommands.afterApply(command)
    }

    override fun initOffer(offer: OfferModel) {
        val command = InitOfferCommand(offer)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initOffer(offer)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Sent from the presenter's first attach. The same PostViewModel instance is passed on, so
     * later row changes reach the view through that shared instance rather than through new
     * commands.
     */
    override fun initViewModel(viewModel: PostViewModel) {
        val command = InitViewModelCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initViewModel(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun onPostSelected(post: PostData) {
        val command = OnPostSelectedCommand(post)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPostSelected(post)
        }

        viewCommands.afterApply(command)
    }

    override fun sendOpenScreenAnalytics() {
        val command = SendOpenScreenAnalyticsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.sendOpenScreenAnalytics()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The presenter's showError(R.string.error_common) resolves to the one-argument overload
     * further down, not to this three-argument one.
     */
    override fun showError(
        errorStringId: Int,
        anchorViewId: Int?,
        targetViewId: Int?
    ) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the Next button state that the presenter derives from the selected post's latest
     * status.
     */
    override fun updateNextBtn(nextEnabled: Boolean) {
        val command = UpdateNextBtnCommand(nextEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateNextBtn(nextEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each overload of showError and showInfo gets its own numbered command class, because each
     * stores different argument types.
     */
    override fun showError(error: String?) {
        val command = ShowError1Command(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorStringId: Int) {
        val command = ShowError3Command(errorStringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class in the queue. A view that
     * attaches again therefore gets the current view model once, not every earlier one.
     */
    inner class InitViewModelCommand(val viewModel: PostViewModel) : ViewCommand<ChoosePostView>(
        "initViewModel",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChoosePostView) {
            view.initViewModel(viewModel)
        }
    }

    /**
     * Also kept as a single queued command, so a re-attached view still receives the offer. The
     * presenter sends it only when its banner flag is set and an offer exists.
     */
    inner class InitOfferCommand(val offer: OfferModel) : ViewCommand<ChoosePostView>(
        "initOffer",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ChoosePostView) {
            view.initOffer(offer)
        }
    }

    /**
     * One-execution: the selection reaches a view once and is not replayed when a view attaches
     * again.
     */
    inner class OnPostSelectedCommand(val post: PostData) : ViewCommand<ChoosePostView>(
        "onPostSelected",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChoosePostView) {
            view.onPostSelected(post)
        }
    }

    /**
     * Also one-execution, so a re-attached view gets no old Next state; the presenter must call
     * updateNextBtn again to set it.
     */
    inner class UpdateNextBtnCommand(val nextEnabled: Boolean) : ViewCommand<ChoosePostView>(
        "updateNextBtn",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChoosePostView) {
            view.updateNextBtn(nextEnabled)
        }
    }

    /**
     * carWashType may be null. howType is never null, because the presenter shows an error instead
     * of sending this command when no content type applies.
     */
    inner class HowIsItWorkClickCommand(val carWashType: CarWashTypes?, val howType: ContentTypes) :
        ViewCommand<ChoosePostView>(
            "howIsItWorkClick",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ChoosePostView) {
            view.howIsItWorkClick(carWashType, howType)
        }
    }

    /**
     * The four showError commands share the tag "showError" but differ in class, and each is
     * removed after it has run once.
     */
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?
    ) : ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    inner class ShowError1Command(val error: String?) :
        ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(error)
        }
    }

    inner class ShowInfoCommand(
        val message: String?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) : ViewCommand<ChoosePostView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val messageId: Int?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) : ViewCommand<ChoosePostView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Show and dismiss share the tag "TAG_PROGRESS" and the same strategy class, so that strategy
     * sees both under one tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChoosePostView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: ChoosePostView) {
            view.showProgress(mode)
        }
    }

    /**
     * Has no arguments; it replays dismissProgress under the progress tag it shares with
     * ShowProgressCommand.
     */
    inner class DismissProgressCommand : ViewCommand<ChoosePostView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: ChoosePostView) {
            view.dismissProgress()
        }
    }

    /**
     * Holds the whole ResponseInfo, of any type parameter, so the view decides how to present the
     * response.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) :
        ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(response)
        }
    }

    /**
     * Used for the presenter's how-it-works fallback error, which passes only a string resource
     * id.
     */
    inner class ShowError3Command(val errorStringId: Int) :
        ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(errorStringId)
        }
    }

    /**
     * One-execution, and the presenter sends it only from onFirstViewAttach, so a view that
     * attaches again does not send the open-screen analytics a second time.
     */
    inner class SendOpenScreenAnalyticsCommand :
        ViewCommand<ChoosePostView>("sendOpenScreenAnalytics", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.sendOpenScreenAnalytics()
        }
    }
}
