/*
 * Implements PresentView as a Moxy view state. It records each presenter call as a command,
 * forwards it to every attached view, and replays stored commands when a view attaches. Every
 * method follows the same three steps: beforeApply lets the command's strategy update the queue,
 * the call reaches the views only if any are attached, and afterApply lets the strategy drop the
 * command again. AddToEndSingleStrategy keeps only the newest command of its class, so a view that
 * attaches later sees one final state. OneExecutionStateStrategy keeps a command only until it has
 * been delivered once.
 */
package quadanix.neftmagistral.views

import android.text.Spannable

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.PresentViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `PresentView$$State` : MvpViewState<PresentView>(), PresentView {
    override fun showError(messageRes: Int, titleRes: Int?, actionRes: Int?) {
        val currentState = ShowErrorCommand(messageRes, titleRes, actionRes)
        // This must run before the view check, so the command is recorded even while the screen is
        // detached.
        viewCommands.beforeApply(currentState)

        // With no view attached, this return skips afterApply. The one-shot error then stays
        // queued and is shown once when a view attaches; with a view present it is shown now and
        // removed below.
        if (hasNotView()) return

        for (view in views) view.showError(messageRes, titleRes, actionRes)

        // For the one-shot strategy, afterApply removes the command from the queue, so a later
        // reattach does not show the error again.
        viewCommands.afterApply(currentState)
    }

    override fun showInfo(message: String?, iconRes: Int?, anchorViewId: Int?) {
        val currentState = ShowInfoCommand(message, iconRes, anchorViewId)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showInfo(message, iconRes, anchorViewId)

        viewCommands.afterApply(currentState)
    }

    override fun showError(message: String?) {
        val currentState = ShowError1Command(message)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(message)

        viewCommands.afterApply(currentState)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val currentState = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showInfo(titleRes, messageRes, anchorViewId)

        viewCommands.afterApply(currentState)
    }

    override fun showError(response: ResponseInfo<*>) {
        val currentState = ShowError2Command(response)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(response)

        viewCommands.afterApply(currentState)
    }

    override fun showError(messageRes: Int) {
        val currentState = ShowError3Command(messageRes)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showError(messageRes)

        viewCommands.afterApply(currentState)
    }

    /**
     * Back-press is one-shot: if the screen is detached, the call waits in the queue and fires
     * once on the next attach.
     */
    override fun backPressed() {
        val currentState = BackPressedCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.backPressed()

        viewCommands.afterApply(currentState)
    }

    /**
     * Shares the tag TAG_PROGRESS and the strategy class with showProgress, unlike the other
     * commands, whose tag is the method name.
     */
    override fun dismissProgress() {
        val currentState = DismissProgressCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.dismissProgress()

        viewCommands.afterApply(currentState)
    }

    /**
     * AddToEndSingleStrategy drops earlier commands of the same class. Calling init(a) then
     * init(b) while detached leaves only InitCommand(b), so an attaching view receives init(b)
     * alone.
     */
    override fun init(viewModel: PresentViewModel) {
        val currentState = InitCommand(viewModel)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.init(viewModel)

        // For this strategy afterApply leaves the command queued, so every later attach replays
        // the latest init.
        viewCommands.afterApply(currentState)
    }

    /**
     * The command holds the same list reference it was given, without copying it, and replays that
     * reference on attach.
     */
    override fun initStations(stations: List<GasStationModel>) {
        val currentState = InitStationsCommand(stations)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.initStations(stations)

        viewCommands.afterApply(currentState)
    }

    /**
     * The Spannable is kept by reference in the command, so spans changed on it after this call
     * are what a replay delivers.
     */
    override fun initText(text: Spannable) {
        val currentState = InitTextCommand(text)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.initText(text)

        viewCommands.afterApply(currentState)
    }

    override fun showProgress(mode: ProgressMode) {
        val currentState = ShowProgressCommand(mode)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.showProgress(mode)

        viewCommands.afterApply(currentState)
    }

    /**
     * Only the latest flag survives for replay: passing true then false while detached delivers
     * just updateDateIcon(false) on attach.
     */
    override fun updateDateIcon(hasIcon: Boolean) {
        val currentState = UpdateDateIconCommand(hasIcon)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) return

        for (view in views) view.updateDateIcon(hasIcon)

        viewCommands.afterApply(currentState)
    }


    /**
     * Replays init with the captured view model each time the queue is applied to a newly attached
     * view.
     */
    inner class InitCommand(val viewModel: PresentViewModel)
        : ViewCommand<PresentView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.init(viewModel)
        }
    }

    inner class InitStationsCommand(val stations: List<GasStationModel>)
        : ViewCommand<PresentView>("initStations", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.initStations(stations)
        }
    }

    /**
     * Has no arguments, but the one-shot strategy still queues each call separately, so two
     * presses while detached replay as two backPressed calls.
     */
    inner class BackPressedCommand
        : ViewCommand<PresentView>("backPressed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.backPressed()
        }
    }

    inner class UpdateDateIconCommand(val hasIcon: Boolean)
        : ViewCommand<PresentView>("updateDateIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.updateDateIcon(hasIcon)
        }
    }

    inner class InitTextCommand(val text: Spannable)
        : ViewCommand<PresentView>("initText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.initText(text)
        }
    }


    /**
     * The tag is TAG_PROGRESS rather than the method name, matching ShowProgressCommand, so both
     * progress commands sit under one tag.
     */
    inner class DismissProgressCommand
        : ViewCommand<PresentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.dismissProgress()
        }
    }

    /**
     * Keeps the whole response object until delivery, so a detached screen holds a reference to it
     * until the next attach.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>)
        : ViewCommand<PresentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val messageRes: Int)
        : ViewCommand<PresentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showError(messageRes)
        }
    }

    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<PresentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showProgress(mode)
        }
    }

    inner class ShowInfo1Command(val titleRes: Int?, val messageRes: Int?, val anchorViewId: Int?)
        : ViewCommand<PresentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }
    }

    inner class ShowInfoCommand(val message: String?, val iconRes: Int?, val anchorViewId: Int?)
        : ViewCommand<PresentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showInfo(message, iconRes, anchorViewId)
        }
    }

    inner class ShowError1Command(val message: String?)
        : ViewCommand<PresentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showError(message)
        }
    }

    /**
     * The numbered names keep the four showError overloads in distinct classes, and each class
     * calls its own overload in apply.
     */
    inner class ShowErrorCommand(val messageRes: Int, val titleRes: Int?, val actionRes: Int?)
        : ViewCommand<PresentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PresentView) {
            view.showError(messageRes, titleRes, actionRes)
        }
    }
}
