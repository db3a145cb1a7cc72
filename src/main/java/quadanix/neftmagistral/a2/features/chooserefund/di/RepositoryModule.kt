/*
 * Binds the repository interface to its remote-backed implementation for activity-scoped injection
 * in the choose-refund feature.
 */
package quadanix.neftmagistral.a2.features.chooserefund.di

import quadanix.neftmagistral.a2.features.chooserefund.data.ChooseRefundRepositoryImpl
import quadanix.neftmagistral.a2.features.chooserefund.domain.ChooseRefundRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
internal abstract class RepositoryModule {

    /**
     * The binding has no scope, so each injection site gets a new ChooseRefundRepositoryImpl.
     */
    @Binds
    abstract fun bindsChooseRefundRepository(source: ChooseRefundRepositoryImpl): ChooseRefundRepository
}
