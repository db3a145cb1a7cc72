/*
 * Records each call on a PaymentProcessingView as a command, queues it in viewCommands and
 * forwards it to the attached views. Each override builds its command, passes it to beforeApply,
 * returns early when detached, calls every view, and then passes it to afterApply. Three
 * strategies are at work. One-execution commands (errors, info, showUrl) are delivered once and
 * then removed. enableRepeat and showExit keep only their newest command, so a newly attached view
 * gets that state again. The two progress commands share one tag and are handled together by a
 * tag-based strategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.OrderStatusModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements PaymentProcessingView directly, so a presenter calls it in place of a view and never
 * has to check whether one is attached.
 */
class `PaymentProcessingView$$State` : MvpViewState<PaymentProcessingView>(), PaymentProcessingView {
    override fun showError(resId: Int, message: Int?, type: Int?) {
        val command = ShowErrorCommand(resId, message, type)
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command in the queue, and this is what lets a
        // call made while detached reach the view on its next attach.
        if (hasNotView()) return
        views.forEach { it.showError(resId, message, type) }
        // Runs after every view has been called, so a strategy that drops the command does so only
        // once delivery has happened.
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
     * AddToEndSingleStrategy drops any queued EnableRepeatCommand before adding this one. For
     * example, enableRepeat(true) then enableRepeat(false) leaves only false queued, and a view
     * attaching afterwards receives false alone.
     */
    override fun enableRepeat(isEnable: Boolean){
        val command = EnableRepeatCommand(isEnable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.enableRepeat(isEnable) }
        viewCommands.afterApply(command)
    }

    /**
     * orderStatus may be null; the command stores it unchanged, so a queued null is replayed as
     * null.
     */
    override fun showExit(orderStatus: OrderStatusModel?){
        val command = ShowExitCommand(orderStatus)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showExit(orderStatus) }
        // AddToEndSingleStrategy does nothing in afterApply, so this command stays queued and is
        // applied again on every later attach until a newer showExit replaces it.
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
     * A one-execution command, so a view attaching later gets a queued url only once rather than
     * on every attach.
     */
    override fun showUrl(url: String){
        val command = ShowUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showUrl(url) }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the nullable status, so a showExit queued while detached replays with the status from
     * the time of the call.
     */
    inner class ShowExitCommand internal constructor(val orderStatus: OrderStatusModel?): ViewCommand<PaymentProcessingView>("showExit", AddToEndSingleStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showExit(orderStatus)
    }

    /**
     * Shares its class with every other enableRepeat call, and class is what
     * AddToEndSingleStrategy compares, so at most one of these stays queued.
     */
    inner class EnableRepeatCommand internal constructor(val isEnable: Boolean): ViewCommand<PaymentProcessingView>("enableRepeat", AddToEndSingleStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.enableRepeat(isEnable)
    }

    /**
     * Tagged with its method name like the other one-execution commands; the string does not
     * decide whether it is removed, the strategy class does.
     */
    inner class ShowUrlCommand internal constructor(val url: String): ViewCommand<PaymentProcessingView>("showUrl", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showUrl(url)
    }

    inner class ShowErrorCommand internal constructor(val resId: Int, val message: Int?, val type: Int?): ViewCommand<PaymentProcessingView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showError(resId, message, type)
    }

    inner class ShowError1Command internal constructor(val error: String?): ViewCommand<PaymentProcessingView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showError(error)
    }

    inner class ShowInfoCommand internal constructor(val message: String?, val type: Int?, val anchorViewId: Int?): ViewCommand<PaymentProcessingView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showInfo(message, type, anchorViewId)
    }

    inner class ShowInfo1Command internal constructor(val message: Int?, val type: Int?, val anchorViewId: Int?): ViewCommand<PaymentProcessingView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showInfo(message, type, anchorViewId)
    }

    /**
     * Uses TAG_PROGRESS, the same tag as DismissProgressCommand, so the tag-based strategy treats
     * showing and hiding progress as one group.
     */
    inner class ShowProgressCommand internal constructor(val progressMode: ProgressMode): ViewCommand<PaymentProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showProgress(progressMode)
    }

    inner class DismissProgressCommand internal constructor(): ViewCommand<PaymentProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.dismissProgress()
    }

    /**
     * The star projection accepts a ResponseInfo of any payload type, and the command stores it as
     * given until it is applied.
     */
    inner class ShowError2Command internal constructor(val responseInfo: ResponseInfo<*>): ViewCommand<PaymentProcessingView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showError(responseInfo)
    }

    inner class ShowError3Command internal constructor(val resId: Int): ViewCommand<PaymentProcessingView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: PaymentProcessingView) = view.showError(resId)
    }


}
