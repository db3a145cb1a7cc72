/*
 * Runs the My Cars screen. On first attach it gives the view a MyCarsViewModel, then collects car
 * lists from a use case flow into its observable cars list. Each list item opens its own car when
 * clicked. refreshCars replaces that collection with one over the refresh use case.
 */
package quadanix.neftmagistral.a2.features.mycars.presentations

import quadanix.neftmagistral.a2.features.core.domain.cars.MyCarsSmartUseCase
import quadanix.neftmagistral.a2.features.mycars.domain.RefreshMyCarsUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.utils.transferToEx
import com.briletec.databinding.observable.setValue
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class MyCarsPresenter @Inject constructor(
        private val myCarsSmartUseCase: MyCarsSmartUseCase,
        private val refreshCarsUseCase: RefreshMyCarsUseCase,
) : AppPresenter<MyCarsView>() {

    /**
     * Holds the current collection, either the first load or the latest refresh, so that
     * refreshCars can cancel it before starting another.
     */
    private var loadJob: Job? = null

    private val viewModel = MyCarsViewModel()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view is bound before loading starts, so items written into cars later reach a view
        // that is already set up.
        viewState.init(viewModel)
        loadMyCars()
    }

    private fun loadMyCars() {
        loadJob = presenterScope.launchHere {
            myCarsSmartUseCase()
                    .withProgress(ProgressMode.ACTION)
                    .withShowError()
                    .collectLatest {
                        // When getOrNull returns null, the list keeps what it showed before.
                        it.getOrNull()?.let { list ->
                            viewModel.cars transferToEx list.map { model ->
                                model.toItemCarViewModel().apply {
                                    // Each click handler captures its own model, so tapping an
                                    // item opens that car.
                                    onClick setValue {
                                        viewState.openCar(model)
                                    }
                                }
                            }
                        }
                    }
        }
    }

    fun refreshCars() {
        // Cancelling first stops the earlier collection, so a late emission from the smart use
        // case cannot overwrite the refreshed list.
        loadJob?.cancel()
        loadJob = presenterScope.launchUI {
            refreshCarsUseCase()
                    .withProgress(ProgressMode.ACTION)
                    .withShowError()
                    .collectLatest {
                        it.getOrNull()?.let { list ->
                            viewModel.cars transferToEx list.map { model ->
                                model.toItemCarViewModel().apply {
                                    onClick setValue {
                                        viewState.openCar(model)
                                    }
                                }
                            }
                            // Only the refresh path asks the view to redraw its decorations after
                            // the list is replaced.
                            viewState.invalidateDecoration()
                        }
                    }
        }
    }
}
