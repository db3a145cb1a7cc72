/*
 * Records each basket view call as a command and forwards it to every attached view, so that a
 * view attaching later can receive the stored calls again. Every method follows the same order. It
 * builds the command and passes it to viewCommands.beforeApply, where the command's strategy
 * updates the stored queue. It then returns early when no view is attached; otherwise it calls
 * each view and finally afterApply. Init and registration commands keep only their latest
 * instance, error and info commands are kept only until a view has run them, and progress commands
 * share one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Keeps issued view commands so they can be replayed to views attached later.
class `BasketView$$State` : MvpViewState<BasketView>(), BasketView {
    /**
     * Replays init with the basket captured when the call was made, so a view attaching later gets
     * the same object.
     */
    inner class InitCommand(@JvmField val basket: GoodBasketObservableViewModel) :
        ViewCommand<BasketView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.init(this@InitCommand.basket)
        }
    }

    override fun init(basket: GoodBasketObservableViewModel) {
        val command = InitCommand(basket)
        // Runs before the view check, so the call is stored even with no view attached. For
        // example, init(a) then init(b) with no view leaves only InitCommand(b) queued, because
        // AddToEndSingleStrategy drops the earlier command of the same class.
        this.viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-time command stays in the queue until a view
        // attaches and it is replayed there.
        if (this.hasNotView()) {
            return
        }
        // Each attached view gets the same arguments, in the order the views collection yields
        // them.
        for (view in this.views) {
            view.init(basket)
        }
        // Runs only after the views have handled the call; for AddToEndSingle commands the stored
        // entry stays for later views.
        this.viewCommands.afterApply(command)
    }

    /**
     * Holds the flag of the latest enabledRegistration call; true followed by false leaves only
     * false to replay.
     */
    inner class EnabledRegistrationCommand(@JvmField val isEnabled: Boolean) :
        ViewCommand<BasketView>("enabledRegistration", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.enabledRegistration(this@EnabledRegistrationCommand.isEnabled)
        }
    }

    override fun enabledRegistration(isEnabled: Boolean) {
        val command = EnabledRegistrationCommand(isEnabled)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.enabledRegistration(isEnabled)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Uses the "TAG_PROGRESS" tag also used by DismissProgressCommand, and both are handed to
     * AddToEndSingleByTagStateStrategy under that one tag.
     */
    inner class ShowProgressCommand(@JvmField val arg0: ProgressMode) :
        ViewCommand<BasketView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: BasketView) {
            view.showProgress(this@ShowProgressCommand.arg0)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showProgress(mode)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments; replaying it only calls dismissProgress on the view.
     */
    inner class DismissProgressCommand :
        ViewCommand<BasketView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: BasketView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.dismissProgress()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply, so
     * an error already shown to an attached view is not shown again to a view attaching later.
     */
    inner class ShowErrorCommand(@JvmField val arg0: ResponseInfo<*>) :
        ViewCommand<BasketView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: BasketView) {
            view.showError(this@ShowErrorCommand.arg0)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(info)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Each showError overload has its own command class, although all of them use the tag
     * "showError".
     */
    inner class ShowError1Command(@JvmField val arg0: String?) :
        ViewCommand<BasketView>(
            "showError",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: BasketView) {
            view.showError(this@ShowError1Command.arg0)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        this.viewCommands.beforeApply(command)
        if (this.hasNotView()) {
            return
        }
        for (view in this.views) {
            view.showError(s)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Keeps the same record-then-dispatch order as the other overloads, with all three ids stored
     * in ShowError2Command.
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

    /**
     * Stores the string id and both optional view ids, so a queued error is applied later with the
     * same arguments, nulls included.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<BasketView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Handles the text overload of showInfo; like the errors, it runs once and is not kept after a
     * view has received it.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<BasketView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Handles the resource-id overload; its own command class keeps it apart from ShowInfoCommand
     * in the queue.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<BasketView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Handles the single string-id error, run once like the other error overloads.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<BasketView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BasketView) {
            view.showError(stringId)
        }
    }
}
