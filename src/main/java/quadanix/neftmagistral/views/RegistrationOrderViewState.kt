/*
 * Buffers every RegistrationOrderView call and forwards it, so a presenter can talk to the screen
 * whether or not one is attached. Each method wraps its arguments in an inner ViewCommand, hands
 * it to viewCommands, and then calls the same method on every attached view; the command's
 * strategy decides whether it stays queued for replay. Calls with AddToEndSingleStrategy (init,
 * the two view-model setups, disableChoice and showContent) keep only their latest copy, so a
 * re-created screen gets its state back. OneExecutionStateStrategy calls, such as payment steps,
 * navigation and dialogs, run once. The progress pair shares one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so the presenter holds this object as its view. Every
 * override below repeats the same record, check, forward and settle sequence. A new method on
 * RegistrationOrderView needs both an override here and a matching command class.
 */
open class `RegistrationOrderView$$State` : MvpViewState<RegistrationOrderView>(), RegistrationOrderView {
    override fun showError(errorRes: Int, titleRes: Int?, messageRes: Int?) {
        val command = ShowErrorCommand(errorRes, titleRes, messageRes)
        // beforeApply comes first so that the command is recorded under its strategy even when no
        // screen is attached; for an AddToEndSingle command this is also where an older copy of
        // the same command is dropped.
        viewCommands.beforeApply(command)

        // With no view attached, the method returns before afterApply, so a OneExecution command
        // is not removed and stays pending until a view attaches and the queue is replayed to it.
        if (hasNotView()) return

        // Several views can be attached to one state; each receives the call directly with the
        // same arguments, not through the command object.
        for (view in views) {
            view.showError(errorRes, titleRes, messageRes)
        }

        // afterApply lets the strategy settle the command once it has run: a OneExecution command
        // is removed here, while an AddToEndSingle one stays for later replays.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, resId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, resId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, resId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads from AppView are told apart by the numbered command classes
     * ShowErrorCommand to ShowError3Command, since Kotlin inner classes cannot share a name.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorRes: Int) {
        val command = ShowError3Command(errorRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(errorRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * disableChoice is kept by AddToEndSingle, so a screen that attaches after this call also
     * comes up with the choice disabled, and repeated calls leave only one queued copy.
     */
    override fun disableChoice() {
        val command = DisableChoiceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.disableChoice()
        }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun goToPayment() {
        val command = GoToPaymentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.goToPayment()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The model passed here replaces any earlier InitCommand in the queue, so a re-attached view
     * is initialised once with the latest model, not once for every past call.
     */
    override fun init(model: RegistrationOrderViewModel) {
        val command = InitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    override fun initAzsViewModel(viewModel: RegistrationOrderViewModelObservable) {
        val command = InitAzsViewModelCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initAzsViewModel(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun initDateViewModel(viewModel: DeliveryDatesViewModel) {
        val command = InitDateViewModelCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initDateViewModel(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun loadHtml(html: String) {
        val command = LoadHtmlCommand(html)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.loadHtml(html)
        }

        viewCommands.afterApply(command)
    }

    override fun paid(orderId: Int) {
        val command = PaidCommand(orderId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.paid(orderId)
        }

        viewCommands.afterApply(command)
    }

    override fun payHere(url: String?) {
        val command = PayHereCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.payHere(url)
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showGasStationSelectionMapScreen() {
        val command = ShowGasStationSelectionMapScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showGasStationSelectionMapScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun showNotAvailableRegistrationDialog(message: String?) {
        val command = ShowNotAvailableRegistrationDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNotAvailableRegistrationDialog(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showPriceHasChanged(title: String, desc: String) {
        val command = ShowPriceHasChangedCommand(title, desc)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPriceHasChanged(title, desc)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    override fun showStationChooseScreen(selectedStation: GasStationModel?, filter: GasStationFilter) {
        val command = ShowStationChooseScreenCommand(selectedStation, filter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showStationChooseScreen(selectedStation, filter)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy matches commands by class, so only the newest InitCommand survives in
     * the queue; the tag string "init" plays no part in that match.
     */
    inner class InitCommand(val model: RegistrationOrderViewModel) : ViewCommand<RegistrationOrderView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.init(model)
        }
    }

    inner class InitDateViewModelCommand(val viewModel: DeliveryDatesViewModel) : ViewCommand<RegistrationOrderView>("initDateViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.initDateViewModel(viewModel)
        }
    }

    /**
     * Because matching is by class, initAzsViewModel and initDateViewModel each keep their own
     * latest command, and setting one never drops the other.
     */
    inner class InitAzsViewModelCommand(val viewModel: RegistrationOrderViewModelObservable) : ViewCommand<RegistrationOrderView>("initAzsViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.initAzsViewModel(viewModel)
        }
    }

    /**
     * OneExecutionStateStrategy commands are kept only until one view has applied them, so a
     * price-change dialog is not shown again when the screen is re-created.
     */
    inner class ShowPriceHasChangedCommand(val title: String, val desc: String) : ViewCommand<RegistrationOrderView>("showPriceHasChanged", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showPriceHasChanged(title, desc)
        }
    }

    inner class LoadHtmlCommand(val html: String) : ViewCommand<RegistrationOrderView>("loadHtml", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.loadHtml(html)
        }
    }

    inner class PaidCommand(val orderId: Int) : ViewCommand<RegistrationOrderView>("paid", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.paid(orderId)
        }
    }

    inner class DisableChoiceCommand : ViewCommand<RegistrationOrderView>("disableChoice", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.disableChoice()
        }
    }

    /**
     * Kept for replay, so a view that attaches later also has its content shown; repeated calls
     * leave a single copy.
     */
    inner class ShowContentCommand : ViewCommand<RegistrationOrderView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showContent()
        }
    }

    /**
     * selectedStation may be null while filter is required. Both are held by the command until it
     * runs, so a navigation requested while no view is attached still happens once a view
     * attaches.
     */
    inner class ShowStationChooseScreenCommand(val selectedStation: GasStationModel?, val filter: GasStationFilter) : ViewCommand<RegistrationOrderView>("showStationChooseScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showStationChooseScreen(selectedStation, filter)
        }
    }

    inner class ShowGasStationSelectionMapScreenCommand : ViewCommand<RegistrationOrderView>("showGasStationSelectionMapScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showGasStationSelectionMapScreen()
        }
    }

    inner class ShowNotAvailableRegistrationDialogCommand(val message: String?) : ViewCommand<RegistrationOrderView>("showNotAvailableRegistrationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showNotAvailableRegistrationDialog(message)
        }
    }

    inner class GoToPaymentCommand : ViewCommand<RegistrationOrderView>("goToPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.goToPayment()
        }
    }

    /**
     * The url is passed through as given, null included; nothing here checks it.
     */
    inner class PayHereCommand(val url: String?) : ViewCommand<RegistrationOrderView>("payHere", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.payHere(url)
        }
    }

