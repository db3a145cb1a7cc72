/*
 * Keeps the state for WheelTimerView in the same way. Every overridden call becomes a command that
 * is offered to viewCommands, forwarded to each attached view and then marked as applied. Error
 * and info calls are one-shot, progress calls go through the TAG_PROGRESS strategy, and initLists
 * uses AddToEndSingleStrategy. With that last strategy the hour and minute lists stay stored after
 * delivery. A view attached later is then filled with the most recent lists without the presenter
 * calling again.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command so it can be replayed to views attached later.
class `WheelTimerView$$State` : MvpViewState<WheelTimerView>(), WheelTimerView {


    /**
     * Same one-shot error command as for the list view, typed to WheelTimerView so apply reaches
     * this view's showError.
     */
    inner class ShowErrorCommand(
        @JvmField val arg0: Int,
        @JvmField val arg1: Int?,
        @JvmField val arg2: Int?
    ) : ViewCommand<WheelTimerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    override fun showError(messageId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(messageId, first, second)
        viewCommands.beforeApply(command)

        // Returning before afterApply is what keeps the command waiting when no view exists.
        // Delivering to an empty views set and then calling afterApply would drop a one-shot
        // command unseen.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageId, first, second) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(
        @JvmField val arg0: String?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<WheelTimerView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    override fun showInfo(text: String?, first: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, first, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(text, first, anchorViewId) }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(
        @JvmField val arg0: String?
    ) : ViewCommand<WheelTimerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showError(arg0)
        }
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(
        @JvmField val arg0: Int?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<WheelTimerView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the whole ResponseInfo so a replayed call gives the view the same response object it
     * would have received directly.
     */
    inner class ShowError2Command(
        @JvmField val arg0: ResponseInfo<*>
    ) : ViewCommand<WheelTimerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showError(arg0)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(
        @JvmField val arg0: Int
    ) : ViewCommand<WheelTimerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showError(arg0)
        }
    }

    override fun showError(messageId: Int) {
        val command = ShowError3Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageId) }

        viewCommands.afterApply(command)
    }

    /**
     * Dismiss and show progress use the same tag, so the strategy from com.briletec.mvp receives
     * both under one tag.
     */
    inner class DismissProgressCommand : ViewCommand<WheelTimerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Holds both lists for replay; with AddToEndSingleStrategy an earlier InitListsCommand is
     * removed from the queue before this one is added, so only the newest pair is kept.
     */
    inner class InitListsCommand(
        @JvmField val arg0: List<String>,
        @JvmField val arg1: List<String>
    ) : ViewCommand<WheelTimerView>("initLists", AddToEndSingleStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.initLists(arg0, arg1)
        }
    }

    override fun initLists(hours: List<String>, minutes: List<String>) {
        val command = InitListsCommand(hours, minutes)
        // For this command beforeApply is where the older InitListsCommand is dropped, so that
        // happens even when no view is attached.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

         // The lists are forwarded as given; nothing here checks whether hours or minutes is empty
         // or how long either is.
         views.forEach { it.initLists(hours, minutes) }

        // Unlike the one-shot commands, afterApply leaves InitListsCommand in the queue, so a view
        // attached later still receives the lists.
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        @JvmField val arg0: ProgressMode
    ) : ViewCommand<WheelTimerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: WheelTimerView) {
            view.showProgress(arg0)
        }
    }

    /**
     * A progress mode set while no view exists is left to the tag strategy, which decides whether
     * it is kept for the next view.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

}
