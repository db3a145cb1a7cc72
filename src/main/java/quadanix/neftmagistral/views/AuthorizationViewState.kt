/*
 * Records and forwards AuthorizationView calls: each method builds a command, passes it to
 * viewCommands before checking for an attached view, then calls every attached view and finishes
 * with afterApply. A call made while no view is attached stays recorded and reaches the next view
 * that attaches. Error and info commands are one-shot and are removed after delivery; progress
 * commands use the TAG_PROGRESS tag with a tag-based strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Holds only inherited commands, since AuthorizationView declares none of its own.
 */
open class `AuthorizationView$$State` : MvpViewState<AuthorizationView>() , AuthorizationView {

    /**
     * Both progress commands share TAG_PROGRESS rather than their method names, keeping show and
     * dismiss under one tag for that strategy.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        // Returning before afterApply is what keeps the command queued until a view attaches.
        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }


    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(info) }
        // afterApply drops this one-shot error from the queue, so an error shown once is not shown
        // again when the view reattaches.
        viewCommands.afterApply(command)
    }

    /**
     * Example: showError(null) while detached is queued, and the next attached view receives
     * showError(null) exactly once.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * apply replays the stored mode to a view that attaches after the call was recorded.
     */
    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<AuthorizationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.showProgress(mode)
    }

    inner class DismissProgressCommand()
        : ViewCommand<AuthorizationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.dismissProgress()
    }

    inner class ShowErrorCommand(val info: ResponseInfo<*>)
        : ViewCommand<AuthorizationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.showError(info)
    }

    /**
     * Shares tag showError with the other error commands; the one-shot strategy removes nothing
     * when recording, so separate calls are all delivered.
     */
    inner class ShowError1Command(val message: String?)
        : ViewCommand<AuthorizationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) = view.showError(message)
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<AuthorizationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The message and the nullable ids are forwarded as received; no defaults are filled in here.
     */
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AuthorizationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AuthorizationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Same record, check, forward and finish order for a single string-resource error.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<AuthorizationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AuthorizationView) {
            view.showError(stringId)
        }
    }
}
