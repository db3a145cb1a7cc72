/*
 * Implements the car-wash view contract as a Moxy view state that sits between a presenter and any
 * attached views. Each interface method wraps its arguments in a matching ViewCommand, passes it
 * through the inherited viewCommands queue, and forwards the call to every view in the inherited
 * views set. When no view is attached, the call returns right after queueing, so Moxy can replay
 * the command once a view attaches. Each command's strategy class decides how long it stays queued
 * and which earlier commands it replaces.
 */
package quadanix.neftmagistral.a2.features.carwash.presentations

import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.viewmodels.CarWashViewModel
import quadanix.neftmagistral.viewmodels.PaymentViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Holds no state of its own: both the views set and the viewCommands queue come from MvpViewState,
 * and the inner command classes only capture the arguments needed to repeat a call.
 */
open class `CarWashView$$State` : MvpViewState<CarWashView>(), CarWashView {
    /**
     * The steps run in a fixed order. beforeApply lets the command's strategy add it to or prune
     * the queue. hasNotView then stops delivery while no view is attached, which also skips
     * afterApply, so the command stays queued for replay. Otherwise every attached view is called,
     * and afterApply lets the strategy clean up, for example by removing a one-time command.
     */
    override fun showError(messageRes: Int, detailRes: Int?, hintRes: Int?) {
        val command = ShowErrorCommand(messageRes, detailRes, hintRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(messageRes, detailRes, hintRes)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(text, iconRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads each build a different command class, but all of them pass the
     * same tag string "showError" to ViewCommand.
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(text)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(firstRes: Int?, secondRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstRes, secondRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(firstRes, secondRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun finishScreen() {
        val command = FinishScreenCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.finishScreen()
        }
        viewCommands.afterApply(command)
    }

    /**
     * InitCommand uses AddToEndSingleStrategy. Calling init twice, with view models A and then B,
     * leaves only B queued, so a view that attaches later is initialised once, with B.
     */
    override fun init(viewModel: CarWashViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.init(viewModel)
        }
        viewCommands.afterApply(command)
    }

    override fun navigateToPayment(nextViewModel: PaymentViewModel) {
        val command = NavigateToPaymentCommand(nextViewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToPayment(nextViewModel)
        }
        viewCommands.afterApply(command)
    }

    override fun popFragment() {
        val command = PopFragmentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.popFragment()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and DismissProgressCommand share the tag "TAG_PROGRESS" and the same
     * strategy class, so the strategy handles show and dismiss under one key rather than as
     * unrelated commands.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null step is not filtered here; it is stored in the command and passed unchanged to every
     * view.
     */
    override fun updateStep(step: CarWashStep?) {
        val command = UpdateStepCommand(step)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateStep(step)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The view model is kept as a field so that the same instance can be handed again to each view
     * that attaches while this command is still queued.
     */
    open inner class InitCommand internal constructor(val viewModel: CarWashViewModel) : ViewCommand<CarWashView>("init", AddToEndSingleStrategy::class.java) {
         override fun apply(view: CarWashView) {
             view.init(viewModel)
         }
     }

    /**
     * Under OneExecutionStateStrategy, a step sent while no view is attached is delivered once on
     * attach and then removed. A view that attaches after that does not receive the step again.
     */
    open inner class UpdateStepCommand internal constructor(val step: CarWashStep?) : ViewCommand<CarWashView>("updateStep", OneExecutionStateStrategy::class.java) {
         override fun apply(view: CarWashView) {
             view.updateStep(step)
         }
     }

    /**
     * Navigation is one-time, so after a view has handled it the command is gone, and recreating
     * the view does not navigate to payment a second time.
     */
    open inner class NavigateToPaymentCommand internal constructor(val nextViewModel: PaymentViewModel) : ViewCommand<CarWashView>("navigateToPayment", OneExecutionStateStrategy::class.java) {
         override fun apply(view: CarWashView) {
             view.navigateToPayment(nextViewModel)
         }
     }

    open inner class PopFragmentCommand internal constructor() : ViewCommand<CarWashView>("popFragment", OneExecutionStateStrategy::class.java) {
         override fun apply(view: CarWashView) {
             view.popFragment()
         }
     }

    open inner class FinishScreenCommand internal constructor() : ViewCommand<CarWashView>("finishScreen", OneExecutionStateStrategy::class.java) {
         override fun apply(view: CarWashView) {
             view.finishScreen()
         }
     }

    /**
     * Separate classes keep each overload's argument list apart, while the shared "showError" tag
     * matches the name of the interface method.
     */
    open inner class ShowErrorCommand internal constructor(val messageRes: Int, val detailRes: Int?, val hintRes: Int?) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showError(messageRes, detailRes, hintRes)
             }
         }

     open inner class ShowError1Command internal constructor(val text: String?) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showError(text)
             }
         }

     open inner class ShowInfoCommand internal constructor(val text: String?, val iconRes: Int?, val anchorViewId: Int?) : ViewCommand<CarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showInfo(text, iconRes, anchorViewId)
             }
         }

     open inner class ShowInfo1Command internal constructor(val firstRes: Int?, val secondRes: Int?, val anchorViewId: Int?) : ViewCommand<CarWashView>("showInfo", OneExecutionStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showInfo(firstRes, secondRes, anchorViewId)
             }
         }

     /**
      * The tag here is "TAG_PROGRESS", not the method name, which is what lets dismissProgress
      * address the same entry under AddToEndSingleByTagStateStrategy.
      */
     open inner class ShowProgressCommand internal constructor(val mode: ProgressMode) : ViewCommand<CarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showProgress(mode)
             }
         }

     /**
      * Carries no arguments; its only link to ShowProgressCommand is the shared tag and strategy
      * class.
      */
     open inner class DismissProgressCommand internal constructor() : ViewCommand<CarWashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.dismissProgress()
             }
         }

     open inner class ShowError2Command internal constructor(val response: ResponseInfo<*>) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showError(response)
             }
         }

     /**
      * Stores only the resource id; the detail and hint are not part of this overload.
      */
     open inner class ShowError3Command internal constructor(val messageRes: Int) : ViewCommand<CarWashView>("showError", OneExecutionStateStrategy::class.java) {
             override fun apply(view: CarWashView) {
                 view.showError(messageRes)
             }
         }

}
