/*
 * Supplies Analytics and Settings by returning AnalyticsImpl and SettingsImpl directly as object
 * expressions. Every injection therefore receives that same instance without any scope annotation,
 * and Dagger never constructs these types itself.
 */
package quadanix.neftmagistral.a2.di

import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.Settings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class BindsModule {

    @Provides
    fun bindAnalytics(): Analytics = AnalyticsImpl

    @Provides
    fun bindSettings(): Settings = SettingsImpl

}
