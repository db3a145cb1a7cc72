package quadanix.neftmagistral.a2.features.carwash.domain

import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Задача загрузки купонов пользователя
 * @property repository репозиторий мойки
 */
class GetCouponsUseCase @Inject constructor(
    private val repository: CarWashRepository
) {

    /**
     * @param scope группа купонов
     */
    operator fun invoke(scope: CouponsScopes): Flow<Result<List<CouponModel>>> = flow {
        // Cold flow: each collection reloads coupons and emits once. A failed load emits a failed
        // Result, so combine downstream still receives a value.
        emit(repository.getCoupons(scope))
    }

}
