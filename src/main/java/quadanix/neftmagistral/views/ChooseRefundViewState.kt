/*
 * Queues and forwards each call of the refund-choice view so a presenter can call it whether or
 * not a screen is attached. Every method wraps its arguments in an inner command and passes it to
 * viewCommands.beforeApply so its strategy can store it. It returns early when no view is
 * attached, and otherwise calls each attached view before afterApply. Commands still in the queue
 * are replayed through their apply method when a view attaches. The strategy class given to each
 * command decides how long it stays queued, so that class, not the method body, controls replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.RefundGoodViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChooseRefundView$$State`() : MvpViewState<ChooseRefundView>(), ChooseRefundView {
    override fun initRefunds(items: List<RefundGoodViewModel>) {
        val currentState = InitRefundsCommand(items)
        // Queuing happens before the attached-view check, so a call made while detached is stored
        // by its strategy rather than lost.
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initRefunds(items)
        }

        // afterApply runs only after delivery. For the one-shot strategy it drops the command
        // here, so a command that met no view stays queued for the next attach.
        viewCommands.afterApply(currentState)
    }

    /**
     * AddToEndSingleStrategy removes any queued command of this class before adding the new one,
     * so a later attach replays only the latest refund list, and replays it again on each further
     * attach.
     */
    inner class InitRefundsCommand(val items: List<RefundGoodViewModel>) : ViewCommand<ChooseRefundView>("initRefunds", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
            view.initRefunds(items)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val currentState = ShowProgressCommand(mode)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * Show and dismiss carry the same tag, TAG_PROGRESS, and the same strategy class, which is
     * handed that tag when deciding how the two progress commands sit in the queue.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseRefundView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val currentState = DismissProgressCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(currentState)
    }

    inner class DismissProgressCommand : ViewCommand<ChooseRefundView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
            view.dismissProgress()
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val currentState = ShowErrorCommand(info)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * One-shot strategy: the error stays queued only until it reaches a view once, so an error
     * raised while detached is shown on the next attach and not on later ones.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<ChooseRefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
            view.showError(info)
        }
    }

    override fun showError(message: String?) {
        val currentState = ShowError1Command(message)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * message may be null and is stored and replayed as given.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<ChooseRefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
            view.showError(message)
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
     * The two view ids are nullable and kept as given, so replay passes the same anchor and
     * target, including nulls.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<ChooseRefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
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
     * Both showInfo overloads use the tag showInfo and differ only in whether the first argument
     * is text or a nullable resource id.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ChooseRefundView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ChooseRefundView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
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
     * Like the other showError variants, this one shares the tag showError but is a distinct
     * command class, queued on its own under the one-shot strategy.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<ChooseRefundView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseRefundView) {
            view.showError(stringId)
        }
    }
}
