/*
 * Buffers every ChooseCarWashView call made by a presenter and forwards it to the attached views,
 * so calls are not lost while no view is attached. Each method wraps its arguments in a
 * ViewCommand, hands it to viewCommands.beforeApply so its strategy can queue it, and stops there
 * if no view is attached. Otherwise it calls each view and then afterApply. Moxy replays the
 * queued commands to a view when it attaches: AddToEndSingle commands keep only their latest
 * instance for replay, while OneExecution ones are dropped after being delivered once.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import quadanix.neftmagistral.domain.models.GasStationObjectModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy ViewState for the [ChooseCarWashView]
 */
class `ChooseCarWashView$$State` : MvpViewState<ChooseCarWashView>(), ChooseCarWashView {


    /**
     * AddToEndSingleStrategy removes any earlier InitCommand from the queue before adding this
     * one, so a view attaching later, for example after recreation, receives only the most recent
     * view model.
     */
    inner class InitCommand(val viewModel: ChooseCarWashViewModel) : ViewCommand<ChooseCarWashView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: ChooseCarWashViewModel) {
        val command = InitCommand(viewModel)
        // The strategy records the command before the view check, so a call made with no view
        // attached is not lost.
        viewCommands.beforeApply(command)

        // Leaves the command queued and skips afterApply; the call is first delivered when a view
        // attaches.
        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        // Runs after every view received the call; under AddToEndSingleStrategy the command stays
        // queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy delivers a selection once: it waits in the queue until a view
     * exists and is removed after it has run, so a recreated view does not receive it again.
     */
    inner class OnTypeSelectedCommand(val selectedModel: GasStationObjectModel) : ViewCommand<ChooseCarWashView>("onTypeSelected", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.onTypeSelected(selectedModel)
        }
    }

    override fun onTypeSelected(selectedModel: GasStationObjectModel) {
        val command = OnTypeSelectedCommand(selectedModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.onTypeSelected(selectedModel) }

        // Here afterApply removes this command instance from the queue.
        viewCommands.afterApply(command)
    }

    //region Common views

    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        /**
         * The overloads below implement the shared AppView calls; several reuse the tag showError,
         * but the one-time strategy removes commands by instance, so they do not replace one
         * another.
         */
        override fun apply(view: ChooseCarWashView) {
            view.showError(resId, first, second)
        }
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId, first, second) }

        viewCommands.afterApply(command)
    }

    /**
     * Numbered class names give each showError overload its own nested command class, since nested
     * classes in one scope cannot share a name.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(message)
        }
    }

    /**
     * A null message is stored and passed through as is; how it is shown is left to the view.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<ChooseCarWashView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showError(resId)
        }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the text variant of showInfo; ShowInfo1Command carries the Int variant, and both
     * send the showInfo tag.
     */
    inner class ShowInfoCommand(val message: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChooseCarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showInfo(message, second, anchorViewId)
        }
    }

    override fun showInfo(message: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(message, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChooseCarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Both progress commands use the tag TAG_PROGRESS instead of their method names, and the
     * tag-based strategy receives it for either call, so show and dismiss are grouped under one
     * key.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseCarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand : ViewCommand<ChooseCarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseCarWashView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }
    //endregion
}
