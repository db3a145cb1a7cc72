/*
 * Stands between a presenter and FullTankView so that no call is lost while no view is attached.
 * Each override wraps its arguments in a ViewCommand and passes it to viewCommands.beforeApply, so
 * the command's strategy can update the replay queue. It then forwards the call to every attached
 * view and finishes with afterApply. When hasNotView() is true the method returns right after
 * beforeApply, and the command stays queued for the next view that attaches. Each inner command
 * class fixes the tag and strategy of its command.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.FullTankDialogOut
import quadanix.neftmagistral.model.FullTankDialogObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements FullTankView itself, so a presenter calls it like a view; MvpViewState supplies the
 * views and viewCommands used below.
 */
class `FullTankView$$State` : MvpViewState<FullTankView>(), FullTankView {
    override fun init(viewModel: FullTankDialogObservableViewModel) {
        val command = InitCommand(viewModel)
        // beforeApply must come before the attached-view check: it records the command even with
        // no view, which lets a view that attaches later still receive init.
        viewCommands.beforeApply(command)
        // On this early return afterApply is skipped, so even a command whose strategy drops it
        // after running stays queued until a view attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(viewModel)
        }
        // Runs only after every attached view has been called; for an AddToEndSingle command like
        // this one the command stays in the queue for later replay.
        viewCommands.afterApply(command)
    }

    override fun exit(out: FullTankDialogOut) {
        // exit is one-shot: if it is called twice while detached, both ExitCommands queue, and the
        // view that attaches next receives each once before they are removed.
        val command = ExitCommand(out)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.exit(out)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The ChooseAmountBottomDialogIn is stored in the command, so a recreated view is shown the
     * same bottom sheet input again.
     */
    override fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        val command = ShowBottomSheetCommand(modelIn)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBottomSheet(modelIn)
        }
        viewCommands.afterApply(command)
    }

    /**
     * showProgress and the overrides after it implement members declared on AppView and follow the
     * same record, forward, finish order.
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

    /**
     * Takes no arguments, but it still builds a command so the dismiss reaches a view that
     * attaches later.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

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

    /**
     * Text overload of showError; the nullable message is stored and forwarded unchanged, null
     * included.
     */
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
     * AddToEndSingleStrategy keeps one InitCommand: calling init(a) and then init(b) while
     * detached leaves only init(b) to replay.
     */
    inner class InitCommand internal constructor(val viewModel: FullTankDialogObservableViewModel) : ViewCommand<FullTankView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.init(viewModel)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command once it has been applied, so a view that
     * attaches afterwards is not sent exit again.
     */
    inner class ExitCommand internal constructor(val out: FullTankDialogOut) : ViewCommand<FullTankView>("exit", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.exit(out)
        }
    }

    inner class ShowBottomSheetCommand internal constructor(val modelIn: ChooseAmountBottomDialogIn) : ViewCommand<FullTankView>("showBottomSheet", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showBottomSheet(modelIn)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand share the tag TAG_PROGRESS and the same
     * by-tag strategy, so that strategy handles a show and a dismiss as one group keyed by that
     * tag.
     */
    inner class ShowProgressCommand internal constructor(val mode: ProgressMode) : ViewCommand<FullTankView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand internal constructor() : ViewCommand<FullTankView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.dismissProgress()
        }
    }

    /**
     * All four showError command classes use the tag showError and differ only in their arguments;
     * each is delivered once and then dropped.
     */
    inner class ShowErrorCommand internal constructor(val info: ResponseInfo<*>) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(info)
        }
    }

    inner class ShowError1Command internal constructor(val message: String?) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(message)
        }
    }

    /**
     * Resource-id overload with optional anchor and target view ids; nulls are kept in the command
     * and passed to each view as given.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * showInfo has two overloads: this one carries text, the one below a nullable resource id.
     * Both are one-shot.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FullTankView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FullTankView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Same sequence as the other showError overloads; a call made while detached is delivered once
     * when a view attaches.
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

    /**
     * Keeps only the resource id, so a late view receives exactly the id that was passed in.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<FullTankView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FullTankView) {
            view.showError(stringId)
        }
    }
}
