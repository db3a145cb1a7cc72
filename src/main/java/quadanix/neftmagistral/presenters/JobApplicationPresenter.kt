/*
 * Drives a job application form screen: it fills the form, manages up to three attached photos,
 * loads the agreement links and option lists, and submits the application. On first attach it
 * hands the view the shared attachments model, then either shows an empty form (no user, or user
 * status NEW) or loads the profile to prefill it, and in both cases fetches the about data for the
 * links. Photo additions and deletions go through addPath and deletePhoto, which re-evaluate the
 * add footer after each change. Network calls run on Dispatchers.IO and their results are applied
 * on the UI coroutine.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.profile.profile.domain.LoadSmartProfileUseCase
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.fragments.AttachmentsViewModel
import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.JobPositionModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.viewmodels.AttachmentViewModel
import quadanix.neftmagistral.viewmodels.PhotoViewModel
import quadanix.neftmagistral.views.JobApplicationView
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.value
import com.briletec.requests.data.Cache
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import moxy.presenterScope

class JobApplicationPresenter @Inject constructor(
    private val loadSmartProfileUseCase: LoadSmartProfileUseCase
) : AppPresenter<JobApplicationView>() {

    /**
     * Serves as the "add photo" footer item; its click goes to onAttachmentClick.
     */
    private val attachmentViewModel = AttachmentViewModel().apply {
        onClick.value = this@JobApplicationPresenter::onAttachmentClick
    }

    /**
     * Shared with the view through initAttachments; holds the photo list and the footer slot that
     * checkItemsCount toggles.
     */
    private val attachments = AttachmentsViewModel(ObservableUtils.asObservable(attachmentViewModel))

    /**
     * Stays null until the about request returns a result, so the link openers pass an empty
     * string before then.
     */
    private var about: AboutModel? = null

    /**
     * Ignores null or empty paths; each new photo's delete callback removes that same instance, so
     * the footer recount also runs on deletion.
     */
    private fun addPath(path: String?, hasDelete: Boolean = true) {
        if (path.isNullOrEmpty()) return
        attachments.photos += PhotoViewModel().apply {
            image.value = path
            hasDeleteButton.value = hasDelete
            onDeleteClick.value = { this@JobApplicationPresenter.deletePhoto(this) }
        }
        checkItemsCount()
    }

    // The "add" footer is hidden once three photos are attached
    private fun checkItemsCount() {
        // With two photos the footer is attachmentViewModel; adding a third sets it to null, and
        // deleting one brings it back.
        attachments.photoFooter.set(if (attachments.photos.size >= 3) null else attachmentViewModel)
    }

    private fun deletePhoto(photo: PhotoViewModel) {
        attachments.photos -= photo
        checkItemsCount()
    }

    /**
     * A result without a value (getOrNull is null) leaves the form as it is; collectLatest drops
     * handling of an older emission when a newer one arrives.
     */
    private fun getProfile() = presenterScope.launchUI {
        loadSmartProfileUseCase().withShowError().withProgress(ProgressMode.ACTION).collectLatest { result ->
            result.getOrNull()?.let {
                init(it)
            }
        }
    }

    /**
     * A missing name becomes an empty string; phone and birthdate are passed as they are.
     */
    internal fun init(profile: ProfileModel?) {
        if (profile == null) return
        viewState.init(
            JobApplicationModel(
                profile.phone,
                profile.name.orEmpty(),
                profile.birthdate
            )
        )
    }

    /**
     * The hint is shown at once, before the links' target data arrives.
     */
    private fun initAgreementLinks() {
        viewState.initAgreementHint()

        presenterScope.launchUI {
            // The elvis return skips the assignment when the result is null, so a failed load
            // leaves about unchanged.
            about = withContext(Dispatchers.IO) {
                DataService.about().call<ApiResult<AboutModel>>(
                    this@JobApplicationPresenter,
                    object : ReflectionUtils.TypeReference<ApiResult<AboutModel>>() {}.superType
                ).result()
            } ?: return@launchUI
        }
    }

    /**
     * A null list from a failed load leaves the view untouched; the same applies to
     * initJobPosition.
     */
    private fun initCitizenship(models: Array<CitizenshipModel>?) {
        if (models == null) return

        with(viewState) {
            initCitizenship(models.toList())
        }
    }

    private fun initJobPosition(jobPosition: Array<JobPositionModel>?) {
        if (jobPosition == null) return

        with(viewState) {
            initJobPositions(jobPosition.toList())
        }
    }

    internal fun onAttachmentClick() {
        // Also guards against clicks arriving while three photos are already attached.
        if (attachments.photos.size >= 3) return
        viewState.showPhotoDialog()
    }

    fun addNewPhoto(newPhotoPath: String?) {
        addPath(newPhotoPath)
    }

    /**
     * Loads citizenships with caching mode set to Cache.OFFLINE and shows action progress while
     * the job runs.
     */
    fun getCitizenshipList() = presenterScope.launchUI {
        val models = withContext(Dispatchers.IO) {
            DataService.citizenships().apply {
                setCachingMode(Cache.OFFLINE)
            }
                .call<ApiResult<Array<CitizenshipModel>>>(
                    this@JobApplicationPresenter,
                    object : ReflectionUtils.TypeReference<ApiResult<Array<CitizenshipModel>>>() {}.superType
                ).result()
        }

        initCitizenship(models)
    }.withProgress(ProgressMode.ACTION)

    fun getJobPositionList() = presenterScope.launchUI {
        val models = withContext(Dispatchers.IO) {
            DataService
                .jobPositions()
                .apply {
                    setCachingMode(Cache.OFFLINE)
                }
                .call<ApiResult<Array<JobPositionModel>>>(
                    this@JobApplicationPresenter,
                    object : ReflectionUtils.TypeReference<ApiResult<Array<JobPositionModel>>>() {}.superType
                ).result()
        }

        initJobPosition(models)
    }.withProgress(ProgressMode.ACTION)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The attachments are bound first, so photos added by later callbacks already appear in
        // the view.
        viewState.initAttachments(attachments)

        // A missing user or a NEW status gets a blank form; any other user gets a form prefilled
        // from the profile.
        if (SettingsImpl.user == null || SettingsImpl.user?.userStatus == UserStatuses.NEW) {
            viewState.init(JobApplicationModel())
            initAgreementLinks()
        } else {
            getProfile()
            initAgreementLinks()
        }
    }

    fun openPersonalDataProcessingPolicy() {
        viewState.openUrl(about?.personalDataProcessingPolicyUrl.orEmpty())
    }

    fun openUserAgreement() {
        viewState.openUrl(about?.termsOfTheUserAgreementUrl.orEmpty())
    }

    /**
     * Each photo's image path becomes a File in the payload.
     */
    fun send(jobApplication: JobApplicationModel) = presenterScope.launchUI {
        jobApplication.files = attachments.photos.map {
            File(it.image.value)
        }

        // The response data is cast to ApiResult and switched on its code; a null response falls
        // to the common error.
        when ((withContext(Dispatchers.IO) {
            DataService.jobApplication(jobApplication).call<ApiResult<Any>>(
                this@JobApplicationPresenter,
                object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType
            ).data
        } as ApiResult<*>?)?.code) {
            ApiResult.SUCCESS -> {
                viewState.finish()
            }
            ApiResult.SEND_ERROR -> {
                viewState.showError(string(R.string.send_job_application_error))
            }
            ApiResult.LIMIT_ERROR -> {
                viewState.showError(string(R.string.send_job_application_limit_error))
            }
            else -> {
                viewState.showError(string(R.string.error_common))
            }
        }
    }.withProgress(ProgressMode.ACTION)
}
