/*
 * Relays UpdateQrView calls to all attached views while keeping each call as a command in the
 * viewCommands queue. For every method the command is queued through beforeApply first, the method
 * returns if no view is attached, and otherwise each view is called and afterApply runs. Because
 * queuing comes first, calls made before a view exists are applied when one attaches. init keeps
 * only its latest command, the error and info commands are dropped after one delivery, and the two
 * progress commands share the tag "TAG_PROGRESS".
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.UpdateQrViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Being an UpdateQrView itself lets a presenter use this state object in place of a real view.
 */
open class `UpdateQrView$$State` : MvpViewState<UpdateQrView>(), UpdateQrView {

    /**
     * Replaces any earlier queued InitCommand, so a newly attached view is initialized once with
     * the newest model.
     */
    override fun init(model: UpdateQrViewModel) {
        val myViewCommand = InitCommand(model)
        viewCommands.beforeApply(myViewCommand)

        // Returning here skips afterApply; the queued command is replayed on the next attached
        // view.
        if (hasNotView()) {
            return
        }

        views.forEach { it.init(model) }
        // afterApply must follow delivery so one-shot commands are removed only once a view has
        // seen them.
        viewCommands.afterApply(myViewCommand)
    }

    inner class InitCommand(val model: UpdateQrViewModel) : ViewCommand<UpdateQrView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: UpdateQrView) {
            view.init(model)
        }
    }

    //--- AppView

    override fun showProgress(mode: ProgressMode) {
        // Both progress commands carry "TAG_PROGRESS" rather than the method name, so they share
        // one tag under AddToEndSingleByTagStateStrategy.
        val myViewCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(myViewCommand)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(myViewCommand)
    }

    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<UpdateQrView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: UpdateQrView) {
            view.showProgress(arg0)
        }
    }

    /**
     * Dismiss carries no data; it uses the same tag and strategy class as showProgress.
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

    inner class DismissProgressCommand : ViewCommand<UpdateQrView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: UpdateQrView) {
            view.dismissProgress()
        }
    }

    /**
     * The ResponseInfo is kept in the command and handed to each view; one-shot, so it is not
     * shown again on re-attach.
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

    inner class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UpdateQrView) {
            view.showError(arg0)
        }
    }

    /**
     * Forwards the nullable text unchanged to every attached view.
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

    inner class ShowError1Command(val arg0: String?) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: UpdateQrView) {
            view.showError(arg0)
        }
    }

    /**
     * Written with an explicit loop but follows the same queue, check and deliver order.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The message is shown once; if no view is attached, it waits in the queue.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<UpdateQrView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Overloads the text version by first-argument type, so a bare null literal there does not
     * compile.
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<UpdateQrView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Single-id error shown once under the "showError" tag shared by all its overloads.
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
     * Stores stringId for replay to views that attach later.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<UpdateQrView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: UpdateQrView) {
            view.showError(stringId)
        }
    }
}
