/*
 * Fetches app data and sends user actions through one request per interface method, each against a
 * "Data/..." endpoint, and returns the raw ResponseInfo wrapping an ApiResult of the declared
 * model. Apart from the enum content overload and feedback, which both delegate, every method
 * follows the same path. It switches to the injected dispatcher, builds a fresh AppRequest,
 * optionally sets parameters or a caching mode inside apply, and then runs call with a captured
 * generic type. The dispatcher is the only state, so the methods are independent of one another
 * and need no call order.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.AppButtonModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.CarWashModel
import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.a2.domain.models.FuelingModel
import quadanix.neftmagistral.a2.domain.models.GameFilter
import quadanix.neftmagistral.a2.domain.models.GameModel
import quadanix.neftmagistral.a2.domain.models.GasStationBlockModel
import quadanix.neftmagistral.a2.domain.models.GasStationDetails
import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.domain.models.MessageModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.enums.AdvertisingTypes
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
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.OrdersConfigFilter
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.model.ChargingModel
import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackDetailsModel
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.JobPositionModel
import quadanix.neftmagistral.model.QuestionModel
import quadanix.neftmagistral.model.ServiceDetailsModel
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataRemoteServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : DataRemoteServiceDataSource {
    /**
     * about is one of only two requests here that set a caching mode; all the others leave
     * AppRequest with whatever mode it has by default.
     */
    override suspend fun about(): ResponseInfo<ApiResult<AboutModel>> = withContext(workDispatcher) {
        // The anonymous TypeReference subclass keeps the full generic type ApiResult<AboutModel>,
        // which erasure would drop from a plain class literal, and its superType is handed to call
        // as the target type. Every request below repeats this pattern with its own result type,
        // which must match the declared return type exactly.
        AppRequest("Data/About").apply { setCachingMode(Cache.REFRESH) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<AboutModel>>() {}.superType)
    }

    /**
     * The payload is typed Any, so callers get no model back, only the ApiResult wrapper and
     * response info; infoConfirm and jobApplication have the same shape.
     */
    override suspend fun advertisementConfirm(id: Int, type: AdvertisingTypes): ResponseInfo<ApiResult<Any>> =
        withContext(workDispatcher) {
            AppRequest("Data/AdvertisementConfirm").apply {
                // Like about, this request sets Cache.REFRESH before call runs.
                setCachingMode(Cache.REFRESH)
                // type is sent as its enum ordinal, not its name. If type is the third constant of
                // AdvertisingTypes, 2 is sent, so reordering or inserting constants changes what
                // the server receives.
                setParams(mapOf("id" to id, "type" to type.ordinal))
            }.call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
        }

    override suspend fun advertisements(): ResponseInfo<ApiResult<List<AdvertisementModel>>> = withContext(workDispatcher) {
        AppRequest("Data/Advertisements")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AdvertisementModel>>>() {}.superType)
    }

    override suspend fun appButtons(buttonFilter: AppButtonFilter): ResponseInfo<ApiResult<List<AppButtonModel>>> =
        withContext(workDispatcher) {
            // buttonFilter is also sent by ordinal, so the order of the AppButtonFilter constants
            // is part of the request format.
            AppRequest("Data/AppButtons").apply { setParams(mapOf("filter" to buttonFilter.ordinal)) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AppButtonModel>>>() {}.superType)
        }

    /**
     * banner returns a single OfferModel while banners below returns a list of BannerModel; the
     * two share no types or parameters.
     */
    override suspend fun banner(): ResponseInfo<ApiResult<OfferModel>> = withContext(workDispatcher) {
        AppRequest("Data/Banner")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<OfferModel>>() {}.superType)
    }

    override suspend fun banners(): ResponseInfo<ApiResult<List<BannerModel>>> = withContext(workDispatcher) {
        AppRequest("Data/Banners")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<BannerModel>>>() {}.superType)
    }

    override suspend fun carWash(id: Int): ResponseInfo<ApiResult<CarWashModel>> = withContext(workDispatcher) {
        // The id goes under the literal key "id"; renaming the Kotlin parameter leaves the request
        // unchanged, but editing the key string does not.
        AppRequest("Data/CarWash").apply { setParams(mapOf("id" to id)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<CarWashModel>>() {}.superType)
    }

    override suspend fun charging(id: Int): ResponseInfo<ApiResult<ChargingModel>> = withContext(workDispatcher) {
        AppRequest("Data/Charging").apply { setParams(mapOf("id" to id)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<ChargingModel>>() {}.superType)
    }

    /**
     * Declared as Array rather than List, as are jobPositions and questions, and the TypeReference
     * argument mirrors that.
     */
    override suspend fun citizenships(): ResponseInfo<ApiResult<Array<CitizenshipModel>>> = withContext(workDispatcher) {
        AppRequest("Data/Citizenships")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<Array<CitizenshipModel>>>() {}.superType)
    }

    /**
     * Forwards by ordinal to the Int overload, which performs the dispatcher switch itself, so no
     * withContext is needed here. For example, a ContentTypes constant at index 1 becomes typeEx =
     * 1.
     */
    override suspend fun content(type: ContentTypes, refresh: Boolean): ResponseInfo<ApiResult<ContentModel>> =
        content(type.ordinal, refresh)

    /**
     * The withContext here runs submitFeedback on the same work dispatcher as every other request.
     */
    override suspend fun feedback(model: FeedbackModel): ResponseInfo<ApiResult<Any>> = withContext(workDispatcher) {
        // Sent as a multipart form (submitFeedback), the only body that carries the attached photos.
        submitFeedback(model)
    }

    override suspend fun feedbackChoices(scope: Int): ResponseInfo<ApiResult<List<FeedbackChoiceModel>>> =
        withContext(workDispatcher) {
            // scope is passed through unchecked, so any Int, including zero or negative values,
            // reaches the request as given.
            AppRequest("Data/FeedbackChoices").apply { setParams(mapOf("scope" to scope)) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<FeedbackChoiceModel>>>() {}.superType)
        }

    override suspend fun feedbackDetails(id: Int): ResponseInfo<ApiResult<FeedbackDetailsModel>> =
        withContext(workDispatcher) {
            AppRequest("Data/FeedbackDetails").apply { setParams(mapOf("id" to id)) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<FeedbackDetailsModel>>() {}.superType)
        }

    override suspend fun fuelTypes(): ResponseInfo<ApiResult<List<FuelTypeModel>>> = withContext(workDispatcher) {
        AppRequest("Data/FuelTypes")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<FuelTypeModel>>>() {}.superType)
    }

    override suspend fun fueling(gasStationId: Int): ResponseInfo<ApiResult<FuelingModel>> = withContext(workDispatcher) {
        // The key here is "gasStationId", unlike the "id" key used by carWash and charging, so
        // each endpoint's key strings must stay as written.
        AppRequest("Data/Fueling").apply { setParams(mapOf("gasStationId" to gasStationId)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<FuelingModel>>() {}.superType)
    }

    override suspend fun game(filter: GameFilter): ResponseInfo<ApiResult<GameModel>> = withContext(workDispatcher) {
        // The whole GameFilter object goes to setParams instead of a map, as in gasStation,
        // gasStations, jobApplication, orderConfig, promo, promoGroups and promos. Which fields
        // are sent depends on that object, not on anything in this class.
        AppRequest("Data/Game").apply { setParams(filter) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<GameModel>>() {}.superType)
    }

    override suspend fun gasStation(model: GasStationDetailsFilter): ResponseInfo<ApiResult<GasStationDetails>> =
        withContext(workDispatcher) {
            AppRequest("Data/GasStation").apply { setParams(model) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<GasStationDetails>>() {}.superType)
        }

    /**
     * Same shape as gasStation, but it takes the list filter and returns a list of GasStationModel
     * rather than one details object.
     */
    override suspend fun gasStations(model: GasStationFilter): ResponseInfo<ApiResult<List<GasStationModel>>> = withContext(workDispatcher) {
        AppRequest("Data/GasStations").apply { setParams(model) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<GasStationModel>>>() {}.superType)
    }

    override suspend fun gasStationsAppBlocks(): ResponseInfo<ApiResult<List<GasStationBlockModel>>> = withContext(workDispatcher) {
        AppRequest("Data/GasStationsAppBlocks")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<GasStationBlockModel>>>() {}.superType)
    }

    override suspend fun goodsSuperAppBlocks(parentGoodCategoryId: String?): ResponseInfo<ApiResult<List<AppBlockModel>>> = withContext(workDispatcher) {
        // parentGoodCategoryId may be null. The map still holds the key with a null value, and how
        // that is encoded is left to setParams.
        AppRequest("Data/GoodsSuperAppBlocks").apply { setParams(mapOf("parentGoodCategoryId" to parentGoodCategoryId)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>() {}.superType)
    }

    override suspend fun infoConfig(): ResponseInfo<ApiResult<InfoConfigModel>> = withContext(workDispatcher) {
        // infoConfig takes no parameters, while infoConfigPush below returns the same
        // InfoConfigModel for a given id.
        AppRequest("Data/InfoConfig")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<InfoConfigModel>>() {}.superType)
    }

    override suspend fun infoConfigPush(id: Int): ResponseInfo<ApiResult<InfoConfigModel>> = withContext(workDispatcher) {
        AppRequest("Data/InfoConfigPush").apply { setParams(mapOf("id" to id)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<InfoConfigModel>>() {}.superType)
    }

    override suspend fun infoConfirm(id: Int): ResponseInfo<ApiResult<Any>> = withContext(workDispatcher) {
        // Confirms by id with an Any payload; no caching mode is set here, unlike
        // advertisementConfirm.
        AppRequest("Data/InfoConfirm").apply { setParams(mapOf("id" to id)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
    }

    override suspend fun jobApplication(model: JobApplicationModel): ResponseInfo<ApiResult<Any>> =
        withContext(workDispatcher) {
            // The application model itself is the parameter object, and the reply payload is typed
            // Any.
            AppRequest("Data/JobApplication").apply { setParams(model) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType)
        }

    override suspend fun jobPositions(): ResponseInfo<ApiResult<Array<JobPositionModel>>> = withContext(workDispatcher) {
        AppRequest("Data/JobPositions")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<Array<JobPositionModel>>>() {}.superType)
    }

    /**
     * mainAppBlocks, presentsSuperAppBlocks and profileAppBlocks differ only in endpoint and share
     * the AppBlockModel list type with goodsSuperAppBlocks.
     */
    override suspend fun mainAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> = withContext(workDispatcher) {
        AppRequest("Data/MainAppBlocks")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>() {}.superType)
    }

    override suspend fun messages(
        pageNumber: Int,
        pageSize: Int,
        installDate: Long
    ): ResponseInfo<ApiResult<List<MessageModel>>> = withContext(workDispatcher) {
        AppRequest("Data/Messages").apply {
            // All three values go in one map. pageNumber and pageSize are not checked here, so
            // zero or negative values reach the request unchanged, and installDate is sent as a
            // Long alongside them.
            setParams(mapOf("pageNumber" to pageNumber, "pageSize" to pageSize, "installDate" to installDate))
        }.call(null, object : ReflectionUtils.TypeReference<ApiResult<List<MessageModel>>>() {}.superType)
    }

    override suspend fun notifications(promosDate: Int?, messagesDate: Int?): ResponseInfo<ApiResult<NotificationsModel>> =
        withContext(workDispatcher) {
            AppRequest("Data/Notifications").apply {
                // Either date may be null and is still added as a key, so callers can pass only
                // one of the two.
                setParams(mapOf("promosDate" to promosDate, "messagesDate" to messagesDate))
            }.call(null, object : ReflectionUtils.TypeReference<ApiResult<NotificationsModel>>() {}.superType)
        }

    override suspend fun orderConfig(filter: OrdersConfigFilter): ResponseInfo<ApiResult<OrdersConfigModel>> =
        withContext(workDispatcher) {
            // orderConfig sends its OrdersConfigFilter object directly, like the other
            // filter-based calls.
            AppRequest("Data/OrderConfig").apply { setParams(filter) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<OrdersConfigModel>>() {}.superType)
        }

    override suspend fun presentsSuperAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> = withContext(workDispatcher) {
        AppRequest("Data/PresentsSuperAppBlocks")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>() {}.superType)
    }

    override suspend fun profileAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>> = withContext(workDispatcher) {
        AppRequest("Data/ProfileAppBlocks")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<AppBlockModel>>>() {}.superType)
    }

    override suspend fun promo(promoFilter: PromoFilter): ResponseInfo<ApiResult<PromoDetails>> = withContext(workDispatcher) {
        // promo returns details for one promo, while promoGroups and promos below return lists and
        // each take their own filter type.
        AppRequest("Data/Promo").apply { setParams(promoFilter) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<PromoDetails>>() {}.superType)
    }

    override suspend fun promoGroups(filter: PromoGroupsFilter): ResponseInfo<ApiResult<List<PromoGroupModel>>> =
        withContext(workDispatcher) {
            AppRequest("Data/PromoGroups").apply { setParams(filter) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<PromoGroupModel>>>() {}.superType)
        }

    override suspend fun promos(filter: PromosFilter): ResponseInfo<ApiResult<List<PromoModel>>> = withContext(workDispatcher) {
        AppRequest("Data/Promos").apply { setParams(filter) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<PromoModel>>>() {}.superType)
    }

    /**
     * Fetched without parameters, and the result is an Array like citizenships and jobPositions.
     */
    override suspend fun questions(): ResponseInfo<ApiResult<Array<QuestionModel>>> = withContext(workDispatcher) {
        AppRequest("Data/Questions")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<Array<QuestionModel>>>() {}.superType)
    }

    override suspend fun service(serviceId: Int): ResponseInfo<ApiResult<ServiceDetailsModel>> = withContext(workDispatcher) {
        // serviceId is sent under the key "id", so the Kotlin parameter name and the request key
        // differ.
        AppRequest("Data/Service").apply { setParams(mapOf("id" to serviceId)) }
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<ServiceDetailsModel>>() {}.superType)
    }

    override suspend fun serviceGroups(): ResponseInfo<ApiResult<List<ServiceGroupModel>>> = withContext(workDispatcher) {
        AppRequest("Data/ServiceGroups")
            .call(null, object : ReflectionUtils.TypeReference<ApiResult<List<ServiceGroupModel>>>() {}.superType)
    }

    /**
     * This is the primary content method, which both overloads end in. refresh is sent as an
     * ordinary request parameter next to type, and no caching mode is set on this AppRequest,
     * unlike about and advertisementConfirm.
     */
    override suspend fun content(typeEx: Int, refresh: Boolean): ResponseInfo<ApiResult<ContentModel>> =
        withContext(workDispatcher) {
            AppRequest("Data/Content").apply { setParams(mapOf("type" to typeEx, "refresh" to refresh)) }
                .call(null, object : ReflectionUtils.TypeReference<ApiResult<ContentModel>>() {}.superType)
        }

    companion object
}
