/*
 * This Hilt module binds QrMenuRepositoryImpl as QrMenuRepository in the activity component. Any
 * injection of the interface within an activity then gets this implementation.
 */
package quadanix.neftmagistral.a2.features.qrmenu.di

import quadanix.neftmagistral.a2.features.qrmenu.data.QrMenuRepositoryImpl
import quadanix.neftmagistral.a2.features.qrmenu.domain.QrMenuRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsQrMenuRepository(source: QrMenuRepositoryImpl): QrMenuRepository
}
