/*
 * Buffers calls made to ChargingProcessingView so that a view attaching later, or attaching again,
 * can still receive them, and passes each call on to every view already attached. Each method
 * wraps its arguments in a command and lets the command queue apply that command's strategy. It
 * then skips delivery when no view is attached; otherwise it calls each view and lets the strategy
 * act once more. The strategy chosen per command decides what is replayed: AddToEndSingleStrategy
 * keeps only the newest command of that class, and OneExecutionStateStrategy drops a command once
 * it has been delivered. The two progress commands share one tag under a by-tag strategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
class `ChargingProcessingView$$State` : MvpViewState<ChargingProcessingView>(), ChargingProcessingView {
    /**
     * Every override below follows the same four steps in the same order. The queue must see the
     * command before any view does, and afterApply may only run once the views have actually
     * received the call.
     */
    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        // The strategy acts first, so the command is queued, or replaces an older one, whether or
        // not a view is present.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command like this stays queued and is
        // delivered when a view next attaches, instead of being lost.
        if (hasNotView())
            return

        views.forEach {
            it.showError(resId, first, second)
        }

        // Under OneExecutionStateStrategy this removes the command, so a view attaching later is
        // not shown the same error again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showInfo(text, value, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showInfo(first, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * animateProgress, changeState and init all use AddToEndSingleStrategy, so each keeps at most
     * one queued command of its own class.
     */
    override fun animateProgress(viewModel: ChargingProcessingViewModel) {
        val command = AnimateProgressCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.animateProgress(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * If changeState is called with model A and then B while no view is attached, only B stays
     * queued, and the view that attaches next gets a single changeState(B).
     */
    override fun changeState(viewModel: ChargingProcessingViewModel) {
        val command = ChangeStateCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.changeState(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A new command instance is built on every call, even though it carries no arguments, so the
     * strategy always receives a distinct entry.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun init(viewModel: ChargingProcessingViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * showUrl is the only call declared by this screen's interface that is one-shot. A URL reaches
     * the views on one pass and is then dropped, rather than being replayed on every attach as
     * init is.
     */
    override fun showUrl(url: String) {
        val command = ShowUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showUrl(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Several command classes share the tag "showError". The strategies these use match by class
     * or drop after delivery, so the repeated tag does not merge them.
     */
    inner class ShowErrorCommand constructor(
            val resId: Int,
            val first: Int?,
            val second: Int?
    ) : ViewCommand<ChargingProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showError(resId, first, second)
        }
    }

    inner class ShowInfoCommand constructor(
            val text: String?,
            val value: Int?, val anchorViewId: Int?
    ) : ViewCommand<ChargingProcessingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    inner class ShowError1Command constructor(
            val text: String?
    ) : ViewCommand<ChargingProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showError(text)
        }
    }

    inner class ShowInfo1Command constructor(
            val first: Int?,
            val second: Int?, val anchorViewId: Int?
    ) : ViewCommand<ChargingProcessingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    inner class ShowError2Command constructor(
            val response: ResponseInfo<*>
    ) : ViewCommand<ChargingProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command constructor(
            val resId: Int
    ) : ViewCommand<ChargingProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showError(resId)
        }
    }

    /**
     * Holds the view model given to animateProgress. apply repeats the same call, which is how a
     * queued command is replayed on a view that attaches later.
     */
    inner class AnimateProgressCommand constructor(
            val viewModel: ChargingProcessingViewModel
    ) : ViewCommand<ChargingProcessingView>("animateProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.animateProgress(viewModel)
        }
    }

    inner class ChangeStateCommand constructor(
            val viewModel: ChargingProcessingViewModel
    ) : ViewCommand<ChargingProcessingView>("changeState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.changeState(viewModel)
        }
    }

    /**
     * Shares the tag TAG_PROGRESS with ShowProgressCommand, and both pass
     * AddToEndSingleByTagStateStrategy, so that strategy receives them under one tag rather than
     * under their method names.
     */
    inner class DismissProgressCommand
        : ViewCommand<ChargingProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) { view.dismissProgress() }
    }

    /**
     * Because init is kept by AddToEndSingleStrategy, a view that attaches again receives the last
     * init model. Old entries are removed and new ones appended, so init and changeState replay in
     * the order of each kind's latest call: init, then changeState(A), then init again replays
     * changeState(A) before init.
     */
    inner class InitCommand constructor(
            val viewModel: ChargingProcessingViewModel
    ) : ViewCommand<ChargingProcessingView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.init(viewModel)
        }
    }

    inner class ShowProgressCommand constructor(
            val mode: ProgressMode
    ) : ViewCommand<ChargingProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showProgress(mode)
        }
    }

    inner class ShowUrlCommand constructor(
            val url: String
    ) : ViewCommand<ChargingProcessingView>("showUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargingProcessingView) {
            view.showUrl(url)
        }
    }
}
