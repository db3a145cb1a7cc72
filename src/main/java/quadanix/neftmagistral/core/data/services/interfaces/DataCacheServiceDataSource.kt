/*
 * Declares suspending reads for content, app blocks, messages, promos, gas stations, services and
 * fuel types. Every method except the three lastModified ones has an identical signature in
 * DataRemoteServiceDataSource. Those three return a bare nullable Long with no ResponseInfo or
 * ApiResult wrapper. All methods need a coroutine or another suspend function to be called.
 */
package quadanix.neftmagistral.core.data.services.interfaces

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
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.model.FeedbackDetailsModel
import quadanix.neftmagistral.model.ServiceDetailsModel
import com.briletec.requests.ResponseInfo

interface DataCacheServiceDataSource {
    /**
     * The two content overloads differ only in the first parameter's type. Overload resolution
     * picks by whether a ContentTypes value or an Int is passed, and named arguments must use type
     * or typeEx to match.
     */
    suspend fun content(type: ContentTypes, refresh: Boolean): ResponseInfo<ApiResult<ContentModel>>
    suspend fun content(typeEx: Int, refresh: Boolean): ResponseInfo<ApiResult<ContentModel>>
    suspend fun about(): ResponseInfo<ApiResult<AboutModel>>
    suspend fun banners(): ResponseInfo<ApiResult<List<BannerModel>>>
    suspend fun appButtons(buttonFilter: AppButtonFilter): ResponseInfo<ApiResult<List<AppButtonModel>>>
    suspend fun feedbackDetails(id: Int): ResponseInfo<ApiResult<FeedbackDetailsModel>>
    suspend fun mainAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>>
    suspend fun profileAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>>
    /**
     * parentGoodCategoryId is nullable and has no default, so callers without a category id must
     * pass null explicitly.
     */
    suspend fun goodsSuperAppBlocks(parentGoodCategoryId: String?): ResponseInfo<ApiResult<List<AppBlockModel>>>
    suspend fun presentsSuperAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>>
    suspend fun gasStationsAppBlocks(): ResponseInfo<ApiResult<List<GasStationBlockModel>>>
    /**
     * installDate is a Long while pageNumber and pageSize are Int. The signature enforces no range
     * on any of them, so page values are checked only if callers or implementations do it.
     */
    suspend fun messages(pageNumber: Int, pageSize: Int, installDate: Long): ResponseInfo<ApiResult<List<MessageModel>>>
    suspend fun promos(filter: PromosFilter): ResponseInfo<ApiResult<List<PromoModel>>>
    suspend fun gasStations(model: GasStationFilter): ResponseInfo<ApiResult<List<GasStationModel>>>
    suspend fun gasStation(model: GasStationDetailsFilter): ResponseInfo<ApiResult<GasStationDetails>>
    suspend fun serviceGroups(): ResponseInfo<ApiResult<List<ServiceGroupModel>>>
    suspend fun service(serviceId: Int): ResponseInfo<ApiResult<ServiceDetailsModel>>
    suspend fun fuelTypes(): ResponseInfo<ApiResult<List<FuelTypeModel>>>
    suspend fun promo(promoFilter: PromoFilter): ResponseInfo<ApiResult<PromoDetails>>
    /**
     * Both parameters default to null, so lastModifiedTimePromos() can be called with no
     * arguments. The result is a plain Long?, so a null return needs its own handling because
     * there is no ApiResult to inspect.
     */
    suspend fun lastModifiedTimePromos(stationId: Int? = null, type: Int? = null): Long?
    suspend fun lastModifiedGasStations(model: GasStationFilter): Long?
    suspend fun lastModifiedGasStation(model: GasStationDetailsFilter): Long?
}
