/*
 * Builds AnalyticsAdapter objects, each around an ExtensionAnalytics taken from the injected
 * provider. create wraps the provider, get pulls from it and calls newInstance, which can also be
 * called directly with an ExtensionAnalytics already in hand.
 */
package quadanix.neftmagistral.servicesadapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope metadata records the Singleton annotation on AnalyticsAdapter; any caching is left to the
 * component, since get here builds a new object every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsAdapter_Factory implements Factory<AnalyticsAdapter> {
  private final Provider<ExtensionAnalytics> analyticsProvider;

  private AnalyticsAdapter_Factory(Provider<ExtensionAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsAdapter get() {
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsAdapter_Factory create(Provider<ExtensionAnalytics> analyticsProvider) {
    return new AnalyticsAdapter_Factory(analyticsProvider);
  }

  public static AnalyticsAdapter newInstance(ExtensionAnalytics analytics) {
    return new AnalyticsAdapter(analytics);
  }
}
