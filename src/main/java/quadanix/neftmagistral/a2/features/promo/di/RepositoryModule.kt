/*
 * Binds the PromoRepository interface to PromoRepositoryImpl within the fragment component, so
 * promo use cases injected there receive the data-layer implementation.
 */
package quadanix.neftmagistral.a2.features.promo.di

import quadanix.neftmagistral.a2.features.promo.data.PromoRepositoryImpl
import quadanix.neftmagistral.a2.features.promo.domain.PromoRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsPromoRepository(source: PromoRepositoryImpl): PromoRepository
}
