/*
 * Maps the platform-neutral adapter interfaces to their Google and Firebase implementations:
 * global services, SMS, analytics, push handling and install referrer. Each provider returns the
 * injected implementation typed as its interface. @Singleton caches each interface binding once
 * per app component. Moving to another platform means changing only these parameters.
 */
package quadanix.neftmagistral.di

import quadanix.neftmagistral.servicesadapters.ExtensionAnalytics
import quadanix.neftmagistral.servicesadapters.FirebaseExtensionAnalytics
import quadanix.neftmagistral.servicesadapters.GlobalAdapter
import quadanix.neftmagistral.servicesadapters.GoogleGlobalAdapter
import quadanix.neftmagistral.servicesadapters.GoogleInstallReferrerAdapter
import quadanix.neftmagistral.servicesadapters.GooglePushHandlerAdapter
import quadanix.neftmagistral.servicesadapters.GoogleSmsAdapter
import quadanix.neftmagistral.servicesadapters.InstallReferrerAdapter
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapter
import quadanix.neftmagistral.servicesadapters.SmsAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PlatformModule {

    /**
     * Dagger must be able to construct each Google or Firebase class, for example through an
     * injectable constructor. Only the interface binding here is scoped.
     */
    @Provides
    @Singleton
    fun provideGlobalAdapter(googleGlobalAdapter: GoogleGlobalAdapter): GlobalAdapter =
        googleGlobalAdapter

    @Provides
    @Singleton
    fun provideSmsAdapter(googleSmsAdapter: GoogleSmsAdapter): SmsAdapter =
        googleSmsAdapter

    @Provides
    @Singleton
    fun provideAnalytics(firebaseExtensionAnalytics: FirebaseExtensionAnalytics): ExtensionAnalytics =
        firebaseExtensionAnalytics

    @Provides
    @Singleton
    fun providePushHandlerAdapter(googlePushHandlerAdapter: GooglePushHandlerAdapter): PushHandlerAdapter =
        googlePushHandlerAdapter

    @Provides
    @Singleton
    fun provideReferrer(googleInstallReferrerAdapter: GoogleInstallReferrerAdapter): InstallReferrerAdapter =
        googleInstallReferrerAdapter

}
