/*
 * Mediates between a presenter and attached QrView instances by queuing each call as a ViewCommand
 * before forwarding it. The sequence is always beforeApply, the attached-view check, a loop over
 * views, then afterApply. A call that finds no view stays in the queue for the next attach. init
 * is the only method QrView declares, and its command keeps just the newest view model. Progress
 * commands share one tag, and error and info commands are one-execution.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.QrViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Apart from init, the progress, error and info methods reach QrView through AppView.
 */
class `QrView$$State` : MvpViewState<QrView>(), QrView {
    override fun init(model: QrViewModel) {
        val command = InitCommand(model)
        // Queued first, so the view model is remembered even if no view is attached yet.
        viewCommands.beforeApply(command)

        // An early return leaves the command queued and skips afterApply.
        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }
        viewCommands.afterApply(command)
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
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }
    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(s)
        }
        viewCommands.afterApply(command)
    }
    /**
     * AddToEndSingleStrategy replaces an older InitCommand, so a reattached view receives only the
     * most recent QrViewModel.
     */
    inner class InitCommand(val viewModel: QrViewModel) : ViewCommand<QrView>(
        "init",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: QrView) {
            view.init(viewModel)
        }
    }
    /**
     * Tagged TAG_PROGRESS rather than with its method name, the same tag DismissProgressCommand
     * uses.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<QrView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: QrView) {
            view.showProgress(arg0)
        }
    }
    inner class DismissProgressCommand : ViewCommand<QrView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: QrView) {
            view.dismissProgress()
        }
    }
    /**
     * Holds a ResponseInfo of any type parameter and shows it once.
     */
    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<QrView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QrView) {
            view.showError(arg0)
        }
    }
    /**
     * The nullable-text overload of showError, which runs once like every error command here.
     */
    inner class ShowError1Command(val arg0: String?) : ViewCommand<QrView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: QrView) {
            view.showError(arg0)
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        // Like the other methods, this skips the loop and afterApply when no view is attached.
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The required message id and the two optional view ids are kept together, so a replay shows
     * the error exactly as requested.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<QrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * message, iconId and anchorViewId may each be null and are forwarded as stored.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<QrView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrView) {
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

    /**
     * Same shape as ShowInfoCommand, but the message is a nullable resource id.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<QrView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Carries only stringId and shares the tag showError with the other three error commands.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<QrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QrView) {
            view.showError(stringId)
        }
    }
}
