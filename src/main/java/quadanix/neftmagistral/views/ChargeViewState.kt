/*
 * Buffers and forwards ChargeView calls through Moxy. Each call becomes a command, the queue is
 * told before and after it runs, and attached views receive it directly. init uses
 * AddToEndSingleStrategy, so only the latest view model stays in the state and is handed to views
 * that attach later. goToProcess and the error and info commands run once, and the two progress
 * commands share the TAG_PROGRESS tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.model.ChargingOrderModel
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChargeView$$State` : MvpViewState<ChargeView>(), ChargeView {
    /**
     * AddToEndSingleStrategy removes any earlier InitCommand before adding this one, so repeated
     * init calls leave only the newest view model to replay.
     */
    inner class InitCommand(val viewModel: ChargeViewModel) : ViewCommand<ChargeView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: ChargeViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        // With no view attached, the InitCommand remains queued and is applied when a view
        // attaches, so init may be called before the view exists.
        if (hasNotView()) return
        for (view in views) view.init(viewModel)
        viewCommands.afterApply(command)
    }

    /**
     * Stores the order and the caller's slider list as given, without copying the list.
     */
    inner class GoToProcessCommand(
        val order: ChargingOrderModel,
        val sliders: List<SliderModel>
    ) : ViewCommand<ChargeView>("goToProcess", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ChargeView) {
            view.goToProcess(order, sliders)
        }
    }

    override fun goToProcess(order: ChargingOrderModel, sliders: List<SliderModel>) {
        val command = GoToProcessCommand(order, sliders)
        viewCommands.beforeApply(command)
        // If no view is attached, the navigation waits in the queue and runs once on the next
        // attach.
        if (hasNotView()) return
        for (view in views) view.goToProcess(order, sliders)
        // Removing the command here under OneExecutionStateStrategy stops the navigation from
        // repeating when the view is recreated.
        viewCommands.afterApply(command)
    }


    /**
     * The error and info commands below mirror those of ChargeSettingsView$$State, each delivered
     * once.
     */
    inner class ShowErrorCommand(val resId: Int, val param1: Int?, val param2: Int?) : ViewCommand<ChargeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showError(resId,param1,param2)
        }
    }

    override fun showError(resId: Int, param1: Int?, param2: Int?) {
        val command = ShowErrorCommand(resId,param1,param2)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(resId,param1,param2)
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val text: String?, val time: Int?, val anchorViewId: Int?) : ViewCommand<ChargeView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showInfo(text,time,anchorViewId)
        }
    }
    override fun showInfo(text: String?, time: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, time, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(text,time,anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Overload taking raw text; it shares the showError name with the resource-id and response
     * variants.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<ChargeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showError(text)
        }
    }
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(text)
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val textResId: Int?, val time: Int?, val anchorViewId: Int?) : ViewCommand<ChargeView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showInfo(textResId,time,anchorViewId)
        }
    }
    override fun showInfo(textResId: Int?, time: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(textResId, time, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(textResId,time,anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * The response reference is held until the command is applied and removed from the queue.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ChargeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showError(response)
        }
    }
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(response)
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val textResId: Int) : ViewCommand<ChargeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showError(textResId)
        }
    }
    override fun showError(textResId: Int) {
        val command = ShowError3Command(textResId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(textResId)
        viewCommands.afterApply(command)
    }

    /**
     * Shares TAG_PROGRESS with ShowProgressCommand, so a tag-based strategy handles both in one
     * group.
     */
    inner class DismissProgressCommand : ViewCommand<ChargeView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.dismissProgress()
        }
    }
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.dismissProgress()
        viewCommands.afterApply(command)
    }

    /**
     * The mode is kept in the command so a view that attaches later can show the same progress
     * style.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChargeView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChargeView) {
            view.showProgress(mode)
        }
    }
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgress(mode)
        viewCommands.afterApply(command)
    }
}
