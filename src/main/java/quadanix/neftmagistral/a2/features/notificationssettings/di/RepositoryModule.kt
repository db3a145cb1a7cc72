/*
 * Tells Hilt to satisfy NotificationsSettingsRepository with NotificationsSettingsRepositoryImpl
 * for fragment-component injections.
 */
package quadanix.neftmagistral.a2.features.notificationssettings.di

import quadanix.neftmagistral.a2.features.notificationssettings.data.NotificationsSettingsRepositoryImpl
import quadanix.neftmagistral.a2.features.notificationssettings.domain.NotificationsSettingsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal abstract class RepositoryModule {

    /**
     * SaveNotificationsUseCase depends on the interface and receives the implementation through
     * this binding.
     */
    @Binds
    abstract fun bindsNotificationsSettingsRepository(source: NotificationsSettingsRepositoryImpl): NotificationsSettingsRepository
}
