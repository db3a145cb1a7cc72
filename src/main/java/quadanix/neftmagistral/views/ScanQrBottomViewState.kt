/*
 * Queues and forwards each call on the scan QR bottom view, so a presenter can call it whether or
 * not a view is attached. Each override wraps its arguments in a command and hands that command to
 * the queue's beforeApply. It then returns early if no view is attached, or otherwise calls the
 * same method on every view before calling afterApply. The strategy class in each command decides
 * what the queue keeps. Commands still in the queue are replayed, through their apply, on views
 * that attach later.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import java.io.File

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter holds this object as its view; the views
 * set and the viewCommands queue come from MvpViewState.
 */
class `ScanQrBottomView$$State` : MvpViewState<ScanQrBottomView>(), ScanQrBottomView {
    override fun showError(resId: Int, iconId: Int?, colorId: Int?) {
        val command = ShowErrorCommand(resId, iconId, colorId)
        // beforeApply comes first so the strategy can record the command even when no view exists
        // to receive it now.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command issued with no view attached
        // stays queued and runs once on the next attach; for example, an error reported while
        // detached still appears when a view returns.
        if (hasNotView()) return

        views.forEach {
            it.showError(resId, iconId, colorId)
        }

        // Runs only after every view has handled the call; under the one-shot strategy this drops
        // the command, so it is not replayed again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(text, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Null text is passed to the views and stored in the command unchanged; no default is chosen
     * here.
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(resId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(resId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(resId, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the info reference, so a replayed view sees whatever that object holds at
     * replay time.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Dismissal is queued under the same tag and strategy as showProgress, so that strategy
     * handles the two as a pair rather than as separate one-shots.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Sharing is one-shot: a file passed while detached is shared once on the next attach, and not
     * again on later attaches.
     */
    override fun share(file: File) {
        val command = ShareCommand(file)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.share(file)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queue calls apply when it replays the command on a newly attached view, while the
     * overrides above call the attached views directly.
     */
    inner class ShareCommand(val file: File) :
        ViewCommand<ScanQrBottomView>("share", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.share(file)
        }
    }

    /**
     * The numeric suffixes on the error and info commands only tell the overloads apart. Under the
     * one-shot strategy each command instance is added and removed on its own, so sharing the
     * showError tag does not merge them.
     */
    inner class ShowErrorCommand(val resId: Int, val iconId: Int?, val colorId: Int?) :
        ViewCommand<ScanQrBottomView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showError(resId, iconId, colorId)
        }
    }

    inner class ShowError1Command(val text: String?) :
        ViewCommand<ScanQrBottomView>("showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<ScanQrBottomView>("showInfo",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showInfo(text, iconId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val resId: Int?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<ScanQrBottomView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showInfo(resId, iconId, anchorViewId)
        }
    }

    /**
     * Both progress commands use the tag TAG_PROGRESS; changing either tag would let show and
     * dismiss be tracked apart by the tag strategy.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<ScanQrBottomView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand :
        ViewCommand<ScanQrBottomView>("TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) :
        ViewCommand<ScanQrBottomView>("showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showError(info)
        }
    }

    /**
     * Carries an error given only as a resource id.
     */
    inner class ShowError3Command(val resId: Int) :
        ViewCommand<ScanQrBottomView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ScanQrBottomView) {
            view.showError(resId)
        }
    }
}
