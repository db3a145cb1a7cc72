/*
 * Abstract Hilt module that binds the UpdateAppMetricaRepository interface to
 * UpdateAppMetricaRepositoryImpl in the singleton component. Hilt constructs the implementation,
 * so it needs an injectable constructor.
 */
package quadanix.neftmagistral.a2.di

import quadanix.neftmagistral.a2.domain.repositories.UpdateAppMetricaRepository
import quadanix.neftmagistral.a2.domain.repositories.UpdateAppMetricaRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsUpdateAppMetricaRepository(source: UpdateAppMetricaRepositoryImpl): UpdateAppMetricaRepository
}
