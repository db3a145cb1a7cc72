/*
 * Records each call on ChooseAmountView as a command object and forwards it to every attached
 * view, so a view that attaches later gets the calls it missed. Each override builds its command
 * and lets viewCommands apply that command's strategy to the stored queue. It then stops if no
 * view is attached, or else calls the same method on all views and lets the strategy finish.
 * AddToEndSingle commands keep only the newest call of their class, and OneExecution commands are
 * delivered once and then dropped. The two progress commands share a tag under a strategy from
 * com.briletec.mvp.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.model.StepperAction
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy locates the view state by the "$$State" suffix, so the name must stay as is.
class `ChooseAmountView$$State` : MvpViewState<ChooseAmountView>(), ChooseAmountView {

    /**
     * Holds the setup arguments so init can be replayed on a newly attached view. Under
     * AddToEndSingleStrategy a second init removes the first from the queue, so only the latest
     * Slider2ViewModel and banner flag are restored.
     */
    inner class InitCommand(val viewModel: Slider2ViewModel, val bannerEnabled: Boolean) : ViewCommand<ChooseAmountView>("init",AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.init(viewModel, bannerEnabled)
        }
    }

    /**
     * Calling changeAmount(type, 500f, 10f) and then changeAmount(type, 1000f, 20f) leaves a
     * single ChangeAmountCommand in the queue, so a reattached view sees only 1000 rubles and 20
     * liters.
     */
    inner class ChangeAmountCommand(val sliderDataType: SliderDataType, val rubles: Float, val liters: Float) : ViewCommand<ChooseAmountView>("changeAmount",AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.changeAmount(sliderDataType, rubles, liters)
        }
    }

    /**
     * Uses OneExecutionStateStrategy because onStepperAction has no annotation of its own. Two
     * actions sent while no view is attached are both kept and both delivered, in order, to the
     * next view, and then removed.
     */
    inner class OnStepperActionCommand(val action: StepperAction) : ViewCommand<ChooseAmountView>("onStepperAction",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.onStepperAction(action)
        }
    }

    inner class ShowChooseAmountBottomDialogCommand(val model: ChooseAmountBottomDialogIn) : ViewCommand<ChooseAmountView>("showChooseAmountBottomDialog",AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showChooseAmountBottomDialog(model)
        }
    }

    inner class ShowFullTankDialogCommand(val model: FullTankDialogIn) : ViewCommand<ChooseAmountView>("showFullTankDialog",AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showFullTankDialog(model)
        }
    }

    /**
     * All four error commands report the tag showError, but under OneExecutionStateStrategy that
     * tag does not cause replacement: each error is shown once and then dropped.
     */
    inner class ShowErrorCommand(val stringRes: Int, val first: Int?, val second: Int?) : ViewCommand<ChooseAmountView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showError(stringRes, first, second)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ChooseAmountView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val text: String?, val iconRes: Int?, val anchorViewId: Int?) : ViewCommand<ChooseAmountView>("showInfo",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showInfo(text, iconRes, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChooseAmountView>("showInfo",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    /**
     * Uses the shared tag TAG_PROGRESS instead of its method name, the same tag and strategy class
     * as DismissProgressCommand, so the two are grouped by that tag in the stored queue.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseAmountView>("TAG_PROGRESS",AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showProgress(mode)
        }
    }

    /**
     * Has no fields because dismissing progress needs no arguments; its role is to be the tagged
     * counterpart of ShowProgressCommand.
     */
    inner class DismissProgressCommand : ViewCommand<ChooseAmountView>("TAG_PROGRESS",AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ChooseAmountView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val stringRes: Int) : ViewCommand<ChooseAmountView>("showError",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.showError(stringRes)
        }
    }

    /**
     * Open-screen analytics go out once per call and are not replayed after delivery.
     */
    inner class SendOpenScreenAnalyticsCommand : ViewCommand<ChooseAmountView>("sendOpenScreenAnalytics",OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountView) {
            view.sendOpenScreenAnalytics()
        }
    }

    /**
     * Every override below has this shape. The order of beforeApply, the view check and afterApply
     * keeps the stored queue and the live views in agreement.
     */
    override fun init(viewModel: Slider2ViewModel, bannerEnabled: Boolean) {
        this.InitCommand(viewModel, bannerEnabled).run {
            // Registers the command before the view check, so a call made while no view is
            // attached is still stored for later replay.
            viewCommands.beforeApply(this)
            // With no view attached the method ends here and afterApply is skipped, which leaves a
            // OneExecution command queued until a view attaches.
            if (hasNotView()) return
            // Calls the view method directly rather than through apply, with the same arguments
            // the command stored.
            views.forEach { it.init(viewModel, bannerEnabled) }
            // Lets the strategy clean up after delivery. For OneExecutionStateStrategy this
            // removes the command, so the next attach does not repeat it.
            viewCommands.afterApply(this)
        }
    }

    override fun changeAmount(sliderDataType: SliderDataType, rubles: Float, liters: Float) {
        this.ChangeAmountCommand(sliderDataType, rubles, liters).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.changeAmount(sliderDataType, rubles, liters) }
            viewCommands.afterApply(this)
        }
    }

    override fun onStepperAction(action: StepperAction) {
        this.OnStepperActionCommand(action).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.onStepperAction(action) }
            viewCommands.afterApply(this)
        }
    }

    override fun showChooseAmountBottomDialog(model: ChooseAmountBottomDialogIn) {
        this.ShowChooseAmountBottomDialogCommand(model).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showChooseAmountBottomDialog(model) }
            viewCommands.afterApply(this)
        }
    }

    override fun showFullTankDialog(model: FullTankDialogIn) {
        this.ShowFullTankDialogCommand(model).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showFullTankDialog(model) }
            viewCommands.afterApply(this)
        }
    }

    override fun showError(stringRes: Int, first: Int?, second: Int?) {
        this.ShowErrorCommand(stringRes, first, second).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showError(stringRes, first, second) }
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

    /**
     * Forwards to each attached view. Whether an earlier progress command stays queued is decided
     * by the by-tag strategy.
     */
    override fun showProgress(mode: ProgressMode) {
        this.ShowProgressCommand(mode).run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.showProgress(mode) }
            viewCommands.afterApply(this)
        }
    }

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

    override fun sendOpenScreenAnalytics() {
        this.SendOpenScreenAnalyticsCommand().run {
            viewCommands.beforeApply(this)
            if (hasNotView()) return
            views.forEach { it.sendOpenScreenAnalytics() }
            viewCommands.afterApply(this)
        }
    }
}
