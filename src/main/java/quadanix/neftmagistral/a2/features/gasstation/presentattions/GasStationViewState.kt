/*
 * Buffers every GasStationView call in Moxy's command queue and forwards it to the attached views.
 * Each override wraps its arguments in a command and lets the command's strategy update the queue
 * through beforeApply. If no view is attached it stops there, so the command waits in the queue;
 * otherwise it calls every view before afterApply completes the strategy. When a view attaches,
 * Moxy replays the queued commands through their apply methods, which repeat the same call. init
 * and updateUi use AddToEndSingleStrategy, the two progress commands share the tag TAG_PROGRESS
 * and a tag-based strategy, and every other command uses OneExecutionStateStrategy.
 */
package quadanix.neftmagistral.a2.features.gasstation.presentattions

import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each call as a command under its strategy and forwards it to the attached views.
class `GasStationView$$State` : MvpViewState<GasStationView>(), GasStationView {

    /**
     * With AddToEndSingleStrategy, beforeApply drops any queued InitCommand and appends this one,
     * so at most one init is queued and a newly attached view receives the latest view model.
     */
    override fun init(viewModel: GasStationFragmentObservableViewModel) {
        val command = InitCommand(viewModel)
        // The strategy runs before the view check so the command is stored even when nothing is
        // attached yet.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply; the command stays queued and is applied to the
        // next view that attaches.
        if (hasNotView()) return

        // Every attached view gets the same view model instance, passed by reference.
        for (view in views) {
            view.init(viewModel)
        }

        // For AddToEndSingleStrategy, afterApply leaves the command queued, so a view that is
        // detached and attached again runs init once more.
        viewCommands.afterApply(command)
    }

