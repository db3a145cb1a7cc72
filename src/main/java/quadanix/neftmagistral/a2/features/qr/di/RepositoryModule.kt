/*
 * Hilt module, installed in the activity-retained component, that binds QrRepositoryImpl as the
 * QrRepository implementation injected into classes such as LoadScreenSmartUseCase.
 */
package quadanix.neftmagistral.a2.features.qr.di

import quadanix.neftmagistral.a2.features.qr.data.QrRepositoryImpl
import quadanix.neftmagistral.a2.features.qr.domain.QrRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsQrRepository(source: QrRepositoryImpl): QrRepository

}
