/*
 * Records the AppView calls of UpdatePhotoView for Moxy: four showError overloads, two showInfo
 * overloads and the show and dismiss progress pair. Each override records its command through
 * viewCommands and, when no view is attached, returns early with the command still queued for the
 * next attach. Otherwise it calls every attached view and lets the command's strategy settle it.
 * Error and info commands are delivered once, while the progress pair shares the TAG_PROGRESS tag
 * under a by-tag strategy.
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
 * Holds no state of its own; the queued commands live in the inherited viewCommands, and the
 * attached views in views.
 */
class `UpdatePhotoView$$State` : MvpViewState<UpdatePhotoView>(), UpdatePhotoView {
    /**
     * The command is recorded before the attach check, so an error raised while the screen is
     * detached is still shown once a view attaches.
     */
    override fun showError(@StringRes msgRes: Int, @StringRes headerRes: Int?, @StringRes buttonRes: Int?) {
        val command = ShowErrorCommand(msgRes, headerRes, buttonRes)
        viewCommands.beforeApply(command)

        // afterApply is skipped on this path, which is what keeps a one-execution command waiting
        // in the queue.
        if (hasNotView()) return

        for (_view in views) {
            _view.showError(msgRes, headerRes, buttonRes)
        }

        // For these one-execution commands this removes the command from the queue once it has
        // been delivered.
        viewCommands.afterApply(command)
    }

    /**
     * The String message and the nullable header and anchor are passed through unchanged, nulls
     * included.
     */
    override fun showInfo(message: String?, @StringRes headerRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, headerRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showInfo(message, headerRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The overloads differ only in argument types, so each gets its own numbered command class,
     * while all of them share the tag showError.
     */
    override fun showError(exceptionMessage: String?) {
        val command = ShowError1Command(exceptionMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showError(exceptionMessage)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(@StringRes headerRes: Int?, @StringRes bodyRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(headerRes, bodyRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showInfo(headerRes, bodyRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The star projection accepts a ResponseInfo of any type argument.
     */
    override fun showError(responseInfo: ResponseInfo<*>) {
        val command = ShowError2Command(responseInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showError(responseInfo)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(@StringRes msg: Int) {
        val command = ShowError3Command(msg)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showError(msg)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares TAG_PROGRESS with showProgress, so the by-tag strategy compares the two commands with
     * each other.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The mode is stored in ShowProgressCommand, so a replay from the queue restores the same
     * mode.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * arg0 to arg2 keep msgRes, headerRes and buttonRes in call order for apply.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<UpdatePhotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<UpdatePhotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showError(arg0)
        }
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<UpdatePhotoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<UpdatePhotoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * The tag is TAG_PROGRESS and not the method name, unlike the error and info commands.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<UpdatePhotoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand : ViewCommand<UpdatePhotoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val arg0: ResponseInfo<*>) : ViewCommand<UpdatePhotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showError(arg0)
        }
    }

    /**
     * Holds the single string resource of the one-argument showError overload.
     */
    inner class ShowError3Command(val arg0: Int) : ViewCommand<UpdatePhotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdatePhotoView) {
            view.showError(arg0)
        }
    }
}
