/*
 * Saves the profile through UserService and, on success, may refresh the stored user, report
 * notification choices to AppMetrica and persist Settings. save runs each server call on the IO
 * dispatcher and then returns to the UI coroutine. Any non-success code stops the flow after an
 * error message is shown on the view. The whole job runs under ACTION progress mode.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.NotificationSettingType
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.viewmodels.NotificationSettingViewModel
import quadanix.neftmagistral.views.NotificationsSettingsView
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.launchUI
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import moxy.presenterScope

class NotificationsSettingsPresenter : AppPresenter<NotificationsSettingsView>() {

    fun save(model: ProfileModel, notifications:List<NotificationSettingViewModel>): Job = presenterScope.launchUI {
        val result = withContext(Dispatchers.IO) {
            // A missing response body yields a null result, which the check below treats as a
            // failure.
            UserService.updateProfile(model.toUpdateProfile()).call<ApiResult<Any>>().data
        }
        // A null result matches neither known code, so it falls through to the connection error;
        // code 3 gives the blocked message.
        if (result?.code != ApiResult.SUCCESS) {
            // 3 - record blocked, 8 - profile update failed
            val resId = if (result?.code == 3) {
                R.string.record_blocked_error
            } else if (result?.code == ApiResult.SEND_ERROR) {
                R.string.error_profile_update
            } else {
                R.string.error_connection
            }
            viewState.showError(string(resId))
            return@launchUI
        }

        // When the name is empty or the birthdate is missing, the profile is still updated on the
        // server, but the user refresh, analytics report and Settings.save are all skipped.
        if (!model.name.isNullOrEmpty() && model.birthdate != null) {
            val apiResult = withContext(Dispatchers.IO) {
                UserService.info().call<ApiResult<UserModel>>().data
            }
            val newUser = apiResult?.data
            if (newUser != null) {
                Settings.user = newUser
            }
            else{
                // If info returns no user, the cached user is kept and only marked ACTIVE; nothing
                // changes when there is no cached user.
                Settings.user?.userStatus = UserStatuses.ACTIVE
            }

            updateAppMetricaNotification(notifications)
            Settings.save()
        }
    }.withProgress(ProgressMode.ACTION)

    private fun updateAppMetricaNotification(notifications:List<NotificationSettingViewModel>){

        // Only the first entry of each type counts; a missing entry or an unchecked flag both
        // produce the negative value.
        val systemNotifications = if(notifications.firstOrNull { x-> x.type == NotificationSettingType.BALANCE_AND_PRESENTS }?.checked?.value == true) "Да" else "Нет"
        val advertisementNotifications = if(notifications.firstOrNull { x-> x.type == NotificationSettingType.ADVERTISEMENT }?.checked?.value == true) "Да" else "Нет"

        val userProfile = UserProfile.newBuilder()
            .apply(Attribute.customString("Разрешены системные уведомления").withValue(systemNotifications))
            .apply(Attribute.customString("Разрешены рекламные уведомления").withValue(advertisementNotifications))
            .build()
        AppMetrica.reportUserProfile(userProfile)
    }
}
