/*
 * Queues display calls for the auto-number registration screen, whose contract adds nothing beyond
 * AppView, so the commands here cover only progress, error and info. Each override builds a
 * command and registers it through beforeApply. It then forwards the call to all attached views if
 * there are any, and calls afterApply. With no view attached it stops early, and the command waits
 * for the next attach. Error and info commands use one-time delivery, while both progress commands
 * share the tag TAG_PROGRESS under the tagged strategy.
 */
package quadanix.neftmagistral.views

import androidx.annotation.StringRes

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for the view in presenter calls; it has no init command, so its only commands outside
 * one-time delivery are the two progress ones.
 */
class `RegisterAutoNumberView$$State` : MvpViewState<RegisterAutoNumberView>(), RegisterAutoNumberView {
    /**
     * Example: showProgress(mode) while detached queues a ShowProgressCommand, and the view
     * receives showProgress(mode) when it attaches.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        // Stopping here keeps afterApply from running, so a one-time command is not marked done
        // before any view has seen it.
        if (hasNotView()) return

        for (view in views) view.showProgress(mode)

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.dismissProgress()

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the resource id and both optional params together, so a later replay calls this same
     * overload with the same values.
     */
    override fun showError(@StringRes res: Int, param1: Int?, param2: Int?) {
        val command = ShowErrorCommand(res, param1, param2)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(res, param1, param2)

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showInfo(text, second, anchorViewId)

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(message)

        viewCommands.afterApply(command)
    }

    override fun showInfo(@StringRes text: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showInfo(text, second, anchorViewId)

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(info)

        viewCommands.afterApply(command)
    }

    /**
     * This overload and showError(res, param1, param2) both take an Int resource id, and only the
     * arity decides whether ShowError3Command or ShowErrorCommand is built.
     */
    override fun showError(@StringRes message: Int) {
        val command = ShowError3Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError(message)

        viewCommands.afterApply(command)
    }

    /**
     * All four error commands share the tag showError but differ in class, and that class is what
     * lets each one replay its own overload.
     */
    inner class ShowErrorCommand(val message: Int, val param1: Int?, val param2: Int?) :
            ViewCommand<RegisterAutoNumberView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showError(message, param1, param2)
        }
    }

    inner class ShowError1Command(val message: String?) :
            ViewCommand<RegisterAutoNumberView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val text: String?, val duration: Int?, val anchorViewId: Int?) :
            ViewCommand<RegisterAutoNumberView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showInfo(text, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(@StringRes val text: Int?, val duration: Int?, val anchorViewId: Int?) :
            ViewCommand<RegisterAutoNumberView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showInfo(text, duration, anchorViewId)
        }
    }

    /**
     * Uses the same tag as DismissProgressCommand, so whatever the tagged strategy does by tag
     * applies to both.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
            ViewCommand<RegisterAutoNumberView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<RegisterAutoNumberView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.dismissProgress()
        }
    }

    /**
     * The star projection lets a response of any payload type be queued and passed back to the
     * view unchanged.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) :
            ViewCommand<RegisterAutoNumberView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val res: Int) :
            ViewCommand<RegisterAutoNumberView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoNumberView) {
            view.showError(res)
        }
    }
}
