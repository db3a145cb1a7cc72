/*
 * Sits between a presenter and any attached PromoView instances. It turns each call into a
 * ViewCommand that is both recorded and forwarded. Every method follows the same order: build the
 * command, let viewCommands.beforeApply place it in the queue under its strategy, and return early
 * if no view is attached. Otherwise it calls each attached view and then passes the command to
 * afterApply. The strategy named in each command decides what the queue keeps: init and updateUi
 * replay on every attach, while back presses, station selections, errors and info messages run
 * once and are then dropped.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements PromoView itself, so a presenter calls it exactly as it would call a screen. Every
 * method here except init reaches PromoView through CardView.
 */
class `PromoView$$State` : MvpViewState<PromoView>(), PromoView {
    override fun init(model: PromoObservableViewModel) {
        val command = InitCommand(model)
        // Queuing has to happen before the view check, so that a call made while nothing is
        // attached is still recorded for the next attach.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the command stays in the queue until a view
        // attaches and the queue is replayed to it.
        if (hasNotView()) return

        // views may hold more than one attached view, and each one receives the call in turn.
        for (view in views) {
            view.init(model)
        }
        // Runs only after every attached view has handled the call. For one-execution commands,
        // this is the step where the command leaves the queue.
        viewCommands.afterApply(command)
    }
    override fun updateUi() {
        val command = UpdateUiCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateUi()
        }
        viewCommands.afterApply(command)
    }
    override fun backPressed() {
        val command = BackPressedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.backPressed()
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
     * Stores the view model so a later attach can re-run init with the same object.
     * AddToEndSingleStrategy removes any earlier InitCommand, so only the newest model is
     * replayed.
     */
    inner class InitCommand(val viewModel: PromoObservableViewModel) : ViewCommand<PromoView>(
        "init",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.init(viewModel)
        }
    }
    /**
     * Has no arguments, and only one copy stays queued however often updateUi is called, so a
     * reattached view refreshes once.
     */
    inner class UpdateUiCommand : ViewCommand<PromoView>(
        "updateUi",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.updateUi()
        }
    }
    /**
     * A one-execution command: a back press reaches the views once and is not repeated when a view
     * attaches later.
     */
    inner class BackPressedCommand : ViewCommand<PromoView>(
        "backPressed",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.backPressed()
        }
    }
    /**
     * Unlike the other commands, which use their method name as the tag, the show and dismiss
     * commands both pass TAG_PROGRESS to their tag-based strategy.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<PromoView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.showProgress(arg0)
        }
    }
    inner class DismissProgressCommand : ViewCommand<PromoView>(
        "TAG_PROGRESS",
        AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.dismissProgress()
        }
    }
    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<PromoView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.showError(arg0)
        }
    }
    /**
     * arg0 may be null and is passed on unchanged. The numeral in the class name only
     * distinguishes the showError overloads, all of which share the tag showError.
     */
    inner class ShowError1Command(val arg0: String?) : ViewCommand<PromoView>(
        "showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PromoView) {
            view.showError(arg0)
        }
    }

    override fun onStationSelected(selectedGasId: Int) {
        val command = OnStationSelectedCommand(selectedGasId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onStationSelected(selectedGasId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A station selection made while no view is attached runs once on the next attach and is then
     * discarded.
     */
    inner class OnStationSelectedCommand(val selectedGasId: Int) : ViewCommand<PromoView>("onStationSelected", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) {
            view.onStationSelected(selectedGasId)
        }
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

    /**
     * All three values are stored, so a queued error is shown with the same anchor and target
     * after attach. Both view ids may be null.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<PromoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) {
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
     * Takes the message as text, which may be null, together with an optional icon and anchor.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PromoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) {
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
     * Same as ShowInfoCommand except that the message is a nullable resource id. Both use the tag
     * showInfo and run once.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PromoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) {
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
     * The shortest showError overload, carrying only a string resource id.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<PromoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) {
            view.showError(stringId)
        }
    }
}
