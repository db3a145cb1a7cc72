/*
 * Supplies OpenBannerUseCase objects from a settings provider and an analytics provider. create
 * stores both providers, and get resolves them in that order and passes the results to
 * newInstance. Because newInstance only invokes the constructor, code that already holds both
 * dependencies can call it directly and skip the providers.
 */
package quadanix.neftmagistral.a2.features.core.domain.banners;

import quadanix.neftmagistral.domain.interfaces.Analytics;
import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenBannerUseCase_Factory implements Factory<OpenBannerUseCase> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> analyticsProvider;

  private OpenBannerUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OpenBannerUseCase get() {
    return newInstance(settingsProvider.get(), analyticsProvider.get());
  }

  public static OpenBannerUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new OpenBannerUseCase_Factory(settingsProvider, analyticsProvider);
  }

  /**
   * The argument order matches the constructor: settings first, then analytics.
   */
  public static OpenBannerUseCase newInstance(Settings settings, Analytics analytics) {
    return new OpenBannerUseCase(settings, analytics);
  }
}
