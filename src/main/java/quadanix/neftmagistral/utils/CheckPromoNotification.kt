/*
 * Shows a local notification for each enabled promo at a gas station within 100 meters of the
 * given location, but only if that promo's id is among the saved promo ids. It fetches the station
 * list, then that station's promos, both on the IO dispatcher. It returns early on a null
 * location, a null result or no nearby station. Each notification sent also stores the current
 * time as the saved pushTime.
 */
package quadanix.neftmagistral.utils

import android.content.Context
import android.location.Location
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.enums.PushTypes
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.DataService
import com.briletec.requests.data.Cache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.briletec.requests.call

internal suspend fun checkPromoNotification(
    location: Location?,
    context: Context,
    deepLinksCreator: DeepLinksCreator,
) {
    location ?: return
    val gasStations: Array<GasStationModel> = withContext(Dispatchers.IO) {
        DataService.gasStations(GasStationFilter()).apply {
            // The station list is requested with static caching, while the promo request below
            // sets no caching mode.
            cachingMode = Cache.STATIC
            progressMode = 0
        }.call<ApiResult<Array<GasStationModel>>>(null).result()
    } ?: return
    // First station closer than 100 meters to the current location
    val station = gasStations.firstOrNull { location.distanceTo(it.location) < 100f } ?: return
    val promos: Array<PromoModel> = withContext(Dispatchers.IO) {
        DataService.promos(PromosFilter(station.id)).apply {
            progressMode = 0
        }.call<ApiResult<Array<PromoModel>>>(null).result()
    } ?: return
    for (promo in promos) {
        // This is read again on every pass, so with no saved promosInfo or promoIds no promo is
        // sent.
        val promoIds = SettingsImpl.promosInfo?.promoIds ?: continue
        if (!promoIds.contains(promo.id)) continue
        if (promo.notificationDisabled) continue
        // An empty custom notification text or title falls back to the promo's info or title, and
        // the promo id becomes the push id.
        NotificationUtils.sendNotification(
            context = context,
            text = if (promo.notifText.isNullOrEmpty()) promo.info else promo.notifText,
            title = if (promo.notifTitle.isNullOrEmpty()) promo.title else promo.notifTitle,
            type = PushTypes.PROMO,
            link = "",
            status = "",
            deepLinksCreator = deepLinksCreator,
            needAnonymousAction = false,
            pushId = promo.id.toString(),
        )
        // Each sent promo writes a new pushTime, so with several matches the last one sent
        // sets it.
        SettingsImpl.withSave { it.promosInfo = it.promosInfo?.copy(pushTime = System.currentTimeMillis()) }
    }
}
