/*
 * Implements ShowUserQrView as a Moxy view state that sits between the presenter and any attached
 * views. Each override wraps its arguments in a command and hands it to viewCommands.beforeApply
 * so the command's strategy can store it. It then forwards the call to every attached view and
 * finishes with afterApply. When a view attaches later, Moxy replays the stored commands by
 * calling their apply methods. init and openState use AddToEndSingleStrategy, the progress pair a
 * tag-based strategy, and all other calls OneExecutionStateStrategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.viewmodels.ShowQrObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy finds the view state by the "$$State" class name
class `ShowUserQrView$$State` : MvpViewState<ShowUserQrView>(), ShowUserQrView {
    /**
     * All overrides follow this order. beforeApply runs before the view check, so a call made
     * while no view is attached is still queued by its strategy. The early return then skips
     * afterApply, which Moxy uses to drop a one-execution command only after a view has actually
     * received it.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.dismissProgress()
        viewCommands.afterApply(command)
    }

    /**
     * mode is captured in the command, so a replay through apply passes the same value to a
     * reattached view.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgress(mode)
        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads build differently named commands that share the "showError"
     * tag. One-execution commands are not replayed after delivery, so an error shown once does not
     * reappear when the view is recreated.
     */
    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(messageRes)
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(response)
        viewCommands.afterApply(command)
    }

    /**
     * Both showInfo overloads pass nullable arguments through unchanged; this view state does not
     * check which of text or resId is set.
     */
    override fun showInfo(text: String?, resId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, resId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(text, resId, anchorViewId)
        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(text)
        viewCommands.afterApply(command)
    }

    override fun showInfo(firstId: Int?, secondId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstId, secondId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(firstId, secondId, anchorViewId)
        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int, firstId: Int?, secondId: Int?) {
        val command = ShowErrorCommand(messageRes, firstId, secondId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(messageRes, firstId, secondId)
        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy only the latest init survives. Calling init(vmA) then init(vmB)
     * while detached leaves just InitCommand(vmB), so a reattached view is bound once, to vmB.
     */
    override fun init(viewModel: ShowQrObservableViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.init(viewModel)
        viewCommands.afterApply(command)
    }

    /**
     * Click callbacks go through the view state like other commands. If one is issued while no
     * view is attached, it waits in the queue and runs once on the next attach.
     */
    override fun onAuthClick() {
        val command = OnAuthClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onAuthClick()
        viewCommands.afterApply(command)
    }

    /**
     * bonusesModel is held by the queued command until delivery, so it stays reachable while the
     * view is detached.
     */
    override fun onLevelBonusesClick(bonusesModel: SimpleBonusesModel) {
        val command = OnLevelBonusesClickCommand(bonusesModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onLevelBonusesClick(bonusesModel)
        viewCommands.afterApply(command)
    }

    override fun onQrClick() {
        val command = OnQrClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onQrClick()
        viewCommands.afterApply(command)
    }

    override fun onTitleClick() {
        val command = OnTitleClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onTitleClick()
        viewCommands.afterApply(command)
    }

    /**
     * Like init, openState is kept after delivery, so every view that attaches later receives it
     * again; repeated calls collapse to one entry.
     */
    override fun openState() {
        val command = OpenStateCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openState()
        viewCommands.afterApply(command)
    }

    override fun performOpenBannerResult(result: OpenBannerResult) {
        val command = PerformOpenBannerResultCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.performOpenBannerResult(result)
        viewCommands.afterApply(command)
    }

    /**
     * Shares both its tag and its strategy class with ShowProgressCommand, so the strategy sees
     * show and dismiss under one tag rather than two method names.
     */
    inner class DismissProgressCommand : ViewCommand<ShowUserQrView>(
        "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.dismissProgress()
        }
    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ShowUserQrView>(
        "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showProgress(mode)
        }
    }

    /**
     * The tag is only a label here, since OneExecutionStateStrategy queues the command until
     * delivery whatever its tag is. The suffixes 1, 2 and 3 in the class names just tell the
     * overloads apart.
     */
    inner class ShowError3Command(val messageRes: Int) : ViewCommand<ShowUserQrView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showError(messageRes)
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ShowUserQrView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showError(response)
        }
    }

    inner class ShowInfoCommand(val text: String?, val resId: Int?, val anchorViewId: Int?) : ViewCommand<ShowUserQrView>(
        "showInfo", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showInfo(text, resId, anchorViewId)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ShowUserQrView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showError(text)
        }
    }

    /**
     * Tagged "showInfo" like ShowInfoCommand, but carries two ids instead of a text and a
     * resource.
     */
    inner class ShowInfo1Command(val firstId: Int?, val secondId: Int?, val anchorViewId: Int?) : ViewCommand<ShowUserQrView>(
        "showInfo", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showInfo(firstId, secondId, anchorViewId)
        }
    }

    inner class ShowErrorCommand(val messageRes: Int, val firstId: Int?, val secondId: Int?) : ViewCommand<ShowUserQrView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.showError(messageRes, firstId, secondId)
        }
    }

    /**
     * apply runs on replay to a newly attached view, so the viewModel instance given to the first
     * view is handed to later views too.
     */
    inner class InitCommand(val viewModel: ShowQrObservableViewModel) : ViewCommand<ShowUserQrView>(
        "init", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.init(viewModel)
        }
    }

    inner class OnAuthClickCommand : ViewCommand<ShowUserQrView>(
        "onAuthClick", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.onAuthClick()
        }
    }

    inner class OnLevelBonusesClickCommand(val bonusesModel: SimpleBonusesModel) : ViewCommand<ShowUserQrView>(
        "onLevelBonusesClick", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.onLevelBonusesClick(bonusesModel)
        }
    }

    inner class OnQrClickCommand : ViewCommand<ShowUserQrView>(
        "onQrClick", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.onQrClick()
        }
    }

    inner class OnTitleClickCommand : ViewCommand<ShowUserQrView>(
        "onTitleClick", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.onTitleClick()
        }
    }

    /**
     * Holds no data; its only effect on replay is calling openState on the attaching view.
     */
    inner class OpenStateCommand : ViewCommand<ShowUserQrView>(
        "openState", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.openState()
        }
    }

    /**
     * Like the click commands, this is dropped from the queue once delivered to the attached
     * views.
     */
    inner class PerformOpenBannerResultCommand(val result: OpenBannerResult) : ViewCommand<ShowUserQrView>(
        "performOpenBannerResult", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ShowUserQrView) {
            view.performOpenBannerResult(result)
        }
    }
}
