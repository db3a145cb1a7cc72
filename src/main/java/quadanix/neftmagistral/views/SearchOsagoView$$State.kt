/*
 * Forwards every SearchOsagoView call to the attached views and records it in the Moxy command
 * queue, so a view that attaches later is brought up to date. Each override builds a command,
 * passes it to viewCommands.beforeApply, returns early when no view is attached, and otherwise
 * calls each view directly before passing the command to afterApply. MvpViewState owns this queue
 * and replays the kept commands to a view on attach through their apply methods.
 */
package quadanix.neftmagistral.views

import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import com.briletec.requests.ResponseInfo
import moxy.viewstate.strategy.OneExecutionStateStrategy
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import moxy.viewstate.ViewCommand

/**
 * Moxy view state for SearchOsagoView: each call is recorded as a command before it reaches the views, so a
 * view attached later gets the commands its strategy keeps.
 */
class `SearchOsagoView$$State` : MvpViewState<SearchOsagoView>(), SearchOsagoView {

    override fun showUrl(url: String?) {
        val command = ShowUrlCommand(url)
        viewCommands.beforeApply(command)
        // With no view attached the method stops before afterApply, so a one-execution command
        // stays queued and reaches the next view that attaches.
        if (hasNotView()) return
        for (view in views) {
            view.showUrl(url)
        }
        // This runs only after every attached view has run the call; under
        // OneExecutionStateStrategy it removes the command, so the url is not opened a second
        // time.
        viewCommands.afterApply(command)
    }

    /**
     * The queue calls apply on replay, passing the stored url, which may be null, to the view as
     * it came in.
     */
    inner class ShowUrlCommand(val url: String?) : ViewCommand<SearchOsagoView>("showUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchOsagoView) {
            view.showUrl(url)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * It shares the tag TAG_PROGRESS with DismissProgressCommand, so the by-tag strategy gets one
     * tag for both progress calls rather than one per method.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<SearchOsagoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SearchOsagoView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand() : ViewCommand<SearchOsagoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: SearchOsagoView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowErrorCommand(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The three showError overloads share the tag "showError". The numbered class names keep their
     * commands apart, and each command replays its own overload with its stored argument.
     */
    inner class ShowErrorCommand(val stringId: Int) : ViewCommand<SearchOsagoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchOsagoView) {
            view.showError(stringId)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<SearchOsagoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchOsagoView) {
            view.showError(message)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<SearchOsagoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SearchOsagoView) {
            view.showError(response)
        }
    }
}
