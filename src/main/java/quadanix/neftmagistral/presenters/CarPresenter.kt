/*
 * Backs a car edit screen, loading the color list when the view first attaches and saving or
 * deleting the car or its photo through CarsService. Each server action runs in presenterScope via
 * launchUI, makes its network call on Dispatchers.IO and is wrapped in withProgress with
 * ProgressMode.ACTION. Results reach the CarView view state: success pops the fragment with a
 * result bundle, and failure shows a localized error string.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.CarColorFilter
import quadanix.neftmagistral.model.CarColorModel
import quadanix.neftmagistral.model.UpdateCarModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.CarsService
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import quadanix.neftmagistral.viewmodels.CarViewModel
import quadanix.neftmagistral.views.CarView
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class CarPresenter : AppPresenter<CarView>() {
    var viewModel: CarViewModel? = null
    var selectedId = -1
    var path: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getColors()

    }

    // Shows the cached colors first, then the ones loaded from the server
    private fun getColors(): Job = presenterScope.launchUI {
        val result = withProgress(
            smart<ApiResult<Array<CarColorModel>>>(CarsService.colors(CarColorFilter()), this@CarPresenter),
            ProgressMode.ACTION
        )
        // cached may be null, so this step is skipped when there is no cached response and only
        // the server list reaches the view.
        result.cached?.await()?.data?.data?.initColors()
        result.requested.await().data?.data?.initColors()
    }

    /**
     * A null array is ignored, so the view keeps whatever colors it already shows.
     */
    private fun Array<CarColorModel>?.initColors() {
        this?.let { viewState.initColors(it.toMutableList()) }
    }

    /**
     * True only when both make and model are set.
     */
    fun hasCarMake(car: CarViewModel) = car.make != null && car.model != null

    fun save(car: CarViewModel, photo: File? = null): Job = withProgress(presenterScope.launchUI {

        val updatedNumber = CarNumberFormatter.clearNumber(car.number)

        // The cleaned number must have 7 to 9 characters; a 6-character result shows the error and
        // sends no request.
        if (updatedNumber.length !in 7..9) {
            viewState.initCarNumberError(string(R.string.car_number_error))
            return@launchUI
        } else {
            // Clears an error left by an earlier failed attempt.
            viewState.initCarNumberError(null)
        }

        val result = withContext(Dispatchers.IO) {
            // The request carries car.number as entered, while the result bundle below carries the
            // cleaned number.
            CarsService.updateCar(
                UpdateCarModel(
                    car.id, car.model?.id, car.color?.id, car.number, photo
                )
            ).call<ApiResult<Any>>(this@CarPresenter).data
        }

        // A null data result counts as a failure.
        if (result?.isSuccess() == true) {
            viewState.popFragmentWithResult(
                bundle("content" to updatedNumber, "boolean" to true)
            )
        } else {
            viewState.showError(
                string(R.string.error_save_auto)
            )
        }
    }, ProgressMode.ACTION)

    fun deleteCar(carId:Int): Job = withProgress(presenterScope.launchUI {

        val result = withContext(Dispatchers.IO) {
            CarsService.deleteCar(carId).call<ApiResult<Any>>(this@CarPresenter).data
        }

        if (result?.isSuccess() == true) {
            viewState.popFragmentWithResult(
                bundle("boolean" to true)
            )
        } else {
            viewState.showError(
                string(R.string.error_delete_auto)
            )
        }
    }, ProgressMode.ACTION)

    fun updatePhoto(path: String?) {
        viewState.updatePhoto(path)
    }

    fun deletePhoto(id: Int): Job = withProgress(presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            // Success is read from the call result itself, not from its data.
            CarsService.deletePhoto(id).call<ApiResult<Any>>(this@CarPresenter).isSuccess()
        }

        if (result) {
            // Clears the model's photo before the view is told, so both agree.
            viewModel?.photo = null
            updatePhoto(null)
        } else {
            viewState.showError(
                string(R.string.photo_delete_error)
            )
        }
    }, ProgressMode.ACTION)
}
