/*
 * Buffers and forwards every MyCarsView call from the presenter, so that commands issued while no
 * screen is attached are not lost. Each override wraps its arguments in a ViewCommand, records it
 * in viewCommands, sends it to every attached view, then reports completion so the command's
 * strategy can prune the queue. When a view attaches later, the still-queued commands are replayed
 * through their apply methods. Only init is kept after use, the two progress commands share one
 * tag, and all other calls run once.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import quadanix.neftmagistral.a2.domain.models.CarModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements MyCarsView itself so the presenter can call it like a real view; MvpViewState
 * supplies views, viewCommands and hasNotView.
 */
class `MyCarsView$$State` : MvpViewState<MyCarsView>(), MyCarsView {
    override fun showError(messageRes: Int, titleRes: Int?, actionRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, actionRes)
        // beforeApply comes first so the command is queued under its strategy even when no view is
        // present to receive it now.
        viewCommands.beforeApply(command)

        // With no view attached, returning here skips afterApply, so a one-execution error stays
        // queued and is shown once a view attaches instead of being dropped.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes, titleRes, actionRes)
        }

        // For OneExecutionStateStrategy, afterApply removes the command again, so it is not
        // replayed to a view that attaches later.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(message, titleRes, anchorViewId)
        }

        viewCommands.afterApply(command)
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

    override fun showInfo(messageRes: Int?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageRes, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(messageRes, titleRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }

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

    /**
     * Unlike the other commands, init is kept by AddToEndSingleStrategy after applying, so each
     * newly attached view receives the latest viewModel; an earlier InitCommand is replaced rather
     * than stacked.
     */
    override fun init(viewModel: MyCarsViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun invalidateDecoration() {
        val command = InvalidateDecorationCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.invalidateDecoration()
        }

        viewCommands.afterApply(command)
    }

    /**
     * model may be null, as the interface gives it a null default, and the null is queued and
     * passed on unchanged.
     */
    override fun openCar(model: CarModel?) {
        val command = OpenCarCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openCar(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued under the tag TAG_PROGRESS rather than the method name, a tag it shares with
     * dismissProgress.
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
     * The name string is the command tag, which tag-based strategies compare; the strategy class
     * decides how long the command stays queued.
     */
    inner class InitCommand(val viewModel: MyCarsViewModel)
        : ViewCommand<MyCarsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.init(viewModel)
        }
    }

    /**
     * Runs once: if issued while detached, the car is opened when the next view attaches, and the
     * command is then dropped.
     */
    inner class OpenCarCommand(val model: CarModel?)
        : ViewCommand<MyCarsView>("openCar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.openCar(model)
        }
    }

    inner class InvalidateDecorationCommand
        : ViewCommand<MyCarsView>("invalidateDecoration", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.invalidateDecoration()
        }
    }

    /**
     * All four showError variants share the tag showError and differ only in arguments, so each is
     * queued and applied separately.
     */
    inner class ShowErrorCommand(val messageRes: Int, val titleRes: Int?, val actionRes: Int?)
        : ViewCommand<MyCarsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showError(messageRes, titleRes, actionRes)
        }
    }

    inner class ShowError1Command(val message: String?)
        : ViewCommand<MyCarsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val titleRes: Int?, val anchorViewId: Int?)
        : ViewCommand<MyCarsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showInfo(message, titleRes, anchorViewId)
        }
    }

    /**
     * Takes an Int? messageRes where ShowInfoCommand takes a String? message; both carry the tag
     * showInfo.
     */
    inner class ShowInfo1Command(val messageRes: Int?, val titleRes: Int?, val anchorViewId: Int?)
        : ViewCommand<MyCarsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showInfo(messageRes, titleRes, anchorViewId)
        }
    }

    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<MyCarsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showProgress(mode)
        }
    }

    /**
     * Shares both tag and strategy with ShowProgressCommand, so whatever
     * AddToEndSingleByTagStateStrategy does per tag applies to show and dismiss together.
     */
    inner class DismissProgressCommand
        : ViewCommand<MyCarsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>)
        : ViewCommand<MyCarsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showError(response)
        }
    }

    /**
     * Carries only a non-null Int, unlike ShowErrorCommand, whose titleRes and actionRes may be
     * null.
     */
    inner class ShowError3Command(val messageRes: Int)
        : ViewCommand<MyCarsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MyCarsView) {
            view.showError(messageRes)
        }
    }
}
