/*
 * Records and forwards every BaseFilterView call for Moxy, including those inherited from AppView.
 * Each override wraps its arguments in a ViewCommand, lets the command queue's strategy record it,
 * and then, if views are attached, calls the same method on each one. Each inner command class
 * holds one call's arguments, a tag and a strategy class, and its apply repeats the call when Moxy
 * replays the queue to a view that attaches later. The strategy chosen per command decides what
 * survives in the queue between attachments.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.viewscore.models.Filter
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `BaseFilterView$$State` : MvpViewState<BaseFilterView>(), BaseFilterView{

    /**
     * Every override keeps this order: beforeApply runs first so the strategy can queue the
     * command even with no view attached, the early return leaves it queued for the next attach,
     * and afterApply runs only after the attached views received the call.
     */
    override fun showError(messageRes: Int, firstArg: Int?, secondArg: Int?) {
        val command = ShowErrorCommand(messageRes, firstArg, secondArg)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showError(messageRes, firstArg, secondArg) }
        // For OneExecutionStateStrategy this after-step removes the delivered command, so the
        // error is not shown again when the view is recreated; with no view it is skipped and the
        // command waits.
        viewCommands.afterApply(command)
    }

    /**
     * Differs from the Int? overload below only in the message type; a call with a literal null
     * message would be ambiguous between the two.
     */
    override fun showInfo(message: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, value, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showInfo(message, value, anchorViewId) }
        viewCommands.afterApply(command)
    }

    /**
     * Each of the four showError overloads gets its own command class, all using the name
     * "showError" and one-shot delivery.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showError(message) }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: Int?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(message, value, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showInfo(message, value, anchorViewId) }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showError(info) }
        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showError(messageRes) }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a new command of this type replaces the queued one, so after
     * true then false a reattached view receives false alone.
     */
    override fun changeClearButtonVisible(isShow: Boolean) {
        val command = ChangeClearButtonVisibleCommand(isShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.changeClearButtonVisible(isShow) }
        viewCommands.afterApply(command)
    }

    /**
     * Show and dismiss progress use one shared tag, so their queued commands are grouped together
     * rather than by method name.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.dismissProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so a view that attaches after the presenter set it still receives the
     * latest view model.
     */
    override fun init(viewModel: BaseFiltersViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.init(viewModel) }
        viewCommands.afterApply(command)
    }

    /**
     * If no view is attached, the result stays queued until one attaches, then is removed after
     * that one delivery.
     */
    override fun setFilterResult(filter: Filter) {
        val command = SetFilterResultCommand(filter)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.setFilterResult(filter) }
        viewCommands.afterApply(command)
    }

    /**
     * Same one-shot rule as setFilterResult: queued while no view is attached, dropped after being
     * delivered once.
     */
    override fun showFuels(model: SelectFilterDialogIn) {
        val command = ShowFuelsCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showFuels(model) }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach{ view -> view.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    /**
     * The tag matches the method name, and AddToEndSingleStrategy keeps only the newest
     * InitCommand in the queue.
     */
    inner class InitCommand(val viewModel: BaseFiltersViewModel) :
        ViewCommand<BaseFilterView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.init(viewModel)
        }
    }

    inner class SetFilterResultCommand(val filter: Filter) :
        ViewCommand<BaseFilterView>("setFilterResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.setFilterResult(filter)
        }
    }

    inner class ChangeClearButtonVisibleCommand(val isShow: Boolean) :
        ViewCommand<BaseFilterView>(
            "changeClearButtonVisible",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: BaseFilterView) {
            view.changeClearButtonVisible(isShow)
        }
    }

    inner class ShowFuelsCommand(val model: SelectFilterDialogIn) :
        ViewCommand<BaseFilterView>("showFuels", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showFuels(model)
        }
    }

    /**
     * The showError and showInfo command classes share their method's name as tag; each keeps its
     * own argument list so replay calls the matching overload.
     */
    inner class ShowErrorCommand(val messageRes: Int, val firstArg: Int?, val secondArg: Int?) :
        ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showError(messageRes, firstArg, secondArg)
        }
    }

    inner class ShowError1Command(val message: String?) :
        ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val value: Int?, val anchorViewId: Int?) :
        ViewCommand<BaseFilterView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showInfo(message, value, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val message: Int?, val value: Int?, val anchorViewId: Int?) :
        ViewCommand<BaseFilterView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showInfo(message, value, anchorViewId)
        }
    }

    /**
     * Unlike the other commands, the tag here is the constant "TAG_PROGRESS", shared with
     * DismissProgressCommand and handed to AddToEndSingleByTagStateStrategy.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<BaseFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no arguments; apply only calls dismissProgress.
     */
    inner class DismissProgressCommand :
        ViewCommand<BaseFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.dismissProgress()
        }
    }

    /**
     * Holds the whole ResponseInfo, so replay passes the same response object to the view.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) :
        ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val messageRes: Int) :
        ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showError(messageRes)
        }
    }
}
