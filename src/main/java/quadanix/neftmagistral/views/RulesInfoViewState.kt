/*
 * Forwards every RulesInfoView call to the attached views and records it in the viewCommands
 * queue. Each method creates a command holding its arguments, passes it to beforeApply, returns
 * early when hasNotView reports no view, otherwise calls each view and finishes with afterApply. A
 * call made before any view exists is therefore kept and applied once a view attaches. The
 * strategy class named in each command decides whether it stays queued after delivery: init keeps
 * only its latest instance, while the error and info commands are removed once delivered.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.RulesInfoScreenViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Open class that is both the MvpViewState holding the queue and a RulesInfoView, so presenter
 * code can target it through the interface.
 */
open class `RulesInfoView$$State` : MvpViewState<RulesInfoView>(), RulesInfoView {

    /**
     * init uses AddToEndSingleStrategy, so repeated calls replace the queued command and a later
     * view receives only the newest view model.
     */
    override fun init(viewModel: RulesInfoScreenViewModel) {
        val myViewCommand = InitCommand(viewModel)
        viewCommands.beforeApply(myViewCommand)

        // Skipping here leaves the command in the queue; it is applied when a view attaches.
        if (hasNotView()) {
            return
        }

        views.forEach { it.init(viewModel) }
        // Called only after views received the call, letting one-shot commands leave the queue.
        viewCommands.afterApply(myViewCommand)
    }

    inner class InitCommand(val viewModel: RulesInfoScreenViewModel) : ViewCommand<RulesInfoView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RulesInfoView) {
            view.init(viewModel)
        }
    }

    //--- AppView

    override fun showProgress(mode: ProgressMode) {
        // The progress commands use "TAG_PROGRESS" as their tag, shared between show and dismiss,
        // together with AddToEndSingleByTagStateStrategy.
        val myViewCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(myViewCommand)
    }

    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<RulesInfoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: RulesInfoView) {
            view.showProgress(arg0)
        }
    }

    /**
     * Dismiss has no arguments; its command differs from ShowProgressCommand only in which view
     * method apply calls.
     */
    override fun dismissProgress() {
        val myViewCommand = DismissProgressCommand()
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(myViewCommand)
    }

    inner class DismissProgressCommand : ViewCommand<RulesInfoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: RulesInfoView) {
            view.dismissProgress()
        }
    }

    /**
     * Error commands run once: they wait in the queue while no view exists and are removed after
     * their first delivery.
     */
    override fun showError(info: ResponseInfo<*>) {
        val myViewCommand = ShowErrorCommand(info)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(info) }
        viewCommands.afterApply(myViewCommand)
    }

    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RulesInfoView) {
            view.showError(arg0)
        }
    }

    /**
     * The nullable text is forwarded as is, including null.
     */
    override fun showError(s: String?) {
        val myViewCommand = ShowError1Command(s)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(s) }
        viewCommands.afterApply(myViewCommand)
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: RulesInfoView) {
            view.showError(arg0)
        }
    }

    /**
     * Same steps as the other overrides, with a for loop over views instead of forEach.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Text and id showInfo overloads share the tag "showInfo" and are each delivered once.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<RulesInfoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * A bare null as the first argument matches both showInfo overloads, so callers must pass a
     * typed value.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<RulesInfoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Shows an error from a single id; one-shot like the other showError variants.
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
     * Keeps stringId so a view attached after the call still gets the same error.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<RulesInfoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RulesInfoView) {
            view.showError(stringId)
        }
    }
}
