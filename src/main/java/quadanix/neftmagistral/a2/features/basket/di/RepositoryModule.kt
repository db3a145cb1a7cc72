/*
 * Binds BasketRepositoryImpl as the BasketRepository inside the fragment component, so basket use
 * cases injected there receive that implementation.
 */
package quadanix.neftmagistral.a2.features.basket.di

import quadanix.neftmagistral.a2.features.basket.data.BasketRepositoryImpl
import quadanix.neftmagistral.a2.features.basket.domain.BasketRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsBasketRepository(source: BasketRepositoryImpl): BasketRepository

}
