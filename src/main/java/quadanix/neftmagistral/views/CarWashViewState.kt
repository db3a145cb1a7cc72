/*
 * Sits between a presenter and any attached CarWashView instances, and records each call as a
 * ViewCommand before forwarding it, so that a view attaching later can be brought up to date.
 * Every method runs the same sequence: build the command, pass it to viewCommands.beforeApply so
 * its strategy can queue it, return early if no view is attached, call the same method on each
 * attached view, then call afterApply. The strategy class given to each ViewCommand sets its
 * replay rule: init keeps only its latest call, messages run once, and the two progress commands
 * share one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CarWashViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CarWashView$$State` : MvpViewState<CarWashView>(), CarWashView {

    /**
     * Queued under AddToEndSingleStrategy, which in Moxy removes any earlier InitCommand before
     * adding the new one and keeps it after delivery. For example, init(vmA) then init(vmB) while
     * detached leaves only vmB queued. Every view that attaches later, such as one recreated after
     * rotation, receives vmB.
     */
    override fun init(viewModel: CarWashViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        // With no view, the method stops after beforeApply. The command stays queued for replay on
        // attach, and afterApply is skipped, so a once-only command is not discarded before any
        // view has seen it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        // This call must come after the loop. For OneExecutionStateStrategy commands it removes
        // them from the queue, so they are not shown again to the next view that attaches.
        viewCommands.afterApply(command)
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
     * Follows the same flow as the ResponseInfo overload. Each overload has its own numbered
     * command class, which stores exactly that overload's argument types.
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
     * Runs once. If no view is attached, it waits in the queue, is applied to the view that
     * attaches, and is then removed.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.showError(info)
        }

    }

    inner class ShowError1Command(val message: String?) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.showError(message)
        }

    }

    /**
     * Shares tag TAG_PROGRESS and its strategy class with ShowProgressCommand. Keep the two tags
     * identical, because the tag is the only field linking the pair for a by-tag strategy.
     */
    inner class DismissProgressCommand : ViewCommand<CarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.dismissProgress()
        }

    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<CarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.showProgress(mode)
        }

    }

    /**
     * Holds the CarWashViewModel reference it was given, so a replay hands that same object to a
     * newly attached view.
     */
    inner class InitCommand(val viewModel: CarWashViewModel) : ViewCommand<CarWashView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.init(viewModel)
        }

    }

    /**
     * Overload from AppView that takes numeric resource ids. The anchor and target ids may be null
     * and are passed to each view unchanged.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The String? and Int? overloads of showInfo differ only in whether the message is text or an
     * id. Each has its own command class, so a replay calls the matching overload.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<CarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<CarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Single-id overload. ShowError3Command stores only that id and, like the other error
     * commands, is dropped after one delivery.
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

    inner class ShowError3Command(val stringId: Int) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: CarWashView) {
            view.showError(stringId)
        }
    }
}
