/*
 * Presenter behind the profile editing screen: it fills the view, saves changes, replaces or
 * removes the photo and resends the email confirmation code. Each action runs through launchUI in
 * presenterScope, does its network call inside withContext(Dispatchers.IO) and reports back
 * through viewState on the UI side. The public actions also show action progress while they run. A
 * successful save reports the submitted gender and age to AppMetrica, then refreshes the stored
 * user in Settings before telling the view whether email confirmation is still needed. After a
 * photo change, the profile is fetched again so the view shows the new state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.server.result
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.views.EditProfileView
import com.briletec.requests.data.Cache
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.GenderAttribute
import io.appmetrica.analytics.profile.UserProfile
import java.io.File
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope

@InjectViewState
class EditProfilePresenter(val profile: ProfileModel?) : AppPresenter<EditProfileView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The view gets profile.copy() rather than the instance passed to the constructor; with no
        // profile, it is fetched from the server instead.
        if(profile != null) viewState.init(profile.copy())
        else loadProfile()
    }

    // Shows the cached profile first, then the one loaded from the server
    private fun loadProfile() =
        launchUI(presenterScope) {
            val response = smart<ApiResult<ProfileModel>>(UserService.profile(), this@EditProfilePresenter)
                .withProgress(ProgressMode.ACTION)
            // cached is nullable, so with no cache entry this passes null and init ignores it; the
            // requested result is awaited second, so server data replaces the cached view.
            init(response.cached?.await()?.data?.data)
            init(response.requested.await().data?.data)
        }

    private fun init(model: ProfileModel?){
        // A missing cache entry or an empty server reply leaves whatever the view already shows.
        if(model == null) return
        viewState.init(model)
    }

    fun save(model: ProfileModel, isEmailChange: Boolean) =
        launchUI(presenterScope) {
            val response = withContext(Dispatchers.IO) {
                UserService.updateProfile(model.toUpdateProfile())
                    .call<ApiResult<ProfileModel>>(this@EditProfilePresenter)
                    .data
            }
            // A null response has a null code, so it lands in the else branch and shows the
            // connection error.
            if(response?.code != ApiResult.SUCCESS) {
                viewState.showError(
                    when(response?.code){
                        3 -> string(R.string.record_blocked_error)
                        ApiResult.SEND_ERROR -> string(R.string.error_profile_update)
                        else -> string(R.string.error_connection)
                    }
                )
                return@launchUI
            }
            // A null data payload counts as unconfirmed.
            val emailConfirmed = response.data?.emailConfirmed == true
            // The submitted model is reported, not the server's response.
            updateAppmetricaProfile(model)
            val user = withContext(Dispatchers.IO){
                UserService.info().call<ApiResult<UserModel>>(this@EditProfilePresenter).result()
            }
            // If the user info request returns nothing, the stored user is kept but marked ACTIVE;
            // when no user is stored, nothing changes.
            Settings.withSave {
                if (user != null) {
                    Settings.user = user
                } else Settings.user?.userStatus = UserStatuses.ACTIVE
            }
            // True only for a changed, unconfirmed email: isEmailChange true and emailConfirmed
            // false gives save(true); any confirmed email gives save(false).
            viewState.save(!emailConfirmed && isEmailChange)
        }.withProgress(ProgressMode.ACTION)

    fun updatePhoto(path: String?) =
        launchUI(presenterScope) {
            val result = withContext(Dispatchers.IO){
                // A null or empty path sends a null file, which is treated as removal, as the
                // delete error message below reflects.
                UserService.updatePhoto(if(path.isNullOrEmpty()) null else File(path))
                    .call<ApiResult<Any>>(this@EditProfilePresenter)
                    .isSuccess
            }
            if(!result) viewState.showError(string(if(path.isNullOrEmpty()) R.string.photo_delete_error else R.string.photo_upload_error))
            else{
                val response = withContext(Dispatchers.IO) {
                    UserService.profile()
                        .apply { setCachingMode(Cache.OFFLINE) }
                        .call<ApiResult<ProfileModel>>(this@EditProfilePresenter)
                        .data
                }
                // Unlike init(), this passes a possibly null profile straight to the view.
                viewState.init(response?.data)
            }
        }.withProgress(ProgressMode.ACTION)

    fun repeatSendCode() = launchUI(presenterScope) {
            val resonse = withContext(Dispatchers.IO) {
                UserService.sendConfirmationEmail()
                    .call<ApiResult<Any>>(this@EditProfilePresenter)
                    .data
            }
            // Any other code, null included, shows nothing beyond the progress ending.
            when (resonse?.code) {
                ApiResult.SUCCESS -> {
                    viewState.confirm()
                }
                ApiResult.LIMIT_ERROR -> viewState.showLimitError()
            }
        }.withProgress(ProgressMode.ACTION)

    private fun updateAppmetricaProfile(model: ProfileModel) {
        if(model.birthdate == null) {
            // Without a birth date only the gender is reported
            val genderProfile = UserProfile.newBuilder()
                .apply(Attribute.gender().withValue(when(model.gender){
                    // Gender codes 1 and 2 map to male and female; any other value, null included,
                    // is reported as OTHER.
                    1 -> GenderAttribute.Gender.MALE
                    2 -> GenderAttribute.Gender.FEMALE
                    else -> GenderAttribute.Gender.OTHER
                }))
                .build()
            AppMetrica.reportUserProfile(genderProfile)
            return
        }
        val birthCal = Calendar.getInstance()
        // birthdate is in seconds, so it is scaled to milliseconds for Date.
        birthCal.time = Date(model.birthdate!!*1000)
        val currentCal = Calendar.getInstance()
        // Age is the plain year difference, ignoring month and day: a birthdate in December 1990
        // reports 34 in January 2024.
        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.birthDate().withAge(currentCal.get(Calendar.YEAR)-birthCal.get(Calendar.YEAR)))
            .apply(Attribute.gender().withValue(when(model.gender){
                1 -> GenderAttribute.Gender.MALE
                2 -> GenderAttribute.Gender.FEMALE
                else -> GenderAttribute.Gender.OTHER
            }))
            .build()
        AppMetrica.reportUserProfile(userProfile)
    }
}
