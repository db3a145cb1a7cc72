/*
 * Queues each fueling-screen command through Moxy and passes it on to the views attached at the
 * moment, so a view attaching later receives the queued commands. Each override creates a command,
 * calls viewCommands.beforeApply, returns when no view is attached, calls the method on every
 * attached view and ends with afterApply. The inner command classes keep the arguments and repeat
 * the call in apply when the queue is replayed. init keeps only its newest view model, the two
 * progress commands share a tag, and error and info commands are dropped once delivered.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.FuelingViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for FuelingView on the presenter side, forwarding to the attached views held by
 * MvpViewState.
 */
class `FuelingView$$State` : MvpViewState<FuelingView>(), FuelingView {
    override fun init(viewModel: FuelingViewModel) {
        val command = InitCommand(viewModel)
        // AddToEndSingleStrategy removes an earlier InitCommand before adding this one, so a view
        // attaching later is initialised only with the newest view model.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and afterApply never runs for it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays init with the stored view model during queue playback to a new or re-created view.
     */
    inner class InitCommand internal constructor(val viewModel: FuelingViewModel) : ViewCommand<FuelingView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.init(viewModel)
        }
    }

    /**
     * Shares TAG_PROGRESS with dismissProgress; the other commands in this class are tagged by
     * method name.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand internal constructor(val mode: ProgressMode) : ViewCommand<FuelingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        // Returning early leaves the dismiss command queued, so a view that attaches afterwards
        // still receives it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand internal constructor() : ViewCommand<FuelingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.dismissProgress()
        }
    }

    /**
     * One-shot: beforeApply adds the command, afterApply removes it once the attached views have
     * shown the error; when none is attached it waits for the next view.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand internal constructor(val info: ResponseInfo<*>) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.showError(info)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null message is kept and passed to the view as null.
     */
    inner class ShowError1Command internal constructor(val message: String?) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.showError(message)
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        // Same steps in compact form; the early return keeps the one-shot command queued.
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * anchorViewId and targetViewId are nullable and are replayed just as they were passed.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FuelingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * This overload takes a nullable resource id instead of text; its own command class makes
     * replay call this overload.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FuelingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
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
     * One of four error commands tagged showError; each keeps its own class and is removed once
     * delivered.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.showError(stringId)
        }
    }
}
