/*
 * Moxy view state for the payment-method screen. Each view call is wrapped in a command object and
 * recorded in the viewCommands queue. It is then forwarded to every attached view and settled by
 * its strategy. Calls made while no view is attached stay queued and are replayed when a view
 * attaches. Error and info commands are delivered once and then dropped, while both progress
 * commands share one tag under a tag-based strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Presenters hold this object in place of a real view; it fans each call out to the inherited
 * views list and keeps the queue used to restore state.
 */
class `ChoosePaymentMethodsView$$State` : MvpViewState<ChoosePaymentMethodsView>(), ChoosePaymentMethodsView

{override fun showError(messageRes: Int, partnerCode: Int?, cardId: Int?){val command = ShowErrorCommand(messageRes, partnerCode, cardId)
    // Recording comes before the attached check, so a command issued with no view is not lost; its
    // strategy decides where it sits in the queue.
    viewCommands.beforeApply(command)

    // Returning here skips afterApply, so an undelivered one-shot command stays pending for the
    // next view that attaches.
    if (hasNotView()) return

    // Attached views get the call directly; the queued copy serves only views attaching later.
    views.forEach { it.showError(messageRes, partnerCode, cardId) }

    // For the one-shot strategy, afterApply removes the delivered command so a reattached view
    // does not see the error again.
    viewCommands.afterApply(command)}inner class ShowErrorCommand(val messageRes: Int, val partnerCode: Int?, val cardId: Int?)
    : ViewCommand<ChoosePaymentMethodsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showError(
                messageRes,
                partnerCode,
                cardId
            )
        }
    }override fun showInfo(message: String?, infoKey: Int?, anchorViewId: Int?){val command = ShowInfoCommand(message, infoKey, anchorViewId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showInfo(message, infoKey, anchorViewId) }

    viewCommands.afterApply(command)}inner class ShowInfoCommand(val message: String?, val infoKey: Int?, val anchorViewId: Int?)
    : ViewCommand<ChoosePaymentMethodsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showInfo(
                message,
                infoKey,
                anchorViewId
            )
        }
    }override fun showError(message: String?){val command = ShowError1Command(message)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(message) }

    // Each of the four showError overloads gets its own numbered command class, but all of them
    // share the tag showError.
    viewCommands.afterApply(command)}inner class ShowError1Command(val message: String?)
    : ViewCommand<ChoosePaymentMethodsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showError(
                message
            )
        }
    }override fun showInfo(messageRes: Int?, infoKey: Int?, anchorViewId: Int?){val command = ShowInfo1Command(messageRes, infoKey, anchorViewId)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showInfo(messageRes, infoKey, anchorViewId) }

    // ShowInfo1Command carries a resource id instead of text; both showInfo commands use the tag
    // showInfo.
    viewCommands.afterApply(command)}inner class ShowInfo1Command(val messageRes: Int?, val infoKey: Int?, val anchorViewId: Int?)
    : ViewCommand<ChoosePaymentMethodsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showInfo(
                messageRes,
                infoKey,
                anchorViewId
            )
        }
    }override fun showError(info: ResponseInfo<*>){val command = ShowError2Command(info)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(info) }

    // ShowError2Command passes the ResponseInfo on unchanged, whatever its payload type.
    viewCommands.afterApply(command)}inner class ShowError2Command(val info: ResponseInfo<*>)
    : ViewCommand<ChoosePaymentMethodsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showError(
                info
            )
        }
    }override fun showError(messageRes: Int){val command = ShowError3Command(messageRes)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showError(messageRes) }

    viewCommands.afterApply(command)}inner class ShowError3Command(val messageRes: Int)
    : ViewCommand<ChoosePaymentMethodsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showError(
                messageRes
            )
        }
    }override fun dismissProgress(){val command = DismissProgressCommand()
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.dismissProgress() }

    // Both progress commands use the tag-based strategy under TAG_PROGRESS rather than one-shot
    // delivery, so what a reattached view sees follows that strategy's handling of the shared tag.
    viewCommands.afterApply(command)}inner class DismissProgressCommand
    : ViewCommand<ChoosePaymentMethodsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.dismissProgress(
            )
        }
    }override fun showProgress(showDim: ProgressMode){val command = ShowProgressCommand(showDim)
    viewCommands.beforeApply(command)

    if (hasNotView()) return

    views.forEach { it.showProgress(showDim) }

    // showDim is stored in the command so any replay passes the same ProgressMode.
    viewCommands.afterApply(command)}inner class ShowProgressCommand(val showDim: ProgressMode)
    : ViewCommand<ChoosePaymentMethodsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentMethodsView) {
            view.showProgress(
                showDim
            )
        }
    }}
