/*
 * Tells Hilt to supply ProductRepositoryImpl wherever a ProductRepository is injected within a
 * fragment's component.
 */
package quadanix.neftmagistral.a2.features.product.di

import quadanix.neftmagistral.a2.features.product.data.ProductRepositoryImpl
import quadanix.neftmagistral.a2.features.product.domain.ProductRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {
    /**
     * This binding has no scope annotation, so each injection gets a new instance.
     */
    @Binds
    abstract fun bindsProductRepository(source: ProductRepositoryImpl): ProductRepository
}