    /**
     * All four showError command classes use the tag "showError". With OneExecutionStateStrategy
     * each queued error still runs on its own, so two errors raised while no view is attached are
     * both shown on attach.
     */
    inner class ShowErrorCommand(val errorRes: Int, val titleRes: Int?, val messageRes: Int?) : ViewCommand<RegistrationOrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showError(errorRes, titleRes, messageRes)
        }
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<RegistrationOrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val resId: Int?, val anchorViewId: Int?) : ViewCommand<RegistrationOrderView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showInfo(message, resId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val titleRes: Int?, val messageRes: Int?, val anchorViewId: Int?) : ViewCommand<RegistrationOrderView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showInfo(titleRes, messageRes, anchorViewId)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand share the tag TAG_PROGRESS and use
     * AddToEndSingleByTagStateStrategy, which receives that tag instead of the method name. The
     * two classes are linked only through this string, so changing it in one class alone breaks
     * that link.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<RegistrationOrderView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showProgress(mode)
        }
    }

    /**
     * Takes no arguments; its role in the queue comes from the shared TAG_PROGRESS tag above.
     */
    inner class DismissProgressCommand : ViewCommand<RegistrationOrderView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<RegistrationOrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showError(response)
        }
    }

    /**
     * The Int-only overload of showError; like ShowErrorCommand it passes an error resource id,
     * but without title or message ids.
     */
    inner class ShowError3Command(val errorRes: Int) : ViewCommand<RegistrationOrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationOrderView) {
            view.showError(errorRes)
        }
    }
}
