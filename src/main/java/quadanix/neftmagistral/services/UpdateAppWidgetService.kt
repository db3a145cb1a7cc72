/*
 * Fetches bonus data (only when Settings.user is non-null) and the station list for a default
 * GasStationFilter from the server in one background job, and stores each parsed payload in
 * CacheManager. onHandleWork calls download once per kind, in order. Each call builds the request,
 * runs it synchronously, deserializes the JSON into an ApiResult and writes the payload back out
 * under the request's cache key. When the service is destroyed, it asks BonusesAppWidgetProvider
 * to update.
 */
package quadanix.neftmagistral.services

import android.content.Intent

import androidx.core.app.JobIntentServiceEx

import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider

import com.briletec.requests.http.HttpHelper
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils.TypeReference
import com.briletec.utils.readTextOrNull

import java.io.StringReader

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *  Служба, получающая необходимые виджету данные
 */
class UpdateAppWidgetService : JobIntentServiceEx() {

    // Данные
    private var bonuses: BonusesModel? = null
    private var stations: Array<GasStationModel>? = null

    override fun onHandleWork(intent: Intent) {
        // Both downloads share one try, so an exception in the bonus download also skips the
        // station download; errors are only printed.
        try {
            // Получение бонусов и заправок с сервера
            if(Settings.user != null) download(BONUSES)
            download(STATIONS)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Функция загрузки данных
     * @param type категория скачиваемых данных
     */
    private fun download(type: Int) {
        // Составление запроса
        val request = when (type) {
            // BONUSES selects the user request; any other value, STATIONS included, falls through
            // to the station list.
            BONUSES -> UserService.bonuses()
            else -> DataService.gasStations(GasStationFilter())
        }

        // Выполнение запроса
        val call = HttpHelper.call(request.action, request.httpMethod, (request.serializedParams ?: "").toRequestBody("application/json".toMediaType()), request.headers, 30000L, 30000L)
        // execute() blocks the calling thread, and network errors thrown here propagate up to
        // onHandleWork's catch.
        val response = call.execute()

        // Интерпретация результата
        if(response.isSuccessful) {
            // A non-successful status skips parsing entirely, and a missing or unreadable body
            // returns here; in both cases nothing is cached.
            val text = response.body?.byteStream()?.readTextOrNull() ?: return

            // Распаковка данных
            when (type) {
                BONUSES -> {
                    // If no JSON serializer is available, model becomes null and the method
                    // returns before the cache is written.
                    val serializer = Serializer.get(JsonSerializer::class)

                    // Десериализация
                    val model = serializer?.read(
                        StringReader(text),
                        object : TypeReference<ApiResult<BonusesModel>?>() {}.superType
                    ) as ApiResult<BonusesModel>?

                    // Определение данных
                    bonuses = model?.data ?: return

                    // Сериализация и сохранение (срок хранения кэша — 10 лет)
                    CacheManager.setString(UserService.bonuses().cacheKey, Serializer.get(JsonSerializer::class)?.write(ApiResult(ApiResult.SUCCESS, "", bonuses)) ?: return, 315360000000L, ".json")
                }

                else -> {
                    // After parsing, the array is wrapped again in a SUCCESS ApiResult with an
                    // empty message. It is stored under the cacheKey of a newly built, identical
                    // request, so the cached text has the same ApiResult shape as the server
                    // reply.
                    val serializer = Serializer.get(JsonSerializer::class)

                    // Десериализация
                    val model = serializer?.read(
                        StringReader(text),
                        object : TypeReference<ApiResult<Array<GasStationModel>>?>() {}.superType
                    ) as ApiResult<Array<GasStationModel>>?

                    // Определение массива данных
                    stations = model?.data ?: return

                    // Сериализация и сохранение (срок хранения кэша — 10 лет)
                    CacheManager.setString(DataService.gasStations(GasStationFilter()).cacheKey, Serializer.get(JsonSerializer::class)?.write(ApiResult(ApiResult.SUCCESS, "", stations)) ?: return, 315360000000L, ".json")
                }
            }
        }
    }

    companion object {
        private const val BONUSES = 0
        private const val STATIONS = 1
    }

    /**
     * The widget refresh runs at teardown rather than at the end of onHandleWork, so it happens
     * whether or not the downloads threw.
     */
    override fun onDestroy() {
        // Отображение данных
        BonusesAppWidgetProvider.updateLocation(this)

        // Уничтожение службы
        super.onDestroy()
    }
}
