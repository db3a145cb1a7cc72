/*
 * Binds three domain interfaces to their implementations in the singleton component, so consumers
 * inject only the interface. The dark-theme and logout bindings are @Singleton, so one instance is
 * shared app-wide. The config provider binding has no scope here, so its lifetime follows whatever
 * scope StandardConfigParamsProvider itself declares.
 */
package quadanix.neftmagistral.a2.di

import quadanix.neftmagistral.a2.domain.platformimpl.IsInDarkThemeAndroid
import quadanix.neftmagistral.a2.domain.platformimpl.LogOutImpl
import quadanix.neftmagistral.domain.IsInDarkTheme
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.StandardConfigParamsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BindsGlobalInjects {

    @Binds
    abstract fun bindsStandardConfigProvider(impl: StandardConfigParamsProvider): ConfigParamsProvider

    @Binds
    @Singleton
    abstract fun bindIsInDarkTheme(impl: IsInDarkThemeAndroid): IsInDarkTheme

    @Binds
    @Singleton
    abstract fun bindLogout(impl: LogOutImpl): LogOutProvider

}
