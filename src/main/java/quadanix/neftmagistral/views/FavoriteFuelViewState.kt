/*
 * Relays a presenter's FavoriteFuelView calls to attached screens and queues them for screens that
 * attach later. Each method wraps its arguments in a ViewCommand and lets the command's strategy
 * update the queue in beforeApply. It returns early when no view is attached; otherwise it calls
 * every view and then afterApply. init keeps only its latest list under AddToEndSingleStrategy,
 * while ready and the error and info calls run once under OneExecutionStateStrategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FuelTypeModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters see this object as the FavoriteFuelView; views are the real screens attached when a
 * call arrives.
 */
class `FavoriteFuelView$$State` : MvpViewState<FavoriteFuelView>(), FavoriteFuelView {

    override fun init(fuelTypes: Array<out FuelTypeModel>?) {
        val command = InitCommand(fuelTypes)
        // Storing the command before the view check is what lets a screen that attaches later
        // still be initialised.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(fuelTypes)
        }

        // AddToEndSingleStrategy keeps the delivered command, so calling init twice leaves only
        // the second list for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the array reference, not a copy, so a replay shows that array as it is at replay time;
     * a null array is passed through.
     */
    inner class InitCommand(val fuelTypes: Array<out FuelTypeModel>?) : ViewCommand<FavoriteFuelView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.init(fuelTypes)
        }
    }

    /**
     * A ready(fuel) made while detached waits for the first view to attach and is delivered there
     * once, then removed, so a second view attaching later does not get it.
     */
    override fun ready(fuel: FuelTypeModel) {
        val command = ReadyCommand(fuel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.ready(fuel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once like the error commands, unlike init.
     */
    inner class ReadyCommand(val fuel: FuelTypeModel) : ViewCommand<FavoriteFuelView>("ready", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.ready(fuel)
        }
    }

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
     * Uses the shared "TAG_PROGRESS" tag rather than a method name; DismissProgressCommand passes
     * the same tag and strategy class.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<FavoriteFuelView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.showProgress(mode)
        }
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

    inner class DismissProgressCommand : ViewCommand<FavoriteFuelView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.dismissProgress()
        }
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
     * All showError overloads share the tag "showError". OneExecutionStateStrategy removes by
     * command object, so each queued error is delivered.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.showError(info)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(s)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val s: String?) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.showError(s)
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
     * Only errorStringId is required; both view ids may be null and are forwarded unchanged.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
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
     * A literal null message cannot select between this and the Int? overload unless the caller
     * states its type.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FavoriteFuelView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FavoriteFuelView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * One-argument overload, picked for a single Int instead of the three-argument form.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FavoriteFuelView) {
            view.showError(stringId)
        }
    }
}
