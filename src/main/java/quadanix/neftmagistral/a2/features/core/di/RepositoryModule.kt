/*
 * Tells Hilt which concrete class to supply when code asks for each repository interface,
 * including BasketRepository from the shared domain package. Each abstract @Binds method maps one
 * implementation, built through its @Inject constructor, to one interface. Dagger generates the
 * wiring at compile time, and no method here is ever called directly.
 */
package quadanix.neftmagistral.a2.features.core.di

import quadanix.neftmagistral.a2.features.core.data.BasketRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.CategoryRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.FavouriteRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.GoodsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.NotificationRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.SortsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.data.SuggestedGoodsRepositoryImpl
import quadanix.neftmagistral.a2.features.core.domain.goods.CategoryRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.FavouriteRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.NotificationRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SuggestedGoodsRepository
import quadanix.neftmagistral.domain.repositories.BasketRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installed in SingletonComponent, so these bindings live as long as the application component and
 * are available to components beneath it.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindsSortRepository(source: SortsRepositoryImpl): SortsRepository

    @Singleton
    @Binds
    abstract fun bindsSuggestedGoodsRepository(source: SuggestedGoodsRepositoryImpl): SuggestedGoodsRepository


    @Singleton
    @Binds
    abstract fun bindsCategoryRepository(
        source: CategoryRepositoryImpl
    ): CategoryRepository


    @Singleton
    @Binds
    abstract fun bindsGoodsRepository(
        source: GoodsRepositoryImpl
    ): GoodsRepository

    @Singleton
    @Binds
    abstract fun bindsFavouriteRepository(
        source: FavouriteRepositoryImpl
    ): FavouriteRepository


    @Singleton
    @Binds
    abstract fun bindsNotificationsRepository(
        source: NotificationRepositoryImpl
    ): NotificationRepository


    /**
     * BasketRepository comes from a different package than the other interfaces, yet shares this
     * singleton scope.
     */
    @Singleton
    @Binds
    abstract fun bindsBasketRepository(
        source: BasketRepositoryImpl
    ): BasketRepository
}
