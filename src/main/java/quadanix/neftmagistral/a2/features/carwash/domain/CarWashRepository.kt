package quadanix.neftmagistral.a2.features.carwash.domain

import quadanix.neftmagistral.a2.domain.models.CarWashModel
import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes

/**
 * Описание репозитория автомоек (деталки)
 */
interface CarWashRepository {

    /**
     * Получение конфигурации автомоек заправки
     * @param stationId идентификатор заправки
     */
    suspend fun getCarWashTypes(stationId: Int): Result<CarWashModel>

    /**
     * Получение купонов пользователя
     * @param scope группа купонов
     */
    suspend fun getCoupons(scope: CouponsScopes): Result<List<CouponModel>>

}
