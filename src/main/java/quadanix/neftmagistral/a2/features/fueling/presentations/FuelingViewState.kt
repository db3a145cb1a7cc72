/*
 * Records each FuelingView call as a Moxy view command so that a view attached later, or
 * recreated, receives the calls it missed. Every override follows one order: build the command,
 * pass it to viewCommands.beforeApply so its strategy can update the queue, and return if no view
 * is attached. Otherwise it forwards the call to each attached view, then calls afterApply. The
 * inner command classes hold each call's arguments and replay them through apply when Moxy
 * restores a view. Each command's strategy class and tag decide which queued commands survive.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import androidx.annotation.StringRes

import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.FuelingViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state class by this exact name.
class `FuelingView$$State` : MvpViewState<FuelingView>(), FuelingView {

    /**
     * beforeApply comes first so the command is queued even when no view is attached. Under the
     * one-execution strategy it stays in the queue until afterApply removes it, so an error raised
     * while detached is shown once when a view attaches.
     */
    override fun showError(@StringRes messageRes: Int, titleRes: Int?, iconRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, iconRes)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, and that is what keeps the command waiting for the next
        // attach.
        if (hasNotView()) return

        views.forEach { it.showError(messageRes, titleRes, iconRes) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(message, titleRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload gets its own command class because a command must store the exact
     * arguments it will replay.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageRes: Int?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageRes, titleRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(messageRes, titleRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the ResponseInfo object until a view applies it.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    override fun showError(@StringRes messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the TAG_PROGRESS tag and strategy class with showProgress.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Add-to-end-single drops any earlier InitCommand before queuing this one, so a reattached
     * view is initialised only with the latest view model.
     */
    override fun init(viewModel: FuelingViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }

    /**
     * Follows the same rule as init, applied separately to InitPanelViewModelCommand.
     */
    override fun initPanelViewModel(columnStatusViewModel: ColumnStatusPanelViewModel) {
        val command = InitPanelViewModelCommand(columnStatusViewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initPanelViewModel(columnStatusViewModel) }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores the array reference, not a copy, so changes made to the array before a
     * detached view attaches show up in the replayed update.
     */
    override fun updateColumnStatus(data: Array<ColumnStatusModel>) {
        val command = UpdateColumnStatusCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.updateColumnStatus(data) }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag, and the strategy class decides how the
     * queue treats this command against others.
     */
    inner class InitCommand(
        val viewModel: FuelingViewModel
    ) : ViewCommand<FuelingView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.init(viewModel)
        }
    }

    inner class InitPanelViewModelCommand(
        val columnStatusViewModel: ColumnStatusPanelViewModel
    ) : ViewCommand<FuelingView>("initPanelViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.initPanelViewModel(columnStatusViewModel)
        }
    }

    /**
     * Its one-execution strategy matches the interface default: a status update missed while
     * detached is delivered once, then dropped.
     */
    inner class UpdateColumnStatusCommand(
        val data: Array<ColumnStatusModel>
    ) : ViewCommand<FuelingView>("updateColumnStatus", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FuelingView) {
            view.updateColumnStatus(data)
        }
    }

    /**
     * All four showError commands share the tag showError, but the one-execution strategy does not
     * group by tag, so each is replayed separately.
     */
    inner class ShowErrorCommand(
        @StringRes val messageRes: Int,
        val titleRes: Int?,
        val iconRes: Int?
    ) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showError(messageRes, titleRes, iconRes)
        }
    }

    inner class ShowError1Command(
        val message: String?
    ) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showError(message)
        }
    }

    /**
     * ShowInfoCommand carries message text and ShowInfo1Command a resource id; both are nullable
     * and passed through unchanged.
     */
    inner class ShowInfoCommand(
        val message: String?,
        val titleRes: Int?, val anchorViewId: Int?
    ) : ViewCommand<FuelingView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showInfo(message, titleRes, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        val messageRes: Int?,
        val titleRes: Int?, val anchorViewId: Int?
    ) : ViewCommand<FuelingView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showInfo(messageRes, titleRes, anchorViewId)
        }
    }

    /**
     * Shares TAG_PROGRESS with DismissProgressCommand; the AddToEndSingleByTagStateStrategy class
     * from com.briletec decides which of the two a reattached view receives.
     */
    inner class ShowProgressCommand(
        val mode: ProgressMode
    ) : ViewCommand<FuelingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showProgress(mode)
        }
    }

    /**
     * Has no fields, so replay just calls dismissProgress on the restored view.
     */
    inner class DismissProgressCommand
        : ViewCommand<FuelingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(
        val response: ResponseInfo<*>
    ) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(
        @StringRes val messageRes: Int
    ) : ViewCommand<FuelingView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: FuelingView) {
            view.showError(messageRes)
        }
    }
}
