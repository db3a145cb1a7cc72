package quadanix.neftmagistral.a2.features.carwash.domain

import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashInitModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Задача начальной загрузки данных экрана мойки
 * @property getCarWashTypesUseCase задача загрузки типов автомоек заправки
 * @property getCouponsUseCase задача загрузки купонов
 */
class InitCarWashScreenUseCase @Inject constructor(
    private val getCarWashTypesUseCase: GetCarWashTypesUseCase,
    private val getCouponsUseCase: GetCouponsUseCase
) {

    /**
     * @param stationId идентификатор заправки
     * @param scope группа купонов
     */
    operator fun invoke(stationId: Int, scope: CouponsScopes): Flow<CarWashInitModel> =
        getCarWashTypesUseCase(stationId)
            .combine(getCouponsUseCase(scope)) { carWash, coupons ->
                CarWashInitModel(carWash, coupons)
            }
}
