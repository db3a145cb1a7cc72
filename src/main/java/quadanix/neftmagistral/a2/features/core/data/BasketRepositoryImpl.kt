/*
 * Routes each basket operation to one of three injected sources and returns a Result. Updates go
 * to the core-data remote source, loads go to either the domain remote or the domain cache source,
 * and saves go to the cache. Remote replies are converted with toResult, while cache replies are
 * wrapped by hand. No state is kept here, so the caller decides the order, such as loading from
 * the server and then calling saveBasketToCache.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.models.BasketRequestModel
import quadanix.neftmagistral.domain.models.BasketUpdateMultipleRequestModel
import quadanix.neftmagistral.domain.models.GoodBasketUpdateModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import quadanix.neftmagistral.domain.services.GoodsCacheServiceDataSource
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * The domain remote source is fully qualified because the imported GoodsRemoteServiceDataSource
 * with the same simple name is the core-data interface.
 */
class BasketRepositoryImpl @Inject constructor(private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
                                               private val domainGoodsRemoteDataSource: quadanix.neftmagistral.domain.services.GoodsRemoteServiceDataSource,
                                               private val domainGoodsCacheServiceDataSource: GoodsCacheServiceDataSource) :BasketRepository {



    override suspend fun basketUpdate(basketUpdate: GoodBasketUpdateModel): Result<BasketModel> {
        return goodsRemoteDataSource.basketUpdate(basketUpdate).toResult()
    }

    override suspend fun basketUpdateMultiple(params: BasketUpdateMultipleRequestModel): Result<BasketModel> {
        return goodsRemoteDataSource.basketUpdateMultiple(params).toResult()
    }

    override suspend fun loadBasketFromCache(model: BasketRequestModel): Result<BasketModel> {
        // A null from the cache becomes a failure carrying a bare AppException, so a missing
        // basket is reported as an error and not as a success holding null.
        return domainGoodsCacheServiceDataSource.getBasket(model)
            ?.let {
                Result.success(it)
            }?: Result.failure(AppException())
    }

    override suspend fun loadBasketFromServer(model: BasketRequestModel): Result<BasketModel> {
        return domainGoodsRemoteDataSource.getBasket(model).toResult()
    }

    override suspend fun saveBasketToCache(basket: BasketModel, model: BasketRequestModel): Result<Any> {
        // saveBasket takes the request model first and the basket second, the reverse of this
        // method's parameters. True becomes Result.success(true), and false becomes a failure.
        return if (domainGoodsCacheServiceDataSource.saveBasket(model,basket)) {
            Result.success(true)
        } else {
            Result.failure(AppException())
        }
    }
}
