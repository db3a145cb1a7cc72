/*
 * Turns gas-station navigation requests into activity launches through four result launchers, one
 * per contract. register must run first, on the fragment doing the navigating, because every
 * navigate method launches only through its stored launcher and does nothing while that launcher
 * is null. Domain gas-station models are converted to their presentation form before being passed
 * on. Results from the launched screens are ignored.
 */
package quadanix.neftmagistral.featuresnavigations

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashContract
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingContract
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectGasStationNavigator
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager
import javax.inject.Inject

class SelectGasStationNavigatorImpl @Inject constructor() : SelectGasStationNavigator {
    /**
     * Each launcher stays null until register runs, and the navigate methods reach them only
     * through safe calls.
     */
    private var authLauncher: ActivityResultLauncher<AuthIn>? = null
    private var fuelingLauncher: ActivityResultLauncher<FuelingIn>? = null
    private var carWashLauncher: ActivityResultLauncher<CarWashIn>? = null
    private var contentLauncher: ActivityResultLauncher<ContentIn>? = null

    /**
     * AndroidX only allows registering for results before the fragment is started, so call this
     * early; each call replaces all four launchers with ones tied to the given fragment.
     */
    override fun register(fragment: Fragment) {
        authLauncher = fragment.registerForActivityResult(AuthContract()) {
            // Result is not handled
        }
        fuelingLauncher = fragment.registerForActivityResult(FuelingContract()) {
            // Result is not handled
        }
        carWashLauncher = fragment.registerForActivityResult(CarWashContract()) {
            // Result is not handled
        }
        contentLauncher = fragment.registerForActivityResult(ContentContract()) {
            // Result is not handled
        }
    }

    override fun navigateToAuth(model: GasStationModel, serviceType: ServiceType) {
        // Picks the deferred action matching the service type, for example FUELING gives
        // DeferredShow.Fueling, and sends it with the auth request; any other service type returns
        // without launching.
        val deferredShow = when(serviceType) {
            ServiceType.CAR_WASH -> DeferredShow.CarWash(model.toPresentationGasStationModel())
            ServiceType.FUELING -> DeferredShow.Fueling(model.toPresentationGasStationModel())
            ServiceType.FOOD -> DeferredShow.Food(model.toPresentationGasStationModel())
            else -> return
        }
        authLauncher?.launch(
            AuthIn(deferredShow)
        )
    }

    override fun navigateToCarWash(
        model: GasStationModel,
        dialogManager: AlertDialogManager?,
        source: CarWashAndFuelingAnalyticSource
    ) {
        // Unlike the auth route, this passes the optional dialog manager and the analytics source
        // along with the converted station.
        carWashLauncher?.launch(CarWashIn(model.toPresentationGasStationModel(), source = source, dialogManager = dialogManager))
    }

    override fun navigateToFood(
        url: String,
        title: String
    ) {
        // ContentModel takes the title first and the URL second.
        contentLauncher?.launch(ContentIn(ContentModel(title, url)))
    }

    override fun navigateToFueling(
        model: GasStationModel,
        dialogManager: AlertDialogManager?,
        source: CarWashAndFuelingAnalyticSource
    ) {
        // Same inputs as the car wash route, sent to the fueling screen instead.
        fuelingLauncher?.launch(FuelingIn(model.toPresentationGasStationModel(), dialogManager = dialogManager, source = source))
    }
}
