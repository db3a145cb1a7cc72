/*
 * Tells Hilt to meet each OrdersRepository request in the fragment component with
 * OrdersRepositoryImpl, whose @Inject constructor receives the cache and remote sources.
 */
package quadanix.neftmagistral.a2.features.orders.di

import quadanix.neftmagistral.a2.features.orders.data.OrdersRepositoryImpl
import quadanix.neftmagistral.a2.features.orders.domain.OrdersRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindsOrdersRepository(
        source: OrdersRepositoryImpl
    ): OrdersRepository
}
