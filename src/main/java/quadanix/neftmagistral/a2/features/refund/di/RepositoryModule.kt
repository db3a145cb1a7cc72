/*
 * Makes each activity component hand out RefundRepositoryImpl wherever RefundRepository is
 * injected, so callers depend only on the interface.
 */
package quadanix.neftmagistral.a2.features.refund.di

import quadanix.neftmagistral.a2.features.refund.data.RefundRepositoryImpl
import quadanix.neftmagistral.a2.features.refund.domain.RefundRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRefundRepository(source: RefundRepositoryImpl): RefundRepository
}
