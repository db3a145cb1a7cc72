/*
 * A WorkManager job that performs the same two downloads as the widget service: bonuses when
 * Settings.user is non-null, then the station list for a default filter, caching each parsed
 * payload through CacheManager. doWork runs download for each kind in order, then enqueues
 * UpdateLocationWorker as unique work and reports success. Any thrown error skips the remaining
 * steps and reports failure. download builds the request, executes it synchronously with two 30
 * 000 ms limits, deserializes the JSON ApiResult and writes the payload back out under the
 * request's cache key.
 */
package quadanix.neftmagistral.services

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import quadanix.neftmagistral.model.BonusesModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.UserService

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
 *  Задание, получающее необходимые виджету данные
 */
class UpdateAppWidgetWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    // Данные
    private var bonuses: BonusesModel? = null
    private var stations: Array<GasStationModel>? = null

    companion object {
        private const val BONUSES = 0
        private const val STATIONS = 1
    }

    /**
     * A non-2xx status or an empty body makes download return quietly, so doWork still reports
     * success in those cases; only thrown errors lead to Result.failure().
     */
    override fun doWork(): Result {
        try {
            // Получение бонусов и заправок с сервера
            if(Settings.user != null) download(BONUSES)
            // The station list is fetched whether or not a user is set, but only if the bonus
            // download did not throw.
            download(STATIONS)

            // Обновление геолокации
            enqueueUpdateLocation()

            // Возврат результата
            return Result.success()
        } catch (e: Throwable) {
            e.printStackTrace()

            // Возврат результата
            return Result.failure()
        }
    }

    /**
     * Функция загрузки данных
     * @param type категория скачиваемых данных
     */
    private fun download(type: Int) {
        // Составление запроса
        val request = when (type) {
            // BONUSES selects the user request; every other value, STATIONS included, falls
            // through to the station list.
            BONUSES -> UserService.bonuses()
            else -> DataService.gasStations(GasStationFilter())
        }

        // Выполнение запроса
        val call = HttpHelper.call(request.action, request.httpMethod, (request.serializedParams ?: "").toRequestBody("application/json".toMediaType()), request.headers, 30000L, 30000L)
        // Worker.doWork runs on a background thread, so the call is made synchronously; I/O errors
        // propagate to doWork's catch.
        val response = call.execute()

        // Интерпретация результата
        if(response.isSuccessful) {
            // If the body is missing or unreadable, the method returns without caching anything.
            val text = response.body?.byteStream()?.readTextOrNull() ?: return

            // Распаковка данных
            when (type) {
                BONUSES -> {
                    // If Serializer.get yields null, model is null and the method returns before
                    // CacheManager is touched.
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
                    // The payload is re-wrapped as a SUCCESS ApiResult with an empty message and
                    // stored under the cacheKey of a newly built, identical request.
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

    /**
     * Scheduling errors are printed and swallowed here, so a failure to enqueue never turns the
     * finished downloads into Result.failure().
     */
    private fun enqueueUpdateLocation() {
        try {
            // needToResize=false is passed as input data. RUN_AS_NON_EXPEDITED_WORK_REQUEST means
            // that once the expedited quota is used up, the request still runs as ordinary work.
            val updateLocationWorkRequest = OneTimeWorkRequestBuilder<UpdateLocationWorker>()
                .setInputData(workDataOf("needToResize" to false))
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .build()
            // The unique name is the class's simple name, combined with KEEP. If work under that
            // name is already pending or running, this new request is dropped rather than
            // replacing it.
            WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(UpdateLocationWorker::class.simpleName ?: "", ExistingWorkPolicy.KEEP, updateLocationWorkRequest)

        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
