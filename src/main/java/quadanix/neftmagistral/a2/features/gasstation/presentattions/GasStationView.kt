/*
 * Declares the calls a presenter makes on this screen's view: setting it up with a view model,
 * refreshing layout and service lists, showing dialogs and messages, and opening other screens,
 * URLs, routes or the dialer. The error, info and progress calls come from AppView. The
 * annotations set how Moxy keeps each call for views that attach later. The state class in
 * GasStationViewState.kt names the same strategies in its own command classes, so the two must
 * change together.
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
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Covers every method without its own annotation, so each of those is delivered once and then
 * dropped instead of replayed.
 */
@OneExecution
interface GasStationView : AppView {
    /**
     * Only the latest init call is kept and replayed when a view attaches again.
     */
    @AddToEndSingle
    fun init(viewModel: GasStationFragmentObservableViewModel)
    @AddToEndSingle
    fun updateUi(hasBottomBlockOffset: Boolean)
    fun onServiceClicked(model: ServiceModel)
    fun showAlertDialog(dialogViewModel: AlertDialogBottomViewModel, tag: String)
    fun navigateToPromos(model: GasStationModel)
    fun openUrl(url: String)
    fun navigateToFeedback(model: GasStationModel)
    fun changeTabToMain()
    fun showRoute(latitude: Double, longitude: Double)
    fun onDialClick(phone: String)
    fun updateFavorites()
    fun openCarWash(model: CarWashIn)
    fun openFueling(model: FuelingIn)
    fun openYandex(url: String)
    fun showNotAvailableRegistrationDialog(titleId: Int, message: String?)
    fun showLoginDialog()
    fun onPromoClick(id: Int, title: String)
    fun onFuelingProviderClick()
    fun updateServicesList(serviceType: ServiceType, withScroll: Boolean)
    fun openContentActivity(model: ContentIn)
    fun showChargeActivity(viewModel: ChargeViewModel)
}
