/*
 * Queues the QR presenter's UpdateQrView calls and forwards them to attached views. Each method
 * uses the same order: build the command, beforeApply, check for an attached view, call each view,
 * then afterApply. init and updateQr use AddToEndSingleStrategy, so the queue holds only their
 * newest call and replays it to a view that attaches later. openFullScreenQr, showInternalError
 * and the AppView error and info calls run once, and showProgress and dismissProgress share the
 * TAG_PROGRESS tag.
 */
package quadanix.neftmagistral.a2.features.qr.presentations

import android.graphics.Bitmap
import quadanix.neftmagistral.core.features.qr.presentations.UpdateQrViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements UpdateQrView itself, so the presenter calls it the same way with or without an
 * attached view.
 */
class `UpdateQrView$$State` : MvpViewState<UpdateQrView>(), UpdateQrView {

    /**
     * A later init replaces the queued InitCommand, so only the newest UpdateQrViewModel is
     * replayed to a view that attaches afterwards.
     */
    override fun init(viewModel: UpdateQrViewModel) {
        val command = InitCommand(viewModel)
        // Queuing happens before the attached check, so a call made while no view is present is
        // still kept for the next one.
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command in the queue, which is how a call made
        // while detached still reaches the next view.
        if (hasNotView()) return
        for (view in views) {
            view.init(viewModel)
        }
        // For one-execution commands this removes the command after delivery, so it is not
        // replayed again.
        viewCommands.afterApply(command)
    }

    inner class InitCommand internal constructor(@JvmField val arg0: UpdateQrViewModel) : ViewCommand<UpdateQrView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.init(arg0)
        }
    }

    /**
     * Only the latest call is queued: after updateQr(a) and then updateQr(b), only b remains. A
     * null bitmap is queued and replayed like any other value.
     */
    override fun updateQr(qr: Bitmap?) {
        val command = UpdateQrCommand(qr)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.updateQr(qr)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds a reference to the Bitmap for as long as the command stays in the queue.
     */
    inner class UpdateQrCommand internal constructor(@JvmField val arg0: Bitmap?) : ViewCommand<UpdateQrView>("updateQr", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.updateQr(arg0)
        }
    }

    /**
     * Runs once, so opening the full-screen QR is not repeated when a view attaches again.
     */
    override fun openFullScreenQr() {
        val command = OpenFullScreenQrCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.openFullScreenQr()
        }
        viewCommands.afterApply(command)
    }

    inner class OpenFullScreenQrCommand internal constructor() : ViewCommand<UpdateQrView>("openFullScreenQr", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.openFullScreenQr()
        }
    }

    /**
     * Runs once; if no view is attached, the error waits in the queue for the next view.
     */
    override fun showInternalError() {
        val command = ShowInternalErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInternalError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInternalErrorCommand internal constructor() : ViewCommand<UpdateQrView>("showInternalError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showInternalError()
        }
    }

    /**
     * The showError and showInfo overloads come from AppView; each has its own numbered command
     * class, and all share OneExecutionStateStrategy with their method name as tag.
     */
    override fun showError(messageRes: Int, titleRes: Int?, iconRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, iconRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(messageRes, titleRes, iconRes)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand internal constructor(@JvmField val arg0: Int, @JvmField val arg1: Int?, @JvmField val arg2: Int?) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(text, iconRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand internal constructor(@JvmField val arg0: String?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<UpdateQrView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * Text-based variant; a null text is stored and passed to the view as is.
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command internal constructor(@JvmField val arg0: String?) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showError(arg0)
        }
    }

    override fun showInfo(titleRes: Int?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, iconRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(titleRes, iconRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command internal constructor(@JvmField val arg0: Int?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<UpdateQrView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * Queued under TAG_PROGRESS with AddToEndSingleByTagStateStrategy, the same tag and strategy
     * as dismissProgress.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand internal constructor(@JvmField val arg0: ProgressMode) : ViewCommand<UpdateQrView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showProgress(arg0)
        }
    }

    /**
     * Shares TAG_PROGRESS with showProgress, so that strategy handles both calls as one group.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand internal constructor() : ViewCommand<UpdateQrView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.dismissProgress()
        }
    }

    /**
     * The command keeps the ResponseInfo object until it is applied to a view.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command internal constructor(@JvmField val arg0: ResponseInfo<*>) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showError(arg0)
        }
    }

    /**
     * Variant taking only a message resource id, stored as a plain Int in ShowError3Command.
     */
    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command internal constructor(@JvmField val arg0: Int) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showError(arg0)
        }
    }

}