    /**
     * Same strategy as init: calling updateUi(true) and then updateUi(false) while detached leaves
     * only the false command, which is what the next attached view receives.
     */
    override fun updateUi(hasBottomBlockOffset: Boolean) {
        val command = UpdateUiCommand(hasBottomBlockOffset)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateUi(hasBottomBlockOffset)
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy appends the command here and afterApply removes it once the views
     * have run it, so a reattached view does not repeat the click.
     */
    override fun onServiceClicked(model: ServiceModel) {
        val command = OnServiceClickedCommand(model)
        viewCommands.beforeApply(command)

        // If detached, the click is held, handled by the next view to attach, and removed after
        // that replay.
        if (hasNotView()) return

        for (view in views) {
            view.onServiceClicked(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call is its own command, so two calls made while detached are both replayed in order,
     * each with its own withScroll value.
     */
    override fun updateServicesList(serviceType: ServiceType, withScroll: Boolean) {
        val command = UpdateServicesListCommand(serviceType, withScroll)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateServicesList(serviceType, withScroll)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept apart from openUrl as its own command, though both are one-shot and forward the url
     * unchanged.
     */
    override fun openYandex(url: String) {
        val command = OpenYandexCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openYandex(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The phone string goes to the views as given; nothing here checks or formats it.
     */
    override fun onDialClick(phone: String) {
        val command = OnDialClickCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onDialClick(phone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * id and title are stored together so a replay passes the same pair.
     */
    override fun onPromoClick(id: Int, title: String) {
        val command = OnPromoClickCommand(id, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onPromoClick(id, title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * message may be null and is forwarded as null; titleId is passed through unchecked.
     */
    override fun showNotAvailableRegistrationDialog(titleId: Int, message: String?) {
        val command = ShowNotAvailableRegistrationDialogCommand(titleId, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showNotAvailableRegistrationDialog(titleId, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A new command object is made on each call, so repeated calls while detached queue one login
     * dialog per call.
     */
    override fun showLoginDialog() {
        val command = ShowLoginDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showLoginDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The CarWashIn model is held by reference in the queue until a view has received it.
     */
    override fun openCarWash(model: CarWashIn) {
        val command = OpenCarWashCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openCarWash(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * No arguments; like every one-shot command here, it reaches a view once, either now or on the
     * next attach.
     */
    override fun changeTabToMain() {
        val command = ChangeTabToMainCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.changeTabToMain()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The tag argument is a value for the view and is stored as dialogTag; the command's Moxy tag
     * is the fixed string showAlertDialog.
     */
    override fun showAlertDialog(dialogViewModel: AlertDialogBottomViewModel, tag: String) {
        val command = ShowAlertDialogCommand(dialogViewModel, tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAlertDialog(dialogViewModel, tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a URL opened while attached is not opened again when the view is recreated and
     * reattached.
     */
    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openUrl(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ContentIn is forwarded to the views as the single argument; a replay uses the same instance.
     */
    override fun openContentActivity(model: ContentIn) {
        val command = OpenContentActivityCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openContentActivity(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the queued command carries nothing but its strategy and tag.
     */
    override fun onFuelingProviderClick() {
        val command = OnFuelingProviderClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.onFuelingProviderClick()
        }

        viewCommands.afterApply(command)
    }

    override fun openFueling(model: FuelingIn) {
        val command = OpenFuelingCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openFueling(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The ChargeViewModel is stored as chargeVm and forwarded unchanged.
     */
    override fun showChargeActivity(viewModel: ChargeViewModel) {
        val command = ShowChargeActivityCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showChargeActivity(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call queues its own refresh; calls made while detached are not merged, and each is
     * replayed.
     */
    override fun updateFavorites() {
        val command = UpdateFavoritesCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateFavorites()
        }

        viewCommands.afterApply(command)
    }

    /**
     * latitude and longitude are forwarded in that order without range checks; ShowRouteCommand
     * keeps them as lat and lon.
     */
    override fun showRoute(latitude: Double, longitude: Double) {
        val command = ShowRouteCommand(latitude, longitude)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showRoute(latitude, longitude)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToFeedback(model: GasStationModel) {
        val command = NavigateToFeedbackCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToFeedback(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * navigateToPromos and navigateToFeedback take the same model type but are separate commands,
     * so each is delivered on its own.
     */
    override fun navigateToPromos(model: GasStationModel) {
        val command = NavigateToPromosCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.navigateToPromos(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This override and the following showError, showInfo, showProgress and dismissProgress
     * overrides implement AppView's members through the same queue as the screen's own calls.
     */
    override fun showError(titleID: Int, titleMessage: Int?, message: Int?) {
        val command = ShowErrorCommand(titleID, titleMessage, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(titleID, titleMessage, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads build different command classes that share the tag showError;
     * under OneExecutionStateStrategy the shared tag does not merge them.
     */
    override fun showError(message: String?) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The String? type of the first argument selects this overload over the other showInfo;
     * resIcon is stored as iconId.
     */
    override fun showInfo(message: String?, resIcon: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, resIcon, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, resIcon, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(title: Int?, message: Int?, anchorViewId: Int?) {
        val command = ShowInfoIdsCommand(title, message, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(title, message, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * mode is stored and forwarded without checks.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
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

    /**
     * The ResponseInfo is kept with its type argument as * and forwarded as is.
     */
    override fun showError(error: ResponseInfo<*>) {
        val command = ShowErrorResponseCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(error)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the three-argument showError, this one carries only a title id and builds
     * ShowErrorResIdCommand.
     */
    override fun showError(titleID: Int) {
        val command = ShowErrorResIdCommand(titleID)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(titleID)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Moxy calls apply when it replays this queued command to a view that attaches later; the
     * stored model is the same instance passed to init.
     */
    inner class InitCommand(val model: GasStationFragmentObservableViewModel) :
            ViewCommand<GasStationView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.init(model)
        }
    }

    /**
     * AddToEndSingleStrategy identifies it by its class, not its arguments, so any later
     * UpdateUiCommand replaces it whatever its flag.
     */
    inner class UpdateUiCommand(val hasBottomBlockOffset: Boolean) :
            ViewCommand<GasStationView>("updateUi", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.updateUi(hasBottomBlockOffset)
        }
    }

    /**
     * The strategy class named here is the one the queue applies; the interface annotation plays
     * no part in this file.
     */
    inner class OnServiceClickedCommand(val model: ServiceModel) :
        ViewCommand<GasStationView>("onServiceClicked", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.onServiceClicked(model)
        }
    }

    inner class UpdateServicesListCommand(val serviceType: ServiceType, val withScroll: Boolean) :
        ViewCommand<GasStationView>("updateServicesList", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.updateServicesList(serviceType, withScroll)
        }
    }

    inner class OpenYandexCommand(val url: String) :
            ViewCommand<GasStationView>("openYandex", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.openYandex(url)
        }
    }

    inner class OnDialClickCommand(val phone: String) :
            ViewCommand<GasStationView>("onDialClick", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.onDialClick(phone)
        }
    }

    inner class OnPromoClickCommand(val id: Int, val title: String) :
            ViewCommand<GasStationView>("onPromoClick", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.onPromoClick(id, title)
        }
    }

    inner class ShowNotAvailableRegistrationDialogCommand(
            val titleId: Int,
            val message: String?
    ) : ViewCommand<GasStationView>("showNotAvailableRegistrationDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.showNotAvailableRegistrationDialog(titleId, message)
        }
    }

    /**
     * Empty constructor: each instance still counts as a separate command in the queue.
     */
    inner class ShowLoginDialogCommand() :
            ViewCommand<GasStationView>("showLoginDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.showLoginDialog()
        }
    }

    inner class OpenCarWashCommand(val model: CarWashIn) :
        ViewCommand<GasStationView>("openCarWash", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.openCarWash(model)
        }
    }

    inner class ChangeTabToMainCommand() :
        ViewCommand<GasStationView>("changeTabToMain", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.changeTabToMain()
        }
    }

    inner class ShowAlertDialogCommand(val dialogViewModel: AlertDialogBottomViewModel,
                                 val dialogTag: String) :
            ViewCommand<GasStationView>("showAlertDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.showAlertDialog(dialogViewModel, dialogTag)
        }
    }

    inner class OpenUrlCommand(val url: String) :
        ViewCommand<GasStationView>("openUrl", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.openUrl(url)
        }
    }

    inner class OpenContentActivityCommand(val model: ContentIn) :
        ViewCommand<GasStationView>("openContentActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.openContentActivity(model)
        }
    }

    inner class OnFuelingProviderClickCommand() :
        ViewCommand<GasStationView>("onFuelingProviderClick", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.onFuelingProviderClick()
        }
    }

    inner class OpenFuelingCommand(val model: FuelingIn) :
        ViewCommand<GasStationView>("openFueling", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.openFueling(model)
        }
    }

    inner class ShowChargeActivityCommand(val chargeVm: ChargeViewModel) :
            ViewCommand<GasStationView>("showChargeActivity", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.showChargeActivity(chargeVm)
        }
    }

    inner class UpdateFavoritesCommand() :
            ViewCommand<GasStationView>("updateFavorites", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.updateFavorites()
        }
    }

    inner class ShowRouteCommand(val lat: Double, val lon: Double) :
        ViewCommand<GasStationView>("showRoute", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.showRoute(lat, lon)
        }
    }

    /**
     * Holds the GasStationModel so the promos navigation can be replayed to a view that attaches
     * later.
     */
    inner class NavigateToPromosCommand(val model: GasStationModel) :
        ViewCommand<GasStationView>("navigateToPromos", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.navigateToPromos(model)
        }
    }

    inner class NavigateToFeedbackCommand(val model: GasStationModel) :
        ViewCommand<GasStationView>("navigateToFeedback", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationView) {
            view.navigateToFeedback(model)
        }
    }

    /**
     * The third field receives the message argument of showError and goes back to the view in the
     * same position.
     */
    inner class ShowErrorCommand(val titleId: Int, val titleMessage: Int?, val viewId: Int?) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(titleId, titleMessage, viewId)
        }
    }

    /**
     * Replays showError(message), leaving a null message as null.
     */
    inner class ShowErrorMessageCommand(val message: String?) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(message)
        }
    }

    /**
     * Shares the showInfo tag with ShowInfoIdsCommand; the two differ in class and in the type of
     * their first field.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    inner class ShowInfoIdsCommand(val title: Int?, val messageId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showInfo(title, messageId, anchorViewId)
        }
    }

    /**
     * It shares the tag TAG_PROGRESS and the same strategy class with DismissProgressCommand, so
     * any choice that strategy makes by tag treats the two as one group.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<GasStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<GasStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.dismissProgress()
        }
    }

    inner class ShowErrorResponseCommand(val response: ResponseInfo<*>) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(response)
        }
    }

    /**
     * Single-argument form of showError; titleId goes to the view unchanged and, like the other
     * error commands, the command is removed once delivered.
     */
    inner class ShowErrorResIdCommand(val titleId: Int) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(titleId)
        }
    }
}
