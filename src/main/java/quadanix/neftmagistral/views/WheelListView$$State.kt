/*
 * Keeps the state for WheelListView. Each overridden method wraps its arguments in a command and
 * hands it to the viewCommands queue. It then calls the same method on every attached view and
 * tells the queue the command was applied. The four showError and two showInfo overloads use
 * one-shot delivery, so a call made while no view is attached waits in the queue and reaches the
 * next attached view once. Progress commands instead share the tag TAG_PROGRESS under a strategy
 * from com.briletec.mvp.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command so it can be replayed to views attached later.
class `WheelListView$$State` : MvpViewState<WheelListView>(), WheelListView {


    /**
     * Stores the message id and the two optional numbers so apply can repeat this exact overload
     * on a view that attaches after the call.
     */
    inner class ShowErrorCommand(
        @JvmField val arg0: Int,
        @JvmField val arg1: Int?,
        @JvmField val arg2: Int?
    ) : ViewCommand<WheelListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    override fun showError(messageId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(messageId, first, second)
        // beforeApply has to come first: it lets the command's strategy put it in the queue, and
        // that queued copy is the only way a view attached later receives it.
        viewCommands.beforeApply(command)

        // If nothing is attached, returning here skips afterApply, so a one-shot command stays
        // queued until the next view attaches and runs it.
        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageId, first, second) }

        // For one-shot commands afterApply removes the command again, so views that attach later
        // do not see an error that was already shown.
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(
        @JvmField val arg0: String?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<WheelListView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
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

    /**
     * All four error commands carry the tag showError; the command class, not the tag, fixes which
     * overload a replay calls.
     */
    inner class ShowError1Command(
        @JvmField val arg0: String?
    ) : ViewCommand<WheelListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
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

    /**
     * Differs from ShowInfoCommand only in taking a numeric first value instead of text.
     */
    inner class ShowInfo1Command(
        @JvmField val arg0: Int?,
        @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?
    ) : ViewCommand<WheelListView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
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

    inner class ShowError2Command(
        @JvmField val arg0: ResponseInfo<*>
    ) : ViewCommand<WheelListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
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
    ) : ViewCommand<WheelListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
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
     * Carries no arguments and shares TAG_PROGRESS with ShowProgressCommand, so the tag-based
     * strategy is given both under one tag.
     */
    inner class DismissProgressCommand : ViewCommand<WheelListView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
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

    inner class ShowProgressCommand(
        @JvmField val arg0: ProgressMode
    ) : ViewCommand<WheelListView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: WheelListView) {
            view.showProgress(arg0)
        }
    }

    /**
     * Each progress mode is recorded as a new command, and AddToEndSingleByTagStateStrategy
     * decides whether earlier progress commands stay queued.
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
