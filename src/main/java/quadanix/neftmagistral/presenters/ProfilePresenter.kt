/*
 * Loads and holds the profile screen state for a Moxy view. Profile, motivation content, cars, the
 * about flags and e-receipt content all write into one shared ProfileViewModel. Most steps then
 * push the whole model again through viewState.init. Attaching the view starts profile and car
 * loading as separate coroutines in presenterScope, then suspends on the about request. Changes to
 * profile receipts go back through updateProfileReceipts, which reports failures to the view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.CarsServiceMapper
import quadanix.neftmagistral.model.AboutModel
import quadanix.neftmagistral.model.CarModel
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.model.MotivateModel
import quadanix.neftmagistral.model.ProfileHolderModel
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.CarsService
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.viewmodels.CarViewModel
import quadanix.neftmagistral.viewmodels.ProfileViewModel
import quadanix.neftmagistral.views.ProfileView

import com.briletec.requests.data.Cache
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.requests.smart
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI

import java.io.StringReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class ProfilePresenter(model: ProfileHolderModel?) : AppPresenter<ProfileView>() {
    /**
     * Holds the running cars load so that a repeated initCars can cancel it before it writes
     * viewModel.cars.
     */
    private var carsJob: Job? = null

    /**
     * Filled only when the about data enables receipts; no view update follows when it is set.
     */
    var eReceiptContent: ContentModel? = null
    var viewModel: ProfileViewModel

    init {
        // A null holder gives a view model with a null profile and a null motivate.
        viewModel = ProfileViewModel(model?.profile, model?.motivate)
    }

    override fun attachViewJob() = launchUI(presenterScope) {
        initProfile()
        initCars()
        initAbout()
    }

    private fun initProfile() = launchUI(presenterScope) {
        val profileResult = smart<ApiResult<ProfileModel>>(UserService.profile(), this@ProfilePresenter)
        val profileProfile = profileResult.cached?.await()?.data
        // The cached profile is stored but not rendered yet; it stays in place if the request
        // below yields null.
        viewModel.profile = profileProfile?.data

        val profile = profileResult.awaitRequestWithShimmers(
                onError = {
                    viewModel.profile = ProfileModel.createErrorProfile()
                    viewState.init(viewModel)
                },
                onCompleted = {
                    viewModel.profile = null
                    viewState.init(viewModel)
                }
        )
        if (profile != null) {
            viewModel.profile = profile
        }
        viewState.init(viewModel)
        // Motivation content is fetched only for NOT_FILLED users; a null profile also returns
        // here.
        if (viewModel.profile?.userStatus != UserStatuses.NOT_FILLED) {
            return@launchUI
        }

        val contentResult = smart<ApiResult<ContentModel>>(
                DataService.content(ContentTypes.FILL_PROFILE, false), this@ProfilePresenter)
        val contentProfile = contentResult.cached?.await()?.data
        // initMotivate runs twice, once with the cached content and once with the requested
        // content, and each run re-renders.
        initMotivate(contentProfile?.data)

        val content = contentResult.requested.await()
        initMotivate(content.data?.data)
    }

    /**
     * A null model changes nothing. An unreadable text or a missing JSON serializer falls back to
     * an empty MotivateModel, so the view is still re-initialised.
     */
    private fun initMotivate(model: ContentModel?) {
        if (model == null) {
            return
        }

        val vm = viewModel
        val serializer = Serializer[JsonSerializer::class]
        if (serializer != null) {
            // The content text holds the motivation block as JSON
            val motivate = serializer.read<MotivateModel>(StringReader(model.text ?: ""))
            if (motivate != null) {
                vm.motivate = motivate
                viewState.init(viewModel)
                return
            }
        }
        vm.motivate = MotivateModel()
        viewState.init(viewModel)
    }

    /**
     * Public so that the view can reload cars; the cancel stops an older job from overwriting
     * newer data.
     */
    fun initCars() {
        carsJob?.cancel()
        carsJob = launchUI(presenterScope) {
            val carsResult = smart<ApiResult<Array<CarModel>>>(CarsService.cars(), this@ProfilePresenter)
            initCarsInternal(carsResult.cached?.await()?.data?.data)
            val cars = carsResult.awaitRequestWithShimmers(
                    onError = {
                        viewModel.cars = null
                        viewState.init(viewModel)
                    },
                    onCompleted = {
                        viewModel.cars = CarViewModel.createDefaultModels()
                        viewState.init(viewModel)
                    }
            )
            initCarsInternal(cars)
        }
    }

    /**
     * The mapper gets the list size and the position, e.g. three cars map with (3, 0), (3, 1) and
     * (3, 2). A null array keeps the current cars.
     */
    private fun initCarsInternal(cars: Array<CarModel>?) {
        if (cars == null) {
            return
        }

        viewModel.cars = cars
                .mapIndexed { i, c -> CarsServiceMapper.toViewModel(c, cars.size, i) }
                .toMutableList()
        viewState.init(viewModel)
    }

    /**
     * Called directly inside attachViewJob, so it suspends that job until the offline-cached about
     * call finishes; a null result leaves the flags unchanged.
     */
    private suspend fun initAbout() {
        val about = withContext(Dispatchers.IO) {
            DataService.about()
                    .apply { cachingMode = Cache.OFFLINE }
                    .call<ApiResult<AboutModel>>(null)
                    .result()
        } ?: return

        viewModel.hasEReceipts = about.showReceipt
        viewState.init(viewModel)

        if (about.showReceipt) {
            loadEReceiptContent()
        }
    }

    private fun loadEReceiptContent() = launchUI(presenterScope) {
        val content = withContext(Dispatchers.IO) {
            DataService.content(ContentTypes.ABOUT_RECEIPT, true)
                    .call<ApiResult<ContentModel>>(null)
                    .result()
        }
        if (content != null) {
            // Tags the content with the ordinal of ABOUT_RECEIPT before storing it for later use.
            content.type = ContentTypes.ABOUT_RECEIPT.ordinal
            eReceiptContent = content
        }
    }

    /**
     * A null profile is ignored. Code 0 is success. Code 3 or 8 maps to its own message. A missing
     * result or any other code shows a connection error. Every failure also calls
     * cancelChangeCheck.
     */
    fun updateProfileReceipts(profile: ProfileModel?) = launchUI(presenterScope) {
        if (profile == null) {
            return@launchUI
        }

        val result = withContext(Dispatchers.IO) {
            UserService.updateProfile(profile.toUpdateProfile())
                    .call<ApiResult<Any>>(this@ProfilePresenter)
                    .data
        }
        if (result?.code != 0) {
            viewState.showError(
                when (result?.code) {
                    3 -> string(R.string.record_blocked_error)
                    8 -> string(R.string.error_profile_update)
                    else -> string(R.string.error_connection)
                }
            )
            viewState.cancelChangeCheck()
        }
    }
}
