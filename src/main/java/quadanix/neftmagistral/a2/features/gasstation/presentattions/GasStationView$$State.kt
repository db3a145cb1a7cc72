package quadanix.neftmagistral.a2.features.gasstation.presentattions

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import quadanix.neftmagistral.viewmodels.GasStationFragmentObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel

/**
 * Command queue that Moxy generates for GasStationView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `GasStationView$$State` : MvpViewState<GasStationView>(), GasStationView {
    override fun init(viewModel: GasStationFragmentObservableViewModel) {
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

    inner class InitCommand(val viewModel: GasStationFragmentObservableViewModel) : ViewCommand<GasStationView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.init(viewModel)
        }
    }

    override fun updateUi(hasBottomBlockOffset: Boolean) {
        val command = UpdateUiCommand(hasBottomBlockOffset)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateUi(hasBottomBlockOffset)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateUiCommand(val hasBottomBlockOffset: Boolean) : ViewCommand<GasStationView>("updateUi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.updateUi(hasBottomBlockOffset)
        }
    }

    override fun onServiceClicked(model: ServiceModel) {
        val command = OnServiceClickedCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onServiceClicked(model)
        }
        viewCommands.afterApply(command)
    }

    inner class OnServiceClickedCommand(val model: ServiceModel) : ViewCommand<GasStationView>("onServiceClicked", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onServiceClicked(model)
        }
    }

    override fun showAlertDialog(dialogViewModel: MessageDialogViewModel, tag: String) {
        val command = ShowAlertDialogCommand(dialogViewModel, tag)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlertDialog(dialogViewModel, tag)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand(val dialogViewModel: MessageDialogViewModel, val tag: String) : ViewCommand<GasStationView>("showAlertDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showAlertDialog(dialogViewModel, tag)
        }
    }

    override fun navigateToPromos(model: GasStationModel) {
        val command = NavigateToPromosCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToPromos(model)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToPromosCommand(val model: GasStationModel) : ViewCommand<GasStationView>("navigateToPromos", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.navigateToPromos(model)
        }
    }

    override fun openUrl(url: String) {
        val command = OpenUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openUrl(url)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenUrlCommand(val url: String) : ViewCommand<GasStationView>("openUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.openUrl(url)
        }
    }

    override fun navigateToFeedback(model: GasStationModel) {
        val command = NavigateToFeedbackCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.navigateToFeedback(model)
        }
        viewCommands.afterApply(command)
    }

    inner class NavigateToFeedbackCommand(val model: GasStationModel) : ViewCommand<GasStationView>("navigateToFeedback", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.navigateToFeedback(model)
        }
    }

    override fun changeTabToMain() {
        val command = ChangeTabToMainCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.changeTabToMain()
        }
        viewCommands.afterApply(command)
    }

    inner class ChangeTabToMainCommand() : ViewCommand<GasStationView>("changeTabToMain", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.changeTabToMain()
        }
    }

    override fun showRoute(latitude: Double, longitude: Double) {
        val command = ShowRouteCommand(latitude, longitude)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRoute(latitude, longitude)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRouteCommand(val latitude: Double, val longitude: Double) : ViewCommand<GasStationView>("showRoute", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showRoute(latitude, longitude)
        }
    }

    override fun onDialClick(phone: String) {
        val command = OnDialClickCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onDialClick(phone)
        }
        viewCommands.afterApply(command)
    }

    inner class OnDialClickCommand(val phone: String) : ViewCommand<GasStationView>("onDialClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onDialClick(phone)
        }
    }

    override fun updateFavorites() {
        val command = UpdateFavoritesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateFavorites()
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateFavoritesCommand() : ViewCommand<GasStationView>("updateFavorites", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.updateFavorites()
        }
    }

    override fun openCarWash(model: CarWashIn) {
        val command = OpenCarWashCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openCarWash(model)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenCarWashCommand(val model: CarWashIn) : ViewCommand<GasStationView>("openCarWash", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.openCarWash(model)
        }
    }

    override fun openFueling(model: FuelingIn) {
        val command = OpenFuelingCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openFueling(model)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenFuelingCommand(val model: FuelingIn) : ViewCommand<GasStationView>("openFueling", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.openFueling(model)
        }
    }

    override fun openYandex(url: String) {
        val command = OpenYandexCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openYandex(url)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenYandexCommand(val url: String) : ViewCommand<GasStationView>("openYandex", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.openYandex(url)
        }
    }

    override fun showNotAvailableRegistrationDialog(titleId: Int, message: String?) {
        val command = ShowNotAvailableRegistrationDialogCommand(titleId, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showNotAvailableRegistrationDialog(titleId, message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowNotAvailableRegistrationDialogCommand(val titleId: Int, val message: String?) : ViewCommand<GasStationView>("showNotAvailableRegistrationDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showNotAvailableRegistrationDialog(titleId, message)
        }
    }

    override fun showLoginDialog() {
        val command = ShowLoginDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showLoginDialog()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowLoginDialogCommand() : ViewCommand<GasStationView>("showLoginDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showLoginDialog()
        }
    }

    override fun onPromoClick(id: Int, title: String) {
        val command = OnPromoClickCommand(id, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPromoClick(id, title)
        }
        viewCommands.afterApply(command)
    }

    inner class OnPromoClickCommand(val id: Int, val title: String) : ViewCommand<GasStationView>("onPromoClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onPromoClick(id, title)
        }
    }

    override fun onFuelingProviderClick() {
        val command = OnFuelingProviderClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onFuelingProviderClick()
        }
        viewCommands.afterApply(command)
    }

    inner class OnFuelingProviderClickCommand() : ViewCommand<GasStationView>("onFuelingProviderClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.onFuelingProviderClick()
        }
    }

    override fun updateServicesList(serviceType: ServiceType, withScroll: Boolean) {
        val command = UpdateServicesListCommand(serviceType, withScroll)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateServicesList(serviceType, withScroll)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateServicesListCommand(val serviceType: ServiceType, val withScroll: Boolean) : ViewCommand<GasStationView>("updateServicesList", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.updateServicesList(serviceType, withScroll)
        }
    }

    override fun openContentActivity(model: ContentIn) {
        val command = OpenContentActivityCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openContentActivity(model)
        }
        viewCommands.afterApply(command)
    }

    inner class OpenContentActivityCommand(val model: ContentIn) : ViewCommand<GasStationView>("openContentActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.openContentActivity(model)
        }
    }

    override fun showChargeActivity(viewModel: ChargeViewModel) {
        val command = ShowChargeActivityCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChargeActivity(viewModel)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowChargeActivityCommand(val viewModel: ChargeViewModel) : ViewCommand<GasStationView>("showChargeActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showChargeActivity(viewModel)
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val message: String?) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(message)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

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

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<GasStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showProgress(mode)
        }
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

    inner class DismissProgressCommand() : ViewCommand<GasStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(stringId)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError3Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<GasStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationView) {
            view.showError(response)
        }
    }
}
