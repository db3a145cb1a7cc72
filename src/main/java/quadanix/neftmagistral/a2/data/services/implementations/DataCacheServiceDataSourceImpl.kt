/*
 * Serves stored responses for the app's Data/... endpoints as an injectable
 * DataCacheServiceDataSource. Each fetch method builds an AppRequest for one endpoint path, sets
 * Cache.CACHE_ONLY, attaches any filter parameters, and calls it on the injected IO dispatcher. It
 * then returns the ResponseInfo wrapping an ApiResult of the expected model type. The
 * lastModified... methods build the same kind of request but never call it. They only use its
 * cacheKey to ask CacheManager for the stored file's modification time. The class holds no state
 * apart from the dispatcher, so the methods can be called in any order.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.enums.AppButtonFilter
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.model.FeedbackDetailsModel
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.CacheManager
import com.briletec.utils.ReflectionUtils

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Each request is created fresh inside its method, so concurrent calls share no mutable request
 * objects; only the dispatcher reference is shared.
 */
class DataCacheServiceDataSourceImpl @Inject constructor(@IODispatcher workDispatcher: CoroutineDispatcher) :
    DataCacheServiceDataSource {

    /**
     * Every method switches to this dispatcher with withContext, so cache reads run there rather
     * than on the caller's dispatcher, and the caller suspends until the result is ready.
     */
    private val ioDispatcher: CoroutineDispatcher = workDispatcher

    /**
     * Takes no parameters, so its request has a single cache key for the Data/About path.
     */
    override suspend fun about(): ResponseInfo<ApiResult<AboutModel>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/About")
            // The caching mode is set before call, and every fetch method here sets CACHE_ONLY in
            // the same way.
            request.cachingMode = Cache.CACHE_ONLY
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<AboutModel>>() {}.superType
            )
        }
    }

    override suspend fun appButtons(buttonFilter: AppButtonFilter): ResponseInfo<ApiResult<List<AppButtonModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/AppButtons")
            request.cachingMode = Cache.CACHE_ONLY
            // The whole params object is replaced with a one-entry map holding the AppButtonFilter
            // value under "scope", so each filter value is a different request.
            request.params = mapOf("scope" to buttonFilter)
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<AppButtonModel>?>>() {}.superType
            )
        }
    }

    override suspend fun banners(): ResponseInfo<ApiResult<List<BannerModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Banners")
            request.cachingMode = Cache.CACHE_ONLY
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<BannerModel>>>() {}.superType
            )
        }
    }

    override suspend fun content(type: ContentTypes, flag: Boolean): ResponseInfo<ApiResult<ContentModel>> {
        // Passes the enum's ordinal to the Int overload below, so the value depends on declaration
        // order: the third constant of ContentTypes becomes contentType 2. Reordering the enum
        // changes which stored content is looked up.
        return content(type.ordinal, flag)
    }

    override suspend fun feedbackDetails(id: Int): ResponseInfo<ApiResult<FeedbackDetailsModel>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/FeedbackDetails")
            request.cachingMode = Cache.CACHE_ONLY
            // Adds a single named parameter with setParam instead of replacing params, so the id
            // is sent as "feedbackId".
            request.setParam("feedbackId", id)
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<FeedbackDetailsModel>>() {}.superType
            )
        }
    }

    override suspend fun fuelTypes(): ResponseInfo<ApiResult<List<FuelTypeModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/FuelTypes")
            request.cachingMode = Cache.CACHE_ONLY
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<FuelTypeModel>>>() {}.superType
            )
        }
    }

    override suspend fun gasStation(model: GasStationDetailsFilter): ResponseInfo<ApiResult<GasStationDetails>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/GasStation")
            request.cachingMode = Cache.CACHE_ONLY
            // The filter object itself becomes the params, so its fields decide which stored
            // response matches; lastModifiedGasStation must be given an equal filter to report on
            // the same entry.
            request.params = model
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<GasStationDetails>>() {}.superType
            )
        }
    }

    override suspend fun gasStations(model: GasStationFilter): ResponseInfo<ApiResult<List<GasStationModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/GasStations")
            request.cachingMode = Cache.CACHE_ONLY
            request.params = model
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>() {}.superType
            )
        }
    }

    override suspend fun gasStationsAppBlocks(): ResponseInfo<ApiResult<List<GasStationBlockModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/GasStationsAppBlocks")
            request.cachingMode = Cache.CACHE_ONLY
            request.call(
                null,
                object :
                    ReflectionUtils.TypeReference<ApiResult<List<GasStationBlockModel>>>() {}.superType
            )
        }
    }

    override suspend fun goodsSuperAppBlocks(parentGoodCategoryId: String?): ResponseInfo<ApiResult<List<AppBlockModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/GoodsSuperAppBlocks")
            request.cachingMode = Cache.CACHE_ONLY
            // When parentGoodCategoryId is null, the map still carries the key with a null value,
            // and that is a different request from any non-null category id.
            request.params = mapOf("parentGoodCategoryId" to parentGoodCategoryId)
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>() {}.superType
            )
        }
    }

    /**
     * Builds the same request as gasStation but never calls it; the request exists only to compute
     * cacheKey.
     */
    override suspend fun lastModifiedGasStation(model: GasStationDetailsFilter): Long {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/GasStation")
            request.cachingMode = Cache.CACHE_ONLY
            request.params = model
            // A missing cache file gives Long.MAX_VALUE instead of a timestamp, so callers receive
            // the largest possible Long when nothing is stored for this filter.
            return@withContext CacheManager.getFile(request.cacheKey)?.lastModified()
                ?: Long.MAX_VALUE
        }
    }

    override suspend fun lastModifiedGasStations(model: GasStationFilter): Long {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/GasStations")
            request.cachingMode = Cache.CACHE_ONLY
            // Params take part in cacheKey, so the same filter must be passed here as to
            // gasStations for the timestamps to match.
            request.params = model
            return@withContext CacheManager.getFile(request.cacheKey)?.lastModified()
                ?: Long.MAX_VALUE
        }
    }

    /**
     * Sets stationId and type one by one with setParam on the Data/Promos path, so the looked-up
     * key depends on exactly these two values, nulls included.
     */
    override suspend fun lastModifiedTimePromos(stationId: Int?, type: Int?): Long {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Promos")
            request.cachingMode = Cache.CACHE_ONLY
            request.setParam("stationId", stationId)
            request.setParam("type", type)
            // As with the other lastModified methods, only the file's timestamp is read here and
            // the cached body is never parsed.
            return@withContext CacheManager.getFile(request.cacheKey)?.lastModified()
                ?: Long.MAX_VALUE
        }
    }

    override suspend fun mainAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/MainAppBlocks")
            request.cachingMode = Cache.CACHE_ONLY
            // Both the list and the ApiResult payload are marked nullable in this type reference,
            // while the declared return type is non-null.
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>?>?>() {}.superType
            )
        }
    }

    override suspend fun messages(
        pageNumber: Int,
        pageSize: Int,
        installDate: Long
    ): ResponseInfo<ApiResult<List<MessageModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Messages")
            request.cachingMode = Cache.CACHE_ONLY
            // All three values go into the request, so each combination of page, page size and
            // install date is its own request; page 2 with size 20 is looked up separately from
            // page 1 with size 20.
            request.setParam("pageNumber", pageNumber)
            request.setParam("pageSize", pageSize)
            request.setParam("installDate", installDate)
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<MessageModel>?>>() {}.superType
            )
        }
    }

    override suspend fun presentsSuperAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/PresentsSuperAppBlocks")
            request.cachingMode = Cache.CACHE_ONLY
            // The labelled return gives the same value as the implicit last expression used in the
            // other methods.
            return@withContext request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>() {}.superType
            )
        }
    }

    override suspend fun profileAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/ProfileAppBlocks")
            request.cachingMode = Cache.CACHE_ONLY
            return@withContext request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>?>?>() {}.superType
            )
        }
    }

    override suspend fun promo(promoFilter: PromoFilter): ResponseInfo<ApiResult<PromoDetails>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Promo")
            request.cachingMode = Cache.CACHE_ONLY
            // The whole PromoFilter object becomes the params, in the same way as the gas station
            // filters.
            request.params = promoFilter
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<PromoDetails?>>() {}.superType
            )
        }
    }

    override suspend fun promos(filter: PromosFilter): ResponseInfo<ApiResult<List<PromoModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Promos")
            request.cachingMode = Cache.CACHE_ONLY
            // Uses the same path as lastModifiedTimePromos but takes its params from a
            // PromosFilter object rather than from two separate setParam calls.
            request.params = filter
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<PromoModel>?>>() {}.superType
            )
        }
    }

    override suspend fun service(serviceId: Int): ResponseInfo<ApiResult<ServiceDetailsModel>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Service")
            request.cachingMode = Cache.CACHE_ONLY
            // The same key the server request uses ("id"), so the stored response is found.
            request.params = mapOf("id" to serviceId)
            // The type argument on call is given explicitly here, while the other methods let it
            // be inferred from withContext's return type.
            val responseInfo =
                request.call<ApiResult<ServiceDetailsModel>>(
                    null,
                    object : ReflectionUtils.TypeReference<ApiResult<ServiceDetailsModel>>() {}.superType
                )
            return@withContext responseInfo
        }
    }

    override suspend fun serviceGroups(): ResponseInfo<ApiResult<List<ServiceGroupModel>>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/ServiceGroups")
            request.cachingMode = Cache.CACHE_ONLY
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<List<ServiceGroupModel>?>>() {}.superType
            )
        }
    }

    /**
     * The Int overload that does the real work, called directly or through the ContentTypes
     * overload above, which converts the enum to its ordinal.
     */
    override suspend fun content(typeEx: Int, flag: Boolean): ResponseInfo<ApiResult<ContentModel>> {
        return withContext(ioDispatcher) {
            val request = AppRequest("Data/Content")
            request.cachingMode = Cache.CACHE_ONLY
            // The flag is sent as "isModified", so the same content type with true and with false
            // gives two distinct requests.
            request.setParam("contentType", typeEx)
            request.setParam("isModified", flag)
            request.call(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<ContentModel>>() {}.superType
            )
        }
    }

    companion object
}
