/*
 * Builds a PromoInitModel from promo details, gas stations and, where it applies, the basket. It
 * has two variants: one reads repository caches and the other calls the server, and isFromCache
 * records which one produced the model. Only missing promo details make either variant fail.
 * Station and basket results go into the model as Result values, so their failures reach the
 * model's reader and not the caller.
 */
package quadanix.neftmagistral.a2.features.promo.domain

import quadanix.neftmagistral.a2.features.promo.presentations.PromoInitModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.repositories.BasketRepository
import quadanix.neftmagistral.domain.internalAppException
import javax.inject.Inject

class InitPromoUseCase @Inject constructor(
    private val promoRepository: PromoRepository,
    private val gasStationsRepository: PromoRepository,
    private val basketRepository: BasketRepository,
    private val settings: Settings,
) : SmartUseCaseWithParams<PromoInitModel, InitPromoUseCaseIn>() {

    /**
     * The cached variant is gated by promo details; stations and basket are read only after
     * details succeed.
     */
    override suspend fun getCached(params: InitPromoUseCaseIn): Result<PromoInitModel> {
        val promoDetailsFromCache = promoRepository
            .getPromoDetailsFromCache(params.promoFilter)
        // A successful result carrying null counts as failure too; with no exception to pass on,
        // internalAppException() is used.
        if (promoDetailsFromCache.getOrNull() == null) {
            return Result.failure(
                promoDetailsFromCache.exceptionOrNull() ?: internalAppException()
            )
        }
        // This Result is stored without checking, so a station failure still yields a successful
        // model.
        val gasStationsFromCache = gasStationsRepository
            .loadGasStationsFromCache(params.gasStationsFilter)
        // The basket is read only if actionId is neither null nor empty and settings.user is
        // non-null. For example, an actionId of "" skips the call and leaves basketResult null.
        val basketFromCache =
            if (!params.promoFilter.actionId.isNullOrEmpty() && settings.user != null) {
                basketRepository.loadBasketFromCache()
            } else null
        return Result.success(
            PromoInitModel(
                promoDetails = promoDetailsFromCache,
                stations = gasStationsFromCache,
                basketResult = basketFromCache,
                isFromCache = true,
            )
        )
    }

    /**
     * Mirrors getCached call for call but with server calls, and uses the same failure rule for
     * promo details.
     */
    override suspend fun getRemoted(params: InitPromoUseCaseIn): Result<PromoInitModel> {
        val promoDetailsFromServer = promoRepository
            .getPromoDetailsFromServer(params.promoFilter)
        if (promoDetailsFromServer.getOrNull() == null) {
            return Result.failure(
                promoDetailsFromServer.exceptionOrNull() ?: internalAppException()
            )
        }
        // This holds the station result from loadGasStationsFromServer, stored unchecked as in the
        // cached variant.
        val gasStationsFromCache = gasStationsRepository
            .loadGasStationsFromServer(params.gasStationsFilter)
        val basketFromServer = if (
            !params.promoFilter.actionId.isNullOrEmpty() &&
            settings.user != null
        ) {
            basketRepository.loadBasketFromServer()
        } else null
        // isFromCache false marks this model as built from server data.
        return Result.success(
            PromoInitModel(
                promoDetails = promoDetailsFromServer,
                stations = gasStationsFromCache,
                basketResult = basketFromServer,
                isFromCache = false,
            )
        )
    }
}
