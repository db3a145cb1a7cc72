/*
 * Background work that downloads the bonus balance and the full gas station list and stores each
 * reply in CacheManager. doWork runs the bonus download first, only when a user is signed in, and
 * the station download second. download builds the request from UserService or DataService, runs
 * it synchronously over HttpHelperImpl, parses it as ApiResult and keeps the data in a field. It
 * then rewrites that data into the cache under the key of a freshly built request of the same
 * kind. A thrown error fails the work, but a bad HTTP status, empty body or null data only skips
 * caching and the work still succeeds.
 */
package quadanix.neftmagistral.services

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.ChannelType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import com.briletec.requests.http.HttpHelperImpl
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.ui.utils.string
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.readTextOrNull
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.StringReader
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import quadanix.neftmagistral.resources.R as resourcesR

@HiltWorker
class LoadStationsAndBonusesWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : CoroutineWorker(context, params) {
    /**
     * Kept as a property because getForegroundInfo needs a Context to build its notification.
     */
    private val context: Context = context

    /**
     * Both fields are written only after a parse yields non-null data. They live only as long as
     * this worker instance.
     */
    private var bonuses: BonusesModel? = null
    private var gasStations: Array<GasStationModel>? = null

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        return try {
            // With no signed-in user only the station list is fetched. If the bonus download
            // throws, the catch returns failure and the station download never runs.
            if (SettingsImpl.user != null)
                download(0)
            download(1)
            androidx.work.ListenableWorker.Result.success()
        } catch (err: Throwable) {
            err.printStackTrace()
            androidx.work.ListenableWorker.Result.failure()
        }
    }

    /**
     * The channel is created before the builder refers to a channel id. FOREGROUND_ID is the same
     * id LocationService uses for its foreground notification.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        ChannelType.FOREGROUND_CHANEL.createIfNeeded(context)
        val notification = NotificationCompat.Builder(context, LocationService.LOCATION_SERVICE_ID)
            .setContentTitle(string(R.string.app_name))
            .setContentText(string(resourcesR.string.updating_location))
            .setSmallIcon(resourcesR.drawable.icon_push)
            .setDefaults(Notification.DEFAULT_ALL)
            .build()
        return ForegroundInfo(LocationService.FOREGROUND_ID, notification)
    }

    /**
     * type 0 selects bonuses, and any other value selects gas stations, which is what doWork
     * passes as 1.
     */
    private fun download(type: Int) {

        val req = if (type == 0) {
            UserService.bonuses()
        } else {
            DataService.gasStations(GasStationFilter())
        }

        // execute() is a blocking OkHttp call, so network errors throw straight into doWork's
        // catch. A null serializedParams is sent as an empty body with the JSON media type. The
        // two 30000 arguments are passed through to HttpHelperImpl unchanged.
        val response = HttpHelperImpl.instance.call(
            req.action,
            req.httpMethod,
            (req.serializedParams ?: "").toRequestBody("application/json".toMediaType()),
            req.headers,
            30000,
            30000
        ).execute()

        // A missing body or an unsuccessful status falls through silently: nothing is cached and
        // doWork still reports success.
        response.body?.let {
            if (response.isSuccessful) {
                val json = it.byteStream().readTextOrNull()

                json?.let {
                    if (type == 0) {
                        // If no JsonSerializer is registered, parsing is skipped without error.
                        // The anonymous TypeReference subclass keeps the full generic type
                        // ApiResult<BonusesModel>, so the serializer can see past type erasure.
                        Serializer.get<JsonSerializer>()?.let { srvc ->
                            srvc.read<ApiResult<BonusesModel>>(
                                StringReader(json),
                                object :
                                    ReflectionUtils.TypeReference<ApiResult<BonusesModel>>() {}.superType
                            )?.let {
                                // A reply whose data is null leaves any earlier cache entry in
                                // place.
                                if (it.data != null) {
                                    bonuses = it.data!!

                                    // The key comes from a new request of the same kind, so the
                                    // entry sits under the key that request carries. The data is
                                    // wrapped again as ApiResult(ApiResult.SUCCESS, "", ...) so the cached text
                                    // has the same shape as a server reply. 315360000000 ms is
                                    // 3650 days × 86400000 ms.
                                    val cache_key = UserService.bonuses().cacheKey

                                    (Serializer.get<JsonSerializer>()
                                        ?.let { it.write(ApiResult(ApiResult.SUCCESS, "", bonuses)) })?.let {
                                        // kept for ten years
                                        CacheManager.setString(
                                            cache_key,
                                            it,
                                            315360000000L,
                                            ".json"
                                        )
                                    }
                                }
                            }
                        }
                    } else {
                        // Same path as the bonus branch, with the array element type captured
                        // through TypeReference.
                        Serializer.get<JsonSerializer>()?.let { srvc ->
                            srvc.read<ApiResult<Array<GasStationModel>>>(
                                StringReader(json),
                                object :
                                    ReflectionUtils.TypeReference<ApiResult<Array<GasStationModel>>>() {}.superType
                            )?.let {
                                if (it.data != null) {
                                    gasStations = it.data!!

                                    // The key comes from a request built with a default
                                    // GasStationFilter, which is the same filter this download
                                    // used and the one LocationService builds for its cached
                                    // request.
                                    val cache_key =
                                        DataService.gasStations(GasStationFilter()).cacheKey
                                    (Serializer.get<JsonSerializer>()
                                        ?.let { it.write(ApiResult(ApiResult.SUCCESS, "", gasStations)) })?.let {
                                        // kept for ten years
                                        CacheManager.setString(
                                            cache_key,
                                            it,
                                            315360000000L,
                                            ".json"
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
    }

    companion object

}
