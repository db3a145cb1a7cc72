/*
 * Every AcceptPromocodeView call is turned into a command object that keeps its arguments and is
 * handed to viewCommands.beforeApply so its strategy can record it. It is then forwarded to each
 * attached view, only if at least one exists, and finally passed to viewCommands.afterApply. The
 * strategy class given to each ViewCommand decides what stays queued for replay: init keeps only
 * its latest call, the showError and showInfo overloads stay only until a view has received them,
 * and the two progress commands share one tag.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel

/**
 * Command queue that Moxy generates for AcceptPromocodeView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `AcceptPromocodeView$$State` : MvpViewState<AcceptPromocodeView>(), AcceptPromocodeView {
    override fun init(model: AcceptPromocodeObservableViewModel) {
        val command = InitCommand(model)
        // Recording happens before the view check, so an init made while no view is attached is
        // still queued and reaches the view when it attaches.
        viewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so a command whose strategy drops it in afterApply
        // stays queued until a view attaches and receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(model)
        }
        // afterApply lets the strategy adjust the queue after delivery; for InitCommand nothing
        // more is removed, so the model stays available for replay.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier InitCommand and appends this one, so after
     * init(a) then init(b) only b is replayed to a view that attaches later.
     */
    inner class InitCommand(val model: AcceptPromocodeObservableViewModel) : ViewCommand<AcceptPromocodeView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.init(model)
        }
    }

    /**
     * The anchor and target ids are nullable and passed through unchanged; this method neither
     * checks nor defaults them.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply, so
     * an error is shown once, either at once or on the next attach.
     */
    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<AcceptPromocodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AcceptPromocodeView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.showInfo(message, iconId, anchorViewId)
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
     * All four showError overloads use the tag "showError", but each has its own command class,
     * told apart by the numbered suffix.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<AcceptPromocodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.showError(message)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AcceptPromocodeView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.showInfo(messageId, iconId, anchorViewId)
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
     * Unlike the other commands, whose tag is their method name, ShowProgressCommand and
     * DismissProgressCommand both use the tag TAG_PROGRESS with AddToEndSingleByTagStateStrategy,
     * so that strategy sees a show and a later dismiss under the same tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AcceptPromocodeView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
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

    /**
     * No arguments are stored, so replaying this command depends on nothing but its class.
     */
    inner class DismissProgressCommand() : ViewCommand<AcceptPromocodeView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<AcceptPromocodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.showError(stringId)
        }
    }

    /**
     * The ResponseInfo reference is held in the queue as given until a view receives it.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError3Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<AcceptPromocodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AcceptPromocodeView) {
            view.showError(response)
        }
    }
}
