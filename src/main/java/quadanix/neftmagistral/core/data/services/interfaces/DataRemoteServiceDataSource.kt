/*
 * Declares suspending remote calls for content, feedback, messages, configs, promos, gas stations,
 * job applications, advertisements, app blocks and games, each returning ResponseInfo around an
 * ApiResult of its payload. Nineteen of these methods also appear with identical signatures in
 * DataCacheServiceDataSource, so code written against those signatures can take either source.
 * Calls such as feedback, jobApplication, infoConfirm and advertisementConfirm take a model or id
 * and declare only Any as payload.
 */
package quadanix.neftmagistral.core.data.services.interfaces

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
import com.briletec.requests.ResponseInfo

interface DataRemoteServiceDataSource {
    /**
     * This is the same overload pair as in the cache interface. A ContentTypes argument selects
     * the first and an Int selects the second, and both require refresh with no default.
     */
    suspend fun content(type: ContentTypes, refresh: Boolean): ResponseInfo<ApiResult<ContentModel>>
    suspend fun content(typeEx: Int, refresh: Boolean): ResponseInfo<ApiResult<ContentModel>>
    suspend fun about(): ResponseInfo<ApiResult<AboutModel>>
    /**
     * questions, citizenships and jobPositions return Array rather than List. Kotlin arrays are
     * mutable and use identity equals, so comparing two results needs contentEquals.
     */
    suspend fun questions(): ResponseInfo<ApiResult<Array<QuestionModel>>>
    suspend fun banners(): ResponseInfo<ApiResult<List<BannerModel>>>
    /**
     * Both dates are nullable Int with no defaults, unlike the Long installDate taken by messages.
     * A Long value needs an explicit toInt(), which wraps for large values: 3000000000L.toInt()
     * gives -1294967296.
     */
    suspend fun notifications(promosDate: Int?, messagesDate: Int?): ResponseInfo<ApiResult<NotificationsModel>>
    /**
     * scope is a raw Int here, whereas deletePaymentCard takes a typed PaymentMethodsScope, so
     * nothing in this signature limits which values are accepted.
     */
    suspend fun feedbackChoices(scope: Int): ResponseInfo<ApiResult<List<FeedbackChoiceModel>>>
    suspend fun feedback(model: FeedbackModel): ResponseInfo<ApiResult<Any>>
    suspend fun messages(pageNumber: Int, pageSize: Int, installDate: Long): ResponseInfo<ApiResult<List<MessageModel>>>
    suspend fun carWash(id: Int): ResponseInfo<ApiResult<CarWashModel>>
    suspend fun charging(id: Int): ResponseInfo<ApiResult<ChargingModel>>
    suspend fun orderConfig(filter: OrdersConfigFilter): ResponseInfo<ApiResult<OrdersConfigModel>>
    suspend fun infoConfig(): ResponseInfo<ApiResult<InfoConfigModel>>
    /**
     * infoConfigPush returns the same InfoConfigModel as infoConfig but takes an Int id.
     * infoConfirm also takes an Int id and declares only Any as payload.
     */
    suspend fun infoConfigPush(id: Int): ResponseInfo<ApiResult<InfoConfigModel>>
    suspend fun infoConfirm(id: Int): ResponseInfo<ApiResult<Any>>
    suspend fun fueling(gasStationId: Int): ResponseInfo<ApiResult<FuelingModel>>
    suspend fun promos(filter: PromosFilter): ResponseInfo<ApiResult<List<PromoModel>>>
    suspend fun promoGroups(filter: PromoGroupsFilter): ResponseInfo<ApiResult<List<PromoGroupModel>>>
    suspend fun gasStations(model: GasStationFilter): ResponseInfo<ApiResult<List<GasStationModel>>>
    suspend fun gasStation(model: GasStationDetailsFilter): ResponseInfo<ApiResult<GasStationDetails>>
    suspend fun feedbackDetails(id: Int): ResponseInfo<ApiResult<FeedbackDetailsModel>>
    suspend fun citizenships(): ResponseInfo<ApiResult<Array<CitizenshipModel>>>
    suspend fun jobPositions(): ResponseInfo<ApiResult<Array<JobPositionModel>>>
    suspend fun jobApplication(model: JobApplicationModel): ResponseInfo<ApiResult<Any>>
    suspend fun appButtons(buttonFilter: AppButtonFilter): ResponseInfo<ApiResult<List<AppButtonModel>>>
    suspend fun serviceGroups(): ResponseInfo<ApiResult<List<ServiceGroupModel>>>
    suspend fun service(serviceId: Int): ResponseInfo<ApiResult<ServiceDetailsModel>>
    suspend fun advertisements(): ResponseInfo<ApiResult<List<AdvertisementModel>>>
    /**
     * type is a non-null AdvertisingTypes, so every confirmation must name an advertising type
     * alongside the id.
     */
    suspend fun advertisementConfirm(id: Int, type: AdvertisingTypes): ResponseInfo<ApiResult<Any>>
    suspend fun mainAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>>
    suspend fun profileAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>>
    /**
     * It uses the same nullable, default-less parentGoodCategoryId as the cache version, which
     * keeps the two signatures interchangeable.
     */
    suspend fun goodsSuperAppBlocks(parentGoodCategoryId: String?): ResponseInfo<ApiResult<List<AppBlockModel>>>
    suspend fun presentsSuperAppBlocks(): ResponseInfo<ApiResult<List<AppBlockModel>>>
    suspend fun gasStationsAppBlocks(): ResponseInfo<ApiResult<List<GasStationBlockModel>>>
    suspend fun game(filter: GameFilter): ResponseInfo<ApiResult<GameModel>>
    suspend fun fuelTypes(): ResponseInfo<ApiResult<List<FuelTypeModel>>>
    /**
     * banner returns a single OfferModel, unlike banners, which returns a list of BannerModel. The
     * two names differ by one letter, so check which one a call site means.
     */
    suspend fun banner(): ResponseInfo<ApiResult<OfferModel>>
    /**
     * promo takes a PromoFilter and yields PromoDetails, while promos takes a PromosFilter and
     * yields a list of PromoModel. The two filter types are not interchangeable.
     */
    suspend fun promo(promoFilter: PromoFilter): ResponseInfo<ApiResult<PromoDetails>>
}
