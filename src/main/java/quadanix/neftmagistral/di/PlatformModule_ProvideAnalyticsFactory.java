/*
 * Exposes the injected concrete analytics implementation as the ExtensionAnalytics interface.
 * get() pulls an instance from the stored provider and passes it through
 * PlatformModule.INSTANCE.provideAnalytics, and a null result throws. Each create() call builds a
 * new factory bound to the given provider, and nothing is cached here, so whether the same
 * instance is reused depends on that provider.
 */
package quadanix.neftmagistral.di;

import quadanix.neftmagistral.servicesadapters.ExtensionAnalytics;
import quadanix.neftmagistral.servicesadapters.FirebaseExtensionAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlatformModule_ProvideAnalyticsFactory implements Factory<ExtensionAnalytics> {
  /**
   * Asked for a fresh value on each get(); this factory never stores what the provider returns.
   */
  private final Provider<FirebaseExtensionAnalytics> extensionAnalyticsProvider;

  private PlatformModule_ProvideAnalyticsFactory(
      Provider<FirebaseExtensionAnalytics> extensionAnalyticsProvider) {
    this.extensionAnalyticsProvider = extensionAnalyticsProvider;
  }

  @Override
  public ExtensionAnalytics get() {
    return provideAnalytics(extensionAnalyticsProvider.get());
  }

  public static PlatformModule_ProvideAnalyticsFactory create(
      Provider<FirebaseExtensionAnalytics> extensionAnalyticsProvider) {
    return new PlatformModule_ProvideAnalyticsFactory(extensionAnalyticsProvider);
  }

  public static ExtensionAnalytics provideAnalytics(
      FirebaseExtensionAnalytics extensionAnalytics) {
    return Preconditions.checkNotNullFromProvides(PlatformModule.INSTANCE.provideAnalytics(extensionAnalytics));
  }
}
