/*
 * Buffers and forwards ChargeSettingsView calls through Moxy. Each interface call is wrapped in a
 * command object that holds its arguments. The command is handed to the command queue, forwarded
 * to every attached view, and then reported back to the queue. The strategy class on each command
 * decides what the queue keeps. The error, info and finishSettings commands use
 * OneExecutionStateStrategy and are delivered once, while the two progress commands share the tag
 * TAG_PROGRESS under a tag-based strategy. When no view is attached, a call stops after queueing,
 * and the queued command's apply runs later against a view that attaches.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself so a presenter can call it like a view; the views set and
 * the viewCommands queue come from MvpViewState.
 */
class `ChargeSettingsView$$State` : MvpViewState<ChargeSettingsView>(), ChargeSettingsView {
    /**
     * Holds the arguments so the same error can be shown later to a view that was absent when it
     * was raised.
     */
    inner class ShowErrorCommand(val resId: Int, val param1: Int?, val param2: Int?) : ViewCommand<ChargeSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showError(resId,param1,param2)
        }
    }

    override fun showError(resId: Int, param1: Int?, param2: Int?) {
        val command = ShowErrorCommand(resId,param1,param2)
        // beforeApply lets the strategy place the command in the queue before any view sees it; if
        // no view is attached, this queued command is the only record kept.
        viewCommands.beforeApply(command)
        // Returning here leaves the command queued, so a OneExecution command is delivered once
        // when a view next attaches.
        if (hasNotView()) return
        for (view in views) view.showError(resId,param1,param2)
        // afterApply lets the strategy drop or keep the command now that attached views have run
        // it; OneExecutionStateStrategy removes it, so it is not repeated on reattach.
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val text: String?, val time: Int?, val anchorViewId: Int?) : ViewCommand<ChargeSettingsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showInfo(text,time,anchorViewId)
        }
    }
    override fun showInfo(text: String?, time: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, time, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(text,time,anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload needs its own command class because the argument lists differ,
     * though all of them carry the name showError.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<ChargeSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showError(text)
        }
    }
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(text)
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val textResId: Int?, val time: Int?, val anchorViewId: Int?) : ViewCommand<ChargeSettingsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showInfo(textResId,time,anchorViewId)
        }
    }
    override fun showInfo(textResId: Int?, time: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(textResId, time, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(textResId,time,anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the whole response object referenced for as long as the command sits in the queue.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ChargeSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showError(response)
        }
    }
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(response)
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val textResId: Int) : ViewCommand<ChargeSettingsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showError(textResId)
        }
    }
    override fun showError(textResId: Int) {
        val command = ShowError3Command(textResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(textResId)
        viewCommands.afterApply(command)
    }

    /**
     * Same tag as ShowProgressCommand, so a strategy that groups commands by tag treats show and
     * dismiss together.
     */
    inner class DismissProgressCommand : ViewCommand<ChargeSettingsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.dismissProgress()
        }
    }
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.dismissProgress()
        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, so reattaching a view after the settings were finished does not finish them
     * again.
     */
    inner class FinishSettingsCommand : ViewCommand<ChargeSettingsView>("finishSettings", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.finishSettings()
        }
    }
    override fun finishSettings() {
        val command = FinishSettingsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.finishSettings()
        viewCommands.afterApply(command)
    }

    /**
     * The mode is captured so the progress display can be restored on a view that attaches later.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChargeSettingsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChargeSettingsView) {
            view.showProgress(mode)
        }
    }
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgress(mode)
        viewCommands.afterApply(command)
    }
}
