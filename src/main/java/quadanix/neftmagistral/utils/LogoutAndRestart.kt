/*
 * Logs the user out and restarts the app in a fresh task. It first broadcasts events that stop
 * fueling and update the basket badge. It then clears the analytics user id, the in-memory
 * fueling, the saved user settings, cookies and the cached user, profile, bonus, support and
 * "pref" entries. Only after that does it re-register the device and launch MainActivity, so the
 * new screen starts from logged-out state. The widget is refreshed last.
 */
package quadanix.neftmagistral.utils

import android.content.Intent
import android.net.Uri
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.BasketTabArgs
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.PromosInfo
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.presenters.SplashPresenter
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletec.requests.http.HttpHelperImpl
import com.briletec.ui.utils.sendEvent
import com.briletec.utils.CacheManager
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import kotlinx.coroutines.CoroutineScope

class LogoutAndRestart(
    private val startUri: Uri?,
) {
    fun execute(scope: CoroutineScope) {
        scope.sendEvent("quadanix.neftmagistral.ACTION_STOP_FUELING")
        scope.sendEvent(
            "quadanix.neftmagistral.ACTION_UPDATE_BASKET_BADGE",
            mapOf("model" to BasketTabArgs(0))
        )
        FirebaseAnalytics.getInstance(Utils.context).setUserId(null)
        AppDataWrapper.activeFueling = null
        // The settings fields are changed together inside one withSave block. If notifications is
        // null it stays null; otherwise its other fields are kept.
        SettingsImpl.withSave {
            user = null
            isUserSent = false
            notifications = notifications?.copy(push = false, unreadCount = 0)
            promosInfo = PromosInfo()
            lastEnteredEmail = null
            hotRestrictionStatus = HotRestrictionStatus.NONE
            hotRestrictionDisabled = false
        }
        HttpHelperImpl.getInstance().clearCookies()
        // Each entry is removed by the same cacheKey the matching UserService request uses, so
        // those requests cannot be served from a logged-in cache afterwards.
        arrayOf(
            UserService.info().cacheKey,
            UserService.profile().cacheKey,
            UserService.bonuses().cacheKey
        ).forEach { CacheManager.removeData(it) }
        AppUtils.clearSupportRequestsCache()
        // Drop every cached entry whose key starts with "pref"
        val prefKeys = ArrayList<String>()
        // filter already builds a separate list, so entries are removed only after iteration over
        // cacheKeySet has ended.
        prefKeys.addAll(CacheManager.cacheKeySet.filter { it.startsWith("pref") })
        prefKeys.forEach { CacheManager.removeData(it) }

        SplashPresenter.updateDevice()

        val extras = bundle("appAlreadyRunning" to true)
        Utils.context.startActivity(
            Intent(Utils.context, MainActivity::class.java).apply {
                // bundle can yield null, and in that case no extras are added.
                extras?.let { putExtras(it) }
                // Together these flags finish every activity in the existing task and start
                // MainActivity as the root of a new one.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // If startUri is null, the intent carries no data.
                data = startUri
            }
        )

        BonusesAppWidgetProvider.updateLocation(Utils.context, true)
    }
}
