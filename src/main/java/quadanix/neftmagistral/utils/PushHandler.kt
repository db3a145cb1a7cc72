/*
 * Processes incoming push data and push token changes. onMessageReceived logs analytics for a
 * message and reads its numeric type into PushTypes. It then applies that type's side effects,
 * such as caching bonuses, storing a promo code, refreshing support screens or fetching info
 * config, and finally posts a notification through NotificationUtils. onNewToken clears the stored
 * token before calling updatePushToken, which does nothing while a token is stored, so that order
 * is required.
 */
package quadanix.neftmagistral.utils

import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase
import quadanix.neftmagistral.di.ApplicationScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.enums.PushTypes
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.screens.ToolbarActivity
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.servicesadapters.GlobalAdapter
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter
import quadanix.neftmagistral.support.chat.presentations.ChatEvents
import quadanix.neftmagistral.supportrequsts.presentation.RequestsEvents
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.utils.sendEvent
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.StringReader
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.lastOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.briletec.requests.call

@Singleton
class PushHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    @ApplicationScope private val scope: CoroutineScope,
    private val settings: Settings,
    private val analytics: Analytics,
    private val requestsEvents: RequestsEvents,
    private val chatEvents: ChatEvents,
    private val updatePushTokenUseCase: UpdatePushTokenUseCase,
    private val globalAdapter: GlobalAdapter,
    private val pushHandlerAdapter: PushHandlerAdapter,
    private val deepLinksCreator: DeepLinksCreator
) {

    /**
     * Key names used both to read the incoming map and to build the analytics params.
     */
    companion object {
        const val KEY_ID: String = "id"
        const val KEY_TYPE: String = "type"
    }

    /**
     * runBlocking holds the calling thread until the body ends, but the coroutine launched for
     * INFO_CONFIG runs on its own and is not awaited. An empty map returns before any analytics is
     * logged.
     */
    fun onMessageReceived(dataMap: Map<String, String>) = runBlocking {
        if (dataMap.isEmpty()) return@runBlocking

        try {
            val params: MutableMap<String, String> = mutableMapOf()

            // A missing or non-numeric messageId becomes 0, for example "abc" gives 0, and only
            // positive ids are added to params and the "Received" event.
            val messageId = dataMap["messageId"].orEmpty().toIntOrNull() ?: 0
            val templateType = dataMap["templateType"]
            val templateTypeName = dataMap["templateTypeName"]

            messageId.takeIf { it > 0 }?.let { id ->
                params[KEY_ID] = id.toString()
                analytics.logEvent("Push",  "", "Received", bundleOf(KEY_ID to id.toString()))
            }

            templateType?.takeIf { it.isNotEmpty() }?.let { params[KEY_TYPE] = it }

            templateTypeName?.takeIf { it.isNotEmpty() }?.let { params["name"] = it }

            // This event is sent even when params ends up empty.
            analytics.yandexEvent("Push получен", params)


            // The type value is an index into PushTypes.entries, so "3" picks the fourth entry. An
            // index out of range gives NONE and a missing type gives index 0. A non-numeric type
            // makes toInt throw, the catch below handles it, and no notification is posted.
            val pushType: PushTypes = PushTypes.entries.getOrNull(dataMap[KEY_TYPE]?.toInt() ?: 0) ?: PushTypes.NONE
            var isSilentMode: Boolean = false

            if (pushType == PushTypes.PROMO) {
                val promoModel: PromoModel? =
                    Serializer[JsonSerializer::class]?.read(
                        StringReader(dataMap["data"] ?: ""),
                        object : ReflectionUtils.TypeReference<PromoModel>() {}.getSuperType()
                    )
                // Only PROMO can set silent mode; the flag reaches only the final sendNotification
                // call.
                isSilentMode = promoModel?.notificationDisabled ?: false
            }

            if (pushType == PushTypes.BONUSES) {
                val model: BonusesModel? =
                    Serializer[JsonSerializer::class]?.read(
                        StringReader(dataMap["data"] ?: ""),
                        object : ReflectionUtils.TypeReference<BonusesModel>() {}.getSuperType()
                    )
                // The bonuses are wrapped in a SUCCESS ApiResult and written under the cache key
                // of UserService.bonuses(). The update and rate-it events fire only if
                // serialization produced JSON.
                model?.also {
                    val cacheKey = UserService.bonuses().cacheKey
                    Serializer[JsonSerializer::class]?.write(ApiResult(ApiResult.SUCCESS, "", it))?.also { json ->
                        // Cached for ten years (in milliseconds)
                        CacheManager.setString(
                            cacheKey,
                            json,
                            315360000000L,
                            ".json"
                        )

                        scope.sendEvent("quadanix.neftmagistral.ACTION_UPDATE_BONUSES")

                        // isRateIt is set here, before ACTION_RATE_IT is sent.
                        withSave(settings) {
                            it.isRateIt = true
                        }

                        scope.sendEvent("quadanix.neftmagistral.ACTION_RATE_IT")
                    }
                }
            }

            if (pushType == PushTypes.PROMO_CODE) {
                withSave(settings) {
                    // The promo code comes from the id field and is null when that field is
                    // absent.
                    it.promoCode = dataMap[KEY_ID]
                }
            }

            // Puts a badge on the MORE tab, then asks both the support requests and the chat to
            // refresh.
            if (pushType == PushTypes.SUPPORT) {
                scope.sendEvent(
                    "quadanix.neftmagistral.ACTION_CHANGE_BADGE",
                    mapOf("tab" to MainTab.MORE, "hasBadge" to true)
                )
                scope.sendEvent("quadanix.neftmagistral.ACTION_CHAT")
                requestsEvents.emitRefresh()
                chatEvents.emitRefresh()
            }

            if (pushType == PushTypes.INFO_CONFIG) {
                // If the app is not alive, the code falls through to the regular notification
                // below. If the app is alive but the id is missing or non-numeric, nothing is
                // shown and the method returns.
                if (ToolbarActivity.isAppAlive()) {
                    dataMap[KEY_ID]?.toIntOrNull()?.let {
                        // Runs in the application scope, after runBlocking has returned. Liveness
                        // is checked again after the network call. If the app has gone or the
                        // result is null, a non-silent notification is posted instead of the
                        // event.
                        scope.launch {
                            DataService.infoConfigPush(it)
                                .call<ApiResult<InfoConfigModel>>()
                                .result()
                                .let { model ->
                                    if (ToolbarActivity.isAppAlive() && model != null) {
                                        scope.sendEvent(
                                            "quadanix.neftmagistral.ACTION_PUSH_INFO_CONFIG",
                                            mapOf("model" to model)
                                        )
                                    } else {
                                        NotificationUtils.sendNotification(
                                            context,
                                            dataMap["text"],
                                            dataMap["title"],
                                            pushType,
                                            dataMap[KEY_ID] ?: "",
                                            dataMap["image"],
                                            messageId,
                                            templateType,
                                            templateTypeName,
                                            dataMap["url"],
                                            false,
                                            deepLinksCreator
                                        )
                                    }
                                }
                        }
                    }

                    // Skips the final notification; for a live app, only the launched coroutine
                    // may post one.
                    return@runBlocking
                }
            }

            // Reached by every other type, including NONE, and by INFO_CONFIG when the app is not
            // alive.
            NotificationUtils.sendNotification(
                context,
                dataMap["text"],
                dataMap["title"],
                pushType,
                dataMap[KEY_ID] ?: "",
                dataMap["image"],
                messageId,
                templateType,
                templateTypeName,
                dataMap["url"],
                isSilentMode,
                deepLinksCreator
            )
        } catch (e: Exception) {
            // Any failure while parsing or handling is only printed, so the push is dropped
            // silently.
            e.printStackTrace()
        }
    }

    /**
     * Null, empty or unchanged tokens are ignored. The stored token is cleared first because
     * updatePushToken returns at once while one is set. join suspends until the update launched on
     * the UI side completes.
     */
    suspend fun onNewToken(token: String?) {
        if (token.isNullOrEmpty() || settings.pushToken == token) return

        settings.pushToken = null
        settings.save()

        launchUI(scope) { updatePushToken(token) }.join()
    }

    /**
     * Returns immediately while a token is already stored.
     */
    suspend fun updatePushToken(token: String? = null, onTokenRetrieved: (() -> Unit)? = null) {
        if (settings.pushToken != null) return

        // With no token passed in, the token is awaited from the adapter; null means the fetch
        // failed.
        val pushToken: String? = token ?: pushHandlerAdapter.awaitToken()
            ?.also { Log.d("ggwp", "PushHandler retrieved pushToken with success.") }
            ?: run {
                Log.d("ggwp", "PushHandler retrieved pushToken with failure!")
                null
            }

        // The callback runs only when the token was fetched rather than passed in, and it runs
        // even if that fetch failed.
        if (token == null) onTokenRetrieved?.invoke()

        if (pushToken == null) return

        // lastOrNull collects the whole flow, so this suspends until the use case finishes; the
        // emitted value is discarded.
        updatePushTokenUseCase(pushToken, globalAdapter.deviceServiceType).lastOrNull()
    }
}
