/*
 * Drives a product screen by turning the incoming product into an observable view model, giving it
 * to the view on first attach and then filling it asynchronously. For a non-default product, one
 * coroutine builds the display text and another loads the stations carrying the product, sorted by
 * distance and followed by a footer. A default-constructed product counts as missing and shows an
 * error. The one view model instance lives as long as the presenter, and later products are merged
 * into it.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.location.Location
import android.os.Build
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.features.product.domain.GetStationsSmartUseCase
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.model.FooterModel
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.views.ProductView
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import moxy.presenterScope

class ProductPresenter @Inject constructor(
    private val args: ProductIn,
    private val getStationsUseCase: GetStationsSmartUseCase
) :
    AppPresenter<ProductView>() {

    private val viewModel: ProductObservableViewModel

    init {
        // A null product falls back to an empty ProductModel, so the field is always set;
        // checkViewModel later rejects that empty model.
        viewModel = (args.productModel ?: ProductModel()).toProductObservableViewModel()
        viewModel.stationsHeader.value = R.string.where_active.string()
    }

    private fun checkViewModel(model: ProductModel) {
        // Equality with a fresh ProductModel is the test for missing data, so a product whose
        // fields all equal the defaults also shows the error.
        if (model == ProductModel()) {
            viewState.showError(R.string.error)
        } else {
            presenterScope.launchHere {
                prepareLinks()
            }

            // Stations load only for a positive id; an id of 0 still gets its text prepared.
            if (viewModel.id > 0) {
                getStations(viewModel.id)
            }
        }
    }

    private fun getStations(id: Int) = presenterScope.launchUI {
        // The location is read once before collecting, so every emission is sorted against the
        // same position.
        val lastLocation = LocationAdapterImpl.getLastLocation()
        getStationsUseCase(GasStationFilter(productId = id))
            .withProgress(ProgressMode.ACTION)
            .collectLatest {
                val stations = it.getOrNull()
                initStations(stations?.toMutableList(), lastLocation)
                checkNeedToLogin(it)
            }
    }

    private fun initStations(stations: List<GasStationModel>?, lastLocation: Location?) {
        // A failed result arrives as null and leaves the current stations and footer untouched.
        if (stations == null) {
            return
        }
        viewModel.updateStations(
            ProductObservableViewModel(
                gasStations = ObservableMutableList(stations.map {
                    it.toGasStationItemObservableViewModel(lastLocation).apply {
                        onClick.value = { viewState.onClickStation(it.toOldModel()) }
                    }
                }.sortedBy { it.distanceInt.value })
            )
        )
        // For example, 12 stations put the formatted 12 into the show_count_stations text, while
        // an empty list clears the footer.
        viewModel.stationsFooter.value =
            if (viewModel.gasStations.isNotEmpty()) FooterModel(
                FooterType.STATIONS,
                AppUtils.underlineText(R.string.show_count_stations.string(stations.size.toFormatted()))
            ) else null
    }

    private suspend fun prepareLinks() {
        // Takes the first non-empty value from remainingTextHtml, textHtml, remainingText and
        // text, in that order, and uses an empty string only when text is null.
        val rawText =
            viewModel.remainingTextHtml.value
                .takeIf { !it.isNullOrEmpty() } ?: viewModel.textHtml.value
                .takeIf { !it.isNullOrEmpty() }
                ?: viewModel.remainingText.value.takeIf { !it.isNullOrEmpty() }
                ?: viewModel.text.value
                ?: ""

        // The text is parsed as HTML only when an HTML field is non-empty; with both empty and
        // remainingText set, remainingText is used as is.
        viewModel.actualText.value =
            if (viewModel.remainingTextHtml.value
                    .isNullOrEmpty() && viewModel.textHtml.value.isNullOrEmpty()
            ) rawText else AppUtils.textFromHtmlAsync(rawText, true) ?: ""

        // Links are prepared only on Android 12 and newer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A null result keeps the existing text.
            AppUtils.prepareLinks(viewModel.actualText.value)?.let { viewModel.actualText.value = it }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        // The view holds the view model before loading starts, so later changes land in an object
        // it already has.
        checkViewModel(args.productModel ?: ProductModel())
    }

    fun showMoreGasStations() {
        viewState.showMoreGasStations(viewModel.id)
    }

    fun updateViewModel(newModel: ProductModel?) {
        if (newModel == null) {
            viewState.showError(R.string.error)
        } else {
            val newViewModel = newModel.toProductObservableViewModel()
            newViewModel.stationsHeader.value = R.string.where_active.string()
            // The update is copied into the existing instance because viewModel is a val the view
            // received on first attach.
            viewModel.changeToBase(newViewModel)
            checkViewModel(newModel)
        }
    }
}
