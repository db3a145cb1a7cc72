/*
 * Buffers FaqView calls so a presenter can issue them whether or not a screen is attached. Each
 * method wraps its arguments in a command object and registers it with the command queue. It then
 * forwards the call straight to every attached view and lets the queue's strategy finish the
 * command. When views attach later, the queue replays what its strategies kept: the latest init,
 * whatever the by-tag strategy holds for progress, and any one-shot message not yet delivered. The
 * inner command classes carry the arguments and re-invoke the matching view method during replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.QuestionsViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements FaqView by recording commands in the inherited viewCommands queue and relaying them
 * to the inherited views; every overridden method follows the same four steps shown in init.
 */
class `FaqView$$State` : MvpViewState<FaqView>(), FaqView {

    override fun init(questionsViewModel: QuestionsViewModel?) {
        val command = InitCommand(questionsViewModel)
        // Registration comes first so the strategy can queue the command even when nothing is
        // attached; AddToEndSingleStrategy also drops any earlier InitCommand here, so init(a)
        // then init(b) with no view leaves only init(b) for replay.
        viewCommands.beforeApply(command)

        // With no attached view the command stays in the queue and is applied when a view
        // attaches, so the call is deferred rather than lost.
        if (hasNotView()) {
            return
        }

        // Attached views receive the call directly here, not through the queue, so they see it
        // immediately.
        for (view in views) {
            view.init(questionsViewModel)
        }

        // Runs only after delivery; for one-shot commands this is where the strategy removes them,
        // so a delivered showError is not shown again on reattach, while an InitCommand stays
        // queued.
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int, icon: Int?, dialog: Int?) {
        val command: ShowErrorCommand = ShowErrorCommand(resId, icon, dialog)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(resId, icon, dialog)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, duration: Int?, anchorViewId: Int?) {
        val command: ShowInfoCommand = ShowInfoCommand(text, duration, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(text, duration, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command: ShowError1Command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(icon: Int?, text: Int?, anchorViewId: Int?) {
        val command: ShowInfo1Command = ShowInfo1Command(icon, text, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(icon, text, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command: ShowError2Command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command: DismissProgressCommand = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command: ShowError3Command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command: ShowProgressCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    override fun checkId() {
        val command: CheckIdCommand = CheckIdCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkId()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the nullable view model reference it was given, so a replay passes the same object, or
     * null, that the presenter last sent.
     */
    inner class InitCommand(
        val questionsViewModel: QuestionsViewModel?
    ) : ViewCommand<FaqView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.init(questionsViewModel)
        }
    }

    /**
     * One-shot: a checkId issued while detached runs on the next attach and is then discarded.
     */
    inner class CheckIdCommand : ViewCommand<FaqView>("checkId", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.checkId()
        }
    }

    /**
     * All four error commands share the tag showError; under the one-shot strategy each is queued
     * and delivered separately, so several pending errors replay in call order.
     */
    inner class ShowErrorCommand(
        val resId: Int, val icon: Int?, val dialog: Int?
    ) : ViewCommand<FaqView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showError(resId, icon, dialog)
        }
    }

    inner class ShowError1Command(
        val text: String?
    ) : ViewCommand<FaqView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(
        val text: String?, val duration: Int?, val anchorViewId: Int?
    ) : ViewCommand<FaqView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showInfo(text, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val icon: Int?, val text: Int?, val anchorViewId: Int?
    ) : ViewCommand<FaqView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showInfo(icon, text, anchorViewId)
        }
    }

    /**
     * Shares the TAG_PROGRESS tag with DismissProgressCommand so the by-tag strategy can treat
     * show and dismiss as one group; what it keeps of that group decides what a reattached view is
     * told about progress.
     */
    inner class ShowProgressCommand(
        val mode: ProgressMode
    ) : ViewCommand<FaqView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showProgress(mode)
        }
    }

    /**
     * Takes no arguments; its only link to ShowProgressCommand is the shared tag.
     */
    inner class DismissProgressCommand : ViewCommand<FaqView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(
        val info: ResponseInfo<*>
    ) : ViewCommand<FaqView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(
        val resId: Int
    ) : ViewCommand<FaqView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FaqView) {
            view.showError(resId)
        }
    }
}
