/*
 * Queues and forwards the view calls that ChooseChargeConnectorView inherits, since that interface
 * adds none of its own. Each override wraps its arguments in a command, passes it through
 * viewCommands.beforeApply and returns early when no view is attached. Otherwise it calls every
 * attached view before afterApply. The error and info commands are OneExecution, so a call made
 * while detached reaches the next view once and is then removed. The progress pair share
 * TAG_PROGRESS under a by-tag strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" suffix, so the name must stay as is.
class `ChooseChargeConnectorView$$State` : MvpViewState<ChooseChargeConnectorView>(), ChooseChargeConnectorView {

    /**
     * This class and its three numbered siblings serve separate showError overloads, though all of
     * them report the tag showError.
     */
    inner class ShowErrorCommand(val stringRes: Int, val first: Int?, val second: Int?) : ViewCommand<ChooseChargeConnectorView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showError(stringRes, first, second)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ChooseChargeConnectorView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showError(message)
        }
    }

    /**
     * Both showInfo overloads take nullable arguments, and null values are stored and replayed
     * unchanged.
     */
    inner class ShowInfoCommand(val text: String?, val iconRes: Int?, val anchorViewId: Int?) : ViewCommand<ChooseChargeConnectorView>("showInfo",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showInfo(text, iconRes, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChooseChargeConnectorView>("showInfo",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    /**
     * Queued under TAG_PROGRESS rather than its method name, matching DismissProgressCommand so
     * both are handled by that tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseChargeConnectorView>("TAG_PROGRESS",AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<ChooseChargeConnectorView>("TAG_PROGRESS",AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ChooseChargeConnectorView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val stringRes: Int) : ViewCommand<ChooseChargeConnectorView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseChargeConnectorView) {
            view.showError(stringRes)
        }
    }

    override fun showError(stringRes: Int, first: Int?, second: Int?) {
        this.ShowErrorCommand(stringRes, first, second).run {
            // Must run before the view check so the call is recorded even when no view is
            // attached.
            viewCommands.beforeApply(this)
            // Skipping afterApply here keeps the one-time command queued for the next view that
            // attaches.
            if (hasNotView()) return
            views.forEach { it.showError(stringRes, first, second) }
            // After every attached view has shown the error, OneExecutionStateStrategy removes the
            // command, so a later attach does not show it again.
            viewCommands.afterApply(this)
        }
    }

    override fun showError(message: String?) {
        this.ShowError1Command(message).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(message) }
            viewCommands.afterApply(this)
        }
    }

    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        this.ShowInfoCommand(text, iconRes, anchorViewId).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showInfo(text, iconRes, anchorViewId) }
            viewCommands.afterApply(this)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        this.ShowInfo1Command(first, second, anchorViewId).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showInfo(first, second, anchorViewId) }
            viewCommands.afterApply(this)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        this.ShowProgressCommand(mode).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showProgress(mode) }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Dismissal takes the same path as showing; its place in the queue next to a pending show is
     * decided by the by-tag strategy.
     */
    override fun dismissProgress() {
        this.DismissProgressCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.dismissProgress() }
            viewCommands.afterApply(this)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        this.ShowError2Command(info).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(info) }
            viewCommands.afterApply(this)
        }
    }

    override fun showError(stringRes: Int) {
        this.ShowError3Command(stringRes).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(stringRes) }
            viewCommands.afterApply(this)
        }
    }
}
