/*
 * Produces GoogleInstallReferrerAdapter instances from a Settings provider and an application
 * Context provider. Neither provider is touched until get, which resolves both and calls
 * newInstance; the binding carries no scope, so every get yields a new adapter.
 */
package quadanix.neftmagistral.servicesadapters;

import android.content.Context;

import quadanix.neftmagistral.domain.interfaces.Settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class GoogleInstallReferrerAdapter_Factory implements Factory<GoogleInstallReferrerAdapter> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  private GoogleInstallReferrerAdapter_Factory(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider) {
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleInstallReferrerAdapter get() {
    // Settings is resolved before Context, matching the constructor's parameter order; whether
    // adapters share one Settings depends on how the Settings binding is scoped.
    return newInstance(settingsProvider.get(), contextProvider.get());
  }

  public static GoogleInstallReferrerAdapter_Factory create(Provider<Settings> settingsProvider,
      Provider<Context> contextProvider) {
    return new GoogleInstallReferrerAdapter_Factory(settingsProvider, contextProvider);
  }

  public static GoogleInstallReferrerAdapter newInstance(Settings settings, Context context) {
    return new GoogleInstallReferrerAdapter(settings, context);
  }
}
