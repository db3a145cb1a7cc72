/*
 * Moxy view state for the post-choosing screen. Presenters call it as a ChoosePostView, and each
 * call becomes a command that is recorded in viewCommands, sent to every attached view, then
 * settled by its strategy. Commands issued with no view attached are held and replayed on attach.
 * Most commands are one-shot, and the progress calls share the TAG_PROGRESS tag. initViewModel
 * keeps its latest value, so every newly attached view is bound to the same view model.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.PostData
import quadanix.neftmagistral.viewmodels.ItemPostViewModel
import quadanix.neftmagistral.viewmodels.PostViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * State lives only in the inherited views list and viewCommands queue; every override follows the
 * same order of record, check, forward, then settle.
 */
class `ChoosePostView$$State` : MvpViewState<ChoosePostView>(), ChoosePostView

{override fun sendOpenScreenAnalytics(){val command = SendOpenScreenAnalyticsCommand()
    // Analytics is one-shot: with no view attached the event waits in the queue, fires once when a
    // view attaches, and is then removed.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, which is what keeps an undelivered one-shot command in the
    // queue.
    if (hasNotView()) return

    views.forEach { it.sendOpenScreenAnalytics() }

    viewCommands.afterApply(command)}inner class SendOpenScreenAnalyticsCommand
    : ViewCommand<ChoosePostView>("sendOpenScreenAnalytics", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.sendOpenScreenAnalytics(
            )
        }
    }override fun showError(messageRes: Int, partnerCode: Int?, cardId: Int?){val command = ShowErrorCommand(messageRes, partnerCode, cardId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(messageRes, partnerCode, cardId) }

    // Error and info commands get one class per overload, are tagged by method name and are
    // delivered once.
    viewCommands.afterApply(command)}inner class ShowErrorCommand(val messageRes: Int, val partnerCode: Int?, val cardId: Int?)
    : ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(
                messageRes,
                partnerCode,
                cardId
            )
        }
    }override fun showInfo(message: String?, infoKey: Int?, anchorViewId: Int?){val command = ShowInfoCommand(message, infoKey, anchorViewId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showInfo(message, infoKey, anchorViewId) }

    viewCommands.afterApply(command)}inner class ShowInfoCommand(val message: String?, val infoKey: Int?, val anchorViewId: Int?)
    : ViewCommand<ChoosePostView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showInfo(
                message,
                infoKey,
                anchorViewId
            )
        }
    }override fun showError(message: String?){val command = ShowError1Command(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(message) }

    viewCommands.afterApply(command)}inner class ShowError1Command(val message: String?)
    : ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(
                message
            )
        }
    }override fun showInfo(messageRes: Int?, infoKey: Int?, anchorViewId: Int?){val command = ShowInfo1Command(messageRes, infoKey, anchorViewId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showInfo(messageRes, infoKey, anchorViewId) }

    viewCommands.afterApply(command)}inner class ShowInfo1Command(val messageRes: Int?, val infoKey: Int?, val anchorViewId: Int?)
    : ViewCommand<ChoosePostView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showInfo(
                messageRes,
                infoKey,
                anchorViewId
            )
        }
    }override fun showError(info: ResponseInfo<*>){val command = ShowError2Command(info)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(info) }

    // The star-projected ResponseInfo lets this command carry a response of any payload type.
    viewCommands.afterApply(command)}inner class ShowError2Command(val info: ResponseInfo<*>)
    : ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(
                info
            )
        }
    }override fun showError(messageRes: Int){val command = ShowError3Command(messageRes)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(messageRes) }

    viewCommands.afterApply(command)}inner class ShowError3Command(val messageRes: Int)
    : ViewCommand<ChoosePostView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showError(
                messageRes
            )
        }
    }override fun dismissProgress(){val command = DismissProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.dismissProgress() }

    // DismissProgressCommand shares TAG_PROGRESS with ShowProgressCommand, so both progress states
    // go through the tag-based strategy together instead of being delivered once.
    viewCommands.afterApply(command)}inner class DismissProgressCommand
    : ViewCommand<ChoosePostView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.dismissProgress(
            )
        }
    }override fun showProgress(showDim: ProgressMode){val command = ShowProgressCommand(showDim)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showProgress(showDim) }

    // The ProgressMode is kept in the command so a replay hands the view the same mode that was
    // requested.
    viewCommands.afterApply(command)}inner class ShowProgressCommand(val showDim: ProgressMode)
    : ViewCommand<ChoosePostView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.showProgress(
                showDim
            )
        }
    }override fun initViewModel(viewModel: PostViewModel){
        // Under AddToEndSingleStrategy, beforeApply drops any earlier InitViewModelCommand and
        // appends this one, so the queue holds only the latest view model.
        val command = InitViewModelCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initViewModel(viewModel) }

        // afterApply does nothing for this strategy, so the command stays queued; after calls with
        // models A then B, only B is replayed to each view that attaches later.
        viewCommands.afterApply(command)
    }
    // The command holds the PostViewModel reference and hands that same instance to every view the
    // queue is replayed onto.
    inner class InitViewModelCommand(val viewModel: PostViewModel)
        : ViewCommand<ChoosePostView>("initViewModel", AddToEndSingleStrategy::class.java) {
            override fun apply(view: ChoosePostView) {
                view.initViewModel(
                        viewModel
                )
            }
        }override fun onPostSelected(post: PostData){val command = OnPostSelectedCommand(post)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.onPostSelected(post) }

    // onPostSelected is one-shot, so a selection delivered to an attached view is not replayed to
    // a view that attaches afterwards.
    viewCommands.afterApply(command)}inner class OnPostSelectedCommand(val post: PostData)
    : ViewCommand<ChoosePostView>("onPostSelected", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.onPostSelected(
                post
            )
        }
    }override fun updateNextBtn(isAvailable: Boolean){val command = UpdateNextBtnCommand(isAvailable)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.updateNextBtn(isAvailable) }

    // updateNextBtn is one-shot too; a view attaching later gets button state from the queue only
    // if the call was made while no view was attached.
    viewCommands.afterApply(command)}inner class UpdateNextBtnCommand(val isAvailable: Boolean)
    : ViewCommand<ChoosePostView>("updateNextBtn", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.updateNextBtn(
                isAvailable
            )
        }
    }override fun resolveLinkParams(posts: List<ItemPostViewModel>){val command = ResolveLinkParamsCommand(posts)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.resolveLinkParams(posts) }

    // If no view is attached, the posts list waits in the queue and is delivered once on attach,
    // then removed.
    viewCommands.afterApply(command)}inner class ResolveLinkParamsCommand(val posts: List<ItemPostViewModel>)
    : ViewCommand<ChoosePostView>("resolveLinkParams", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePostView) {
            view.resolveLinkParams(
                posts
            )
        }
    }}
