package quadanix.neftmagistral.a2.features.carwash.data

import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.CarWashModel
import quadanix.neftmagistral.a2.features.carwash.domain.CarWashRepository
import quadanix.neftmagistral.domain.models.CouponModel
import quadanix.neftmagistral.domain.models.CouponsFilter
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.domain.services.UserRemoteServiceDataSource
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Репозиторий мойки
 * @property dataSource облачный источник основных данных
 * @property userDataSource облачный источник данных пользователя
 */
class CarWashRepositoryImpl @Inject constructor(
    private val dataSource: DataRemoteServiceDataSource,
    private val userDataSource: UserRemoteServiceDataSource
) : CarWashRepository {

    /**
     * Загрузка типов автомоек заправки
     * @param stationId идентификатор заправки
     */
    override suspend fun getCarWashTypes(stationId: Int): Result<CarWashModel> =
        dataSource.carWash(stationId).toResult()

    /**
     * Загрузка купонов пользователя
     * @param scope группа купонов
     */
    override suspend fun getCoupons(scope: CouponsScopes): Result<List<CouponModel>> =
        userDataSource.coupons(CouponsFilter(scope.ordinal)).toResult()

}
