/*
 * Records and forwards BaseFilterView calls: each method wraps its arguments in a command, passes
 * it to viewCommands, forwards it to the attached views only if any exist, then calls afterApply.
 * init and updateCounter keep their latest command so a view attaching later is brought up to
 * date, while error commands are delivered once and discarded. Progress commands share the
 * TAG_PROGRESS tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.BaseFilterObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `BaseFilterView$$State` : MvpViewState<BaseFilterView>() , BaseFilterView {


    /**
     * Example: init(m1) then init(m2) before any view attaches leaves only the m2 command, which
     * each later attached view receives.
     */
    override fun init(model: BaseFilterObservableViewModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(model) }
        viewCommands.afterApply(command)
    }

    /**
     * Repeated updateCounter calls collapse to one recorded command, because each replaces the
     * earlier one of the same kind, so a newly attached view gets exactly one call however many
     * were made.
     */
    override fun updateCounter() {
        val command = UpdateCounterCommand()
        viewCommands.beforeApply(command)

        // The command was already recorded above, so skipping delivery here defers it to the next
        // attached view.
        if (hasNotView()) return

        views.forEach { it.updateCounter() }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }


    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(info) }
        viewCommands.afterApply(command)
    }

    /**
     * Called while detached, this one-shot command waits in the queue and is removed after its
     * first delivery.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    inner class InitCommand(val model: BaseFilterObservableViewModel)
        : ViewCommand<BaseFilterView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseFilterView) = view.init(model)
    }

    /**
     * Takes no arguments, so replay simply asks the view to update its counter again.
     */
    inner class UpdateCounterCommand()
        : ViewCommand<BaseFilterView>("updateCounter", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseFilterView) = view.updateCounter()
    }

    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<BaseFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) = view.showProgress(mode)
    }

    inner class DismissProgressCommand()
        : ViewCommand<BaseFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) = view.dismissProgress()
    }

    inner class ShowErrorCommand(val info: ResponseInfo<*>)
        : ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) = view.showError(info)
    }

    inner class ShowError1Command(val message: String?)
        : ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) = view.showError(message)
    }

    /**
     * Single resource-id error, one-shot under the shared showError tag.
     */
    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<BaseFilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BaseFilterView) {
            view.showError(stringId)
        }
    }
}
