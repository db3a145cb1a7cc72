/*
 * Turns each call made on a PaymentHelperView into a command object, queues it in viewCommands and
 * forwards it to every attached view. Every override keeps the same order: build the command, let
 * its strategy place it through beforeApply, stop if no view is attached, call each view, then let
 * the strategy prune through afterApply. What stays queued is what a view receives when it
 * attaches later. So the strategy class named in each command decides whether a call outlives a
 * detach.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it exactly as it would call a
 * view; the backticks let the name keep its dollar signs.
 */
class `PaymentHelperView$$State` : MvpViewState<PaymentHelperView>(), PaymentHelperView{
    override fun showError(resId: Int, message: Int?, type: Int?) {
        val command = ShowErrorCommand(resId, message, type)
        viewCommands.beforeApply(command)
        // With no view attached the method returns here, skipping afterApply, so the command stays
        // queued as beforeApply left it and is applied once a view attaches.
        if (hasNotView()) return
        views.forEach { it.showError(resId, message, type) }
        // For OneExecutionStateStrategy this removes the command just delivered, so a later attach
        // does not show it a second time.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, type: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, type, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(message, type, anchorViewId) }
        viewCommands.afterApply(command)
    }

    override fun showError(error: String?) {
        val command = ShowError1Command(error)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(error) }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: Int?, type: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(message, type, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(message, type, anchorViewId) }
        viewCommands.afterApply(command)
    }

    override fun showError(responseInfo: ResponseInfo<*>) {
        val command = ShowError2Command(responseInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(responseInfo) }
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(resId) }
        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * sendResult is the only method PaymentHelperView declares itself; every other override here
     * comes from AppView.
     */
    override fun sendResult(result: Boolean) {
        val command = SendResultCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.sendResult(result) }
        viewCommands.afterApply(command)
    }

    override fun showProgress(progressMode: ProgressMode) {
        val command = ShowProgressCommand(progressMode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(progressMode) }
        viewCommands.afterApply(command)
    }

    /**
     * Keeps the Boolean so that a result queued while detached is delivered later with the value
     * from the time of the call.
     */
    inner class SendResultCommand internal constructor(val result: Boolean): ViewCommand<PaymentHelperView>("sendResult", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.sendResult(result)
    }

    inner class ShowErrorCommand internal constructor(val resId: Int, val message: Int?, val type: Int?): ViewCommand<PaymentHelperView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showError(resId, message, type)
    }

    /**
     * The numbers in these class names only tell the showError overloads apart; each command
     * replays exactly the overload it was built from, with its own arguments.
     */
    inner class ShowError1Command internal constructor(val error: String?): ViewCommand<PaymentHelperView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showError(error)
    }

    inner class ShowInfoCommand internal constructor(val message: String?, val type: Int?, val anchorViewId: Int?): ViewCommand<PaymentHelperView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showInfo(message, type, anchorViewId)
    }

    inner class ShowInfo1Command internal constructor(val message: Int?, val type: Int?, val anchorViewId: Int?): ViewCommand<PaymentHelperView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showInfo(message, type, anchorViewId)
    }

    /**
     * Both progress commands use the same tag, TAG_PROGRESS, so the tag-based strategy handles
     * showing and dismissing as one group rather than as two unrelated calls.
     */
    inner class ShowProgressCommand internal constructor(val progressMode: ProgressMode): ViewCommand<PaymentHelperView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showProgress(progressMode)
    }

    /**
     * Carries no arguments, so the strategy and the tag alone decide whether a queued dismissal is
     * kept.
     */
    inner class DismissProgressCommand internal constructor(): ViewCommand<PaymentHelperView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.dismissProgress()
    }

    inner class ShowError2Command internal constructor(val responseInfo: ResponseInfo<*>): ViewCommand<PaymentHelperView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showError(responseInfo)
    }

    inner class ShowError3Command internal constructor(val resId: Int): ViewCommand<PaymentHelperView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentHelperView) = view.showError(resId)
    }


}
